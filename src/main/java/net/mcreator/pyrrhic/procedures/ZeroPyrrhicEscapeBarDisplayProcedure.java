/*
 * True only when pyrrhicescapekeysleft is exactly 0, the value the up-key release branch leaves
 * after the last correct press. Negative counts match no bar.
 */
package net.mcreator.pyrrhic.procedures;

import net.mcreator.pyrrhic.network.PyrrhicModVariables;
import net.minecraft.world.entity.Entity;

public class ZeroPyrrhicEscapeBarDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhicescapekeysleft == 0) {
			return true;
		}
		return false;
	}
}
