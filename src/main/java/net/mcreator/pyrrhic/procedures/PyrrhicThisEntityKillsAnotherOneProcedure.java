/*
 * When the killer is a Player, sends two particle bursts 1.8 above the given point and then
 * discards entity. Any other killer leaves everything unchanged.
 */
package net.mcreator.pyrrhic.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PyrrhicThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// The bursts hold 8 and then 16 particles, spread 0.2, 1.8 and 0.2 with speed 0.25,
			// and are sent only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1.8), z, 8, 0.2, 1.8, 0.2, 0.25);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, (y + 1.8), z, 16, 0.2, 1.8, 0.2, 0.25);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
