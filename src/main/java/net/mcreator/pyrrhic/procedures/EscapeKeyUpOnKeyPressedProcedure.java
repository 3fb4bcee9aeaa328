/*
 * Handles a press of the "up" escape key by a grabbed player, using state kept in the
 * player-variables capability. While more than one key remains, each correct press lowers
 * pyrrhicescapekeysleft by one and draws a new required key. The last press clears pyrrhicgrabbed,
 * stops all sounds and sends away every PyrrhicEntity near (x, y, z). Reads fall back to a fresh
 * PlayerVariables when the capability is absent, but writes go through ifPresent, so an entity
 * without it changes nothing. Each write calls syncPlayerVariables right away.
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

public class EscapeKeyUpOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A press counts only while the player is grabbed and "up" is the key currently asked for;
		// in any other state the method returns without changes.
		if ((entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhicgrabbed
				&& (entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhiccurrentescapekey
						.equals("up")) {
			// Above 1, the next key is drawn once from the four other keys. At 1 or below the else
			// branch runs, so the press that takes the count from 1 to 0 is the one that frees the
			// player.
			if ((entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhicescapekeysleft > 1) {
				{
					// The new count is computed outside the lambda because a lambda can only
					// capture an effectively final local. Example: 5 left becomes 4.
					double _setval = (entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhicescapekeysleft - 1;
					entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pyrrhicescapekeysleft = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// pick the next key the player has to press
				int _nextkey = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// Values 1 to 4 map in order to space, down, left and right. The key display
				// procedures compare against these same strings, so the spelling here must match
				// theirs exactly.
				if (_nextkey == 1) {
					{
						String _setval = "space";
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
				}
			} else {
				// last key pressed: release the player and remove nearby Pyrrhic entities
				{
					// Example: from 1 the count drops to 0, which makes
					// ZeroPyrrhicEscapeBarDisplayProcedure return true.
					double _setval = (entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyrrhicModVariables.PlayerVariables())).pyrrhicescapekeysleft - 1;
					entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pyrrhicescapekeysleft = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Clearing the flag hides the overlay, since
					// PyrrhicEscapeOverlayDisplayProcedure returns this value. It also makes later
					// key presses fail the first check.
					boolean _setval = false;
					entity.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pyrrhicgrabbed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only a ServerLevel can run the command. The source sits at (x, y, z) with
				// permission level 4, and "stopsound @a" halts sounds for every player, not just
				// the one escaping.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"stopsound @a");
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity in a box around (x, y, z) widened by 2.5, ordered by
					// distance from that point. The filter accepts all of them; the PyrrhicEntity
					// check below picks which ones are acted on.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double x, double y, double z) {
							return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
						}
					}.compareDistOf(x, y, z)).toList();
					for (Entity entityiterator : _entfound) {
						// Each match first switches to the "empty" animation, then gets two
						// effects lasting 60 ticks at amplifier 255 with particles hidden, then
						// plays "escape".
						if (entityiterator instanceof PyrrhicEntity) {
							if (entityiterator instanceof PyrrhicEntity animatable)
								animatable.setAnimation("empty");
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
							}
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 255, false, false));
							}
							if (entityiterator instanceof PyrrhicEntity animatable)
								animatable.setAnimation("escape");
							// Removal goes through queueServerWork with a delay of 20 instead of
							// happening at once, so the entity stays in the world while "escape"
							// plays.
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
