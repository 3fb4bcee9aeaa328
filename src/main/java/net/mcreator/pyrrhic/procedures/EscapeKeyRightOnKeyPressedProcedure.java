/*
 * Handles one press of the right key by running the shared escape step with "right" as the key
 * name.
 */
package net.mcreator.pyrrhic.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EscapeKeyRightOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		EscapeKeySpaceOnKeyPressedProcedure.execute(world, x, y, z, entity, "right");
	}
}
