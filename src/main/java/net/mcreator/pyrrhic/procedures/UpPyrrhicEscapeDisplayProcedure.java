/*
 * True when pyrrhiccurrentescapekey equals "up", the key whose press
 * EscapeKeyUpOnKeyPressedProcedure accepts. That handler never draws "up" itself, only the other
 * four keys.
 */
package net.mcreator.pyrrhic.procedures;

import net.mcreator.pyrrhic.network.PyrrhicModVariables;
import net.minecraft.world.entity.Entity;

public class UpPyrrhicEscapeDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhiccurrentescapekey.equals("up")) {
			return true;
		}
		return false;
	}
}
