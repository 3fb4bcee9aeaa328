/*
 * True when pyrrhicescapekeysleft is from 41 to 50 inclusive, the top bar range. Counts above 50
 * match none of the six bar procedures, and a null entity gives false.
 */
package net.mcreator.pyrrhic.procedures;

import net.mcreator.pyrrhic.network.PyrrhicModVariables;
import net.minecraft.world.entity.Entity;

public class FivePyrrhicEscapeBarDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhicescapekeysleft <= 50
				&& (entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhicescapekeysleft >= 41) {
			return true;
		}
		return false;
	}
}
