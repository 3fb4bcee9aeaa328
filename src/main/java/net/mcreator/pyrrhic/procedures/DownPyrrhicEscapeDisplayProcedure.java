/*
 * Returns true only when the entity's pyrrhiccurrentescapekey is "down", and false for a null
 * entity or any other key.
 */
package net.mcreator.pyrrhic.procedures;

import net.mcreator.pyrrhic.network.PyrrhicModVariables;
import net.minecraft.world.entity.Entity;

public class DownPyrrhicEscapeDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhiccurrentescapekey.equals("down")) {
			return true;
		}
		return false;
	}
}
