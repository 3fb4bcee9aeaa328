/*
 * Returns the pyrrhicgrabbed flag, so the escape overlay shows while the player is grabbed and
 * hides once the up-key handler clears it. A null entity gives false.
 */
package net.mcreator.pyrrhic.procedures;

import net.mcreator.pyrrhic.network.PyrrhicModVariables;
import net.minecraft.world.entity.Entity;

public class PyrrhicEscapeOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhicgrabbed;
	}
}
