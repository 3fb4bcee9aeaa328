/*
 * True when pyrrhiccurrentescapekey equals "space", the value stored when the up-key handler draws
 * 1. The comparison is exact and case-sensitive.
 */
package net.mcreator.pyrrhic.procedures;

import net.mcreator.pyrrhic.network.PyrrhicModVariables;
import net.minecraft.world.entity.Entity;

public class SpacePyrrhicEscapeDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhiccurrentescapekey.equals("space")) {
			return true;
		}
		return false;
	}
}
