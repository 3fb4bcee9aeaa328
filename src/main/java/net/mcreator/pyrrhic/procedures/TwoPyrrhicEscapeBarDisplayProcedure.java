/*
 * True when pyrrhicescapekeysleft is from 11 to 20 inclusive. Without the capability, the count is
 * read from a fresh PlayerVariables, and the result depends on that default.
 */
package net.mcreator.pyrrhic.procedures;

import net.mcreator.pyrrhic.network.PyrrhicModVariables;
import net.minecraft.world.entity.Entity;

public class TwoPyrrhicEscapeBarDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhicescapekeysleft >= 11
				&& (entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhicescapekeysleft <= 20) {
			return true;
		}
		return false;
	}
}
