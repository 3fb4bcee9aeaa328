/*
 * Counts down escape presses. A press that matches the player's current key lowers the remaining
 * count. If presses remain, it draws a new key and syncs. At zero it frees the player, stops
 * sounds, gives nearby pyrrhics the escape animation and two long effects, and removes them 20
 * server ticks later. A press of any other key changes nothing.
 */
package net.mcreator.pyrrhic.procedures;

import net.mcreator.pyrrhic.PyrrhicMod;
import net.mcreator.pyrrhic.entity.PyrrhicEntity;
import net.mcreator.pyrrhic.network.PyrrhicModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EscapeKeySpaceOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(world, x, y, z, entity, "space");
	}

	// One press of the given key while grabbed; the right key's procedure runs through here too.
	static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String key) {
		if (entity == null)
			return;
		// For an entity without the capability, the edits go to a fresh object and are discarded.
		PyrrhicModVariables.PlayerVariables variables = entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables());
		// Wrong keys and players who are not grabbed fall through with no change. The test checks
		// both cases.
		if (variables.pyrrhicgrabbed && variables.pyrrhiccurrentescapekey.equals(key)) {
			variables.pyrrhicescapekeysleft = variables.pyrrhicescapekeysleft - 1;
			// Example: starting from 50, presses 1 to 49 bring the count from 49 down to 1 and
			// draw a new key each time. The 50th press reaches 0 and leads to the escape.
			if (variables.pyrrhicescapekeysleft > 0) {
				String[] keys = {"up", "down", "left", "right", "space"};
				// The bounds 1 and 5 are shifted down by one to index the five-entry array.
				variables.pyrrhiccurrentescapekey = keys[Mth.m_216271_(RandomSource.m_216327_(), 1, 5) - 1];
				variables.syncPlayerVariables(entity);
				return;
			}
			// Only the flag is cleared. The key string and the zero count stay as they are.
			variables.pyrrhicgrabbed = false;
			variables.syncPlayerVariables(entity);
			// Runs "stopsound @a" as a server command from the press position with permission
			// level 4, so it affects every player.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"stopsound @a");
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the press point grown by 2.5 in each direction, a five-block cube. Only
			// pyrrhics inside it are affected.
			for (PyrrhicEntity pyrrhic : world.m_6443_(PyrrhicEntity.class, new AABB(_center, _center).m_82400_(2.5), e -> true)) {
				pyrrhic.setAnimation("empty");
				if (!pyrrhic.m_9236_().m_5776_()) {
					// Both effects last 60 ticks with amplifier 255. They are applied only when
					// the guard above passes.
					pyrrhic.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
					pyrrhic.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 255, false, false));
				}
				pyrrhic.setAnimation("escape");
				// The lambda captures this particular pyrrhic. Removal is behind the same guard as
				// the effects.
				PyrrhicMod.queueServerWork(20, () -> {
					if (!pyrrhic.m_9236_().m_5776_())
						pyrrhic.m_146870_();
				});
			}
		}
	}
}
