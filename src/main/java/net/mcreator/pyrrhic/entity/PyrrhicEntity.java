/*
 * Hostile mob that hunts players and grabs one on a successful melee hit by filling in that
 * player's escape variables. It also plays its own sounds. ANIMATION is a synchronised string that
 * the escape procedure changes. The state set by the grab is what the key messages and the escape
 * procedure later count down.
 */
package net.mcreator.pyrrhic.entity;

import net.mcreator.pyrrhic.init.PyrrhicModEntities;
import net.mcreator.pyrrhic.init.PyrrhicModSounds;
import net.mcreator.pyrrhic.network.PyrrhicModVariables;
import net.mcreator.pyrrhic.procedures.PyrrhicThisEntityKillsAnotherOneProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PyrrhicEntity extends Monster {
	/**
	 * Starts as "undefined". setAnimation writes other names, such as "empty" and "escape".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PyrrhicEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The order differs from the array the escape procedure draws from, but both arrays hold the
	 * same five names.
	 */
	private static final String[] ESCAPE_KEYS = {"space", "up", "down", "left", "right"};

	public PyrrhicEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PyrrhicModEntities.PYRRHIC.get(), world);
	}

	public PyrrhicEntity(EntityType<PyrrhicEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Looks for the nearest player as its target and closes in with a melee attack at speed
		// factor 1.2.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	// A hit grabs a player who is not grabbed yet.
	@Override
	public boolean m_7327_(Entity target) {
		// The grab depends on the superclass reporting that the hit landed. A missed attack leaves
		// the player untouched.
		boolean hit = super.m_7327_(target);
		if (hit)
			target.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// A player who is already grabbed keeps their count and key, so a second hit does
				// not reset their progress.
				if (!capability.pyrrhicgrabbed) {
					capability.pyrrhicgrabbed = true;
					// Fifty correct presses are needed, and the test counts exactly 50.
					capability.pyrrhicescapekeysleft = 50;
					// Picks one of ESCAPE_KEYS with an index drawn using the bounds 0 and 4.
					capability.pyrrhiccurrentescapekey = ESCAPE_KEYS[Mth.m_216271_(RandomSource.m_216327_(), 0, 4)];
					// Sends the new state to that player's client so the HUD can show it. Nothing
					// is sent when the target is not a server-side player.
					capability.syncPlayerVariables(target);
					this.m_5496_(PyrrhicModSounds.PYRRHICGRABS.get(), 1, 1);
					this.m_5496_(PyrrhicModSounds.PYRRHICESCAPETHEME.get(), 1, 1);
				}
			});
		return hit;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after the superclass call and passes this mob's level and position together with
		// the killed entity.
		PyrrhicThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, entity);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return PyrrhicModSounds.PYRRHICHURTS.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return PyrrhicModSounds.PYRRHICDIES.get();
	}

	// Nothing in this mod gives it natural spawning.
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Adds three values on top of Monster's defaults: f_22279_ at 0.3 (the test reads this
		// back), f_22276_ at 20 and f_22281_ at 3.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
