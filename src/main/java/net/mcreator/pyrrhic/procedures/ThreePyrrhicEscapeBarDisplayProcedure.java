/*
 * True when pyrrhicescapekeysleft is from 21 to 30 inclusive. Each correct press lowers the count
 * by one, so from 30 this bar stays for ten presses before the two-bar band takes over.
 */
package net.mcreator.pyrrhic.procedures;

import net.mcreator.pyrrhic.network.PyrrhicModVariables;
import net.minecraft.world.entity.Entity;

public class ThreePyrrhicEscapeBarDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhicescapekeysleft >= 21
				&& (entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhicescapekeysleft <= 30) {
			return true;
		}
		return false;
	}
}
