/*
 * Advances a grabbed player's escape sequence when the down key is pressed while "down" is the
 * requested key. Three capability fields are shared: pyrrhicgrabbed gates the handler,
 * pyrrhiccurrentescapekey names the key to press, and pyrrhicescapekeysleft counts the presses
 * remaining. While more than one press remains, the counter drops and a random next key is stored.
 * The last press zeroes the counter, clears the grab, stops sounds and sends each nearby
 * PyrrhicEntity into its escape animation before removal.
 */
package net.mcreator.pyrrhic.procedures;

import java.util.Comparator;
import java.util.List;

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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EscapeKeyDownOnKeyPressedProcedure {
	/**
	 * A wrong key, or a press while not grabbed, changes nothing; without the capability, reads
	 * fall back to a fresh PlayerVariables and the ifPresent writes are skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhicgrabbed
				&& (entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhiccurrentescapekey.equals("down")) {
			// Example: starting at 3, two matching presses take the counter to 2 and then 1 here,
			// and the third goes to the release branch, so the start value equals the presses
			// needed.
			if ((entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhicescapekeysleft > 1) {
				{
					double _setval = (entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhicescapekeysleft - 1;
					entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pyrrhicescapekeysleft = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Pick the next key the player has to press
				int _nextkey = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				// Each value from 1 to 5 has its own key, so the next key can be "down" again and
				// need another down press.
				if (_nextkey == 1) {
					{
						String _setval = "up";
						entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pyrrhiccurrentescapekey = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (_nextkey == 2) {
					{
						String _setval = "down";
						entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pyrrhiccurrentescapekey = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (_nextkey == 3) {
					{
						String _setval = "left";
						entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pyrrhiccurrentescapekey = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (_nextkey == 4) {
					{
						String _setval = "right";
						entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pyrrhiccurrentescapekey = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (_nextkey == 5) {
					{
						String _setval = "space";
						entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pyrrhiccurrentescapekey = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Last key pressed: release the player and remove the nearby Pyrrhic
				{
					// Reached at 1 or less, so a counter of 1 ends at 0.
					double _setval = (entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhicescapekeysleft - 1;
					entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pyrrhicescapekeysleft = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// With the flag cleared, the check at the top fails and later presses do
					// nothing.
					boolean _setval = false;
					entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pyrrhicgrabbed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The command runs on the server with permission level 4 at the given position and
				// stops sounds for every player, not only this one.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"stopsound @a");
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box grows 2.5 around the point, and entities are sorted by distance to
					// it, so the loop visits the nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Other entity types are skipped, while every PyrrhicEntity in range is
						// affected, not just one.
						if (entityiterator instanceof PyrrhicEntity) {
							if (entityiterator instanceof PyrrhicEntity animatable)
								animatable.setAnimation("empty");
							// Both effects last 60 ticks at amplifier 255 with the ambient and
							// visible flags off, and are added only on the server side.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 255, false, false));
							if (entityiterator instanceof PyrrhicEntity animatable)
								animatable.setAnimation("escape");
							// Removal is passed to PyrrhicMod.queueServerWork with 20 instead of
							// happening now, and the task repeats the side check used for the
							// effects.
							PyrrhicMod.queueServerWork(20, () -> {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							});
						}
					}
				}
			}
		}
	}
}
