/*
 * Drives the mod through a scripted game harness. run issues commands such as spawning, attacking,
 * pressing keys, ticking and drawing the GUI. LOG records what happened, and level and player
 * expose the world. The helpers read the escape variables as a list of grabbed flag, presses left
 * and current key, from either the server player or the client player, so tests can compare the
 * two sides.
 */
package net.mcreator.pyrrhic;

import static net.minecraft.client.main.Main.*;
import static net.minecraft.world.level.Level.LOG;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.pyrrhic.entity.PyrrhicEntity;
import net.mcreator.pyrrhic.network.PyrrhicModVariables;
import net.mcreator.pyrrhic.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class PyrrhicModTest {
	@BeforeEach
	void setUp() throws Exception {
		// Each test starts afresh. The tests that expect an empty LOG or default variables rely on
		// this.
		start();
	}

	static PyrrhicModVariables.PlayerVariables variables(Entity player) {
		// Returns null instead of a default, so a missing capability makes the test fail at once.
		return player.getCapability(PyrrhicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static List<Object> vars(Entity player) {
		var v = variables(player);
		// The order is grabbed flag, presses left, current key. The indexes 0 to 2 used in the
		// tests follow this order.
		return List.of(v.pyrrhicgrabbed, v.pyrrhicescapekeysleft, v.pyrrhiccurrentescapekey);
	}

	static List<Object> client() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	static PyrrhicEntity spawn() {
		run("use pyrrhic:pyrrhic_spawn_egg");
		// Takes the most recently added entity as the new pyrrhic.
		return (PyrrhicEntity) level.entities.get(level.entities.size() - 1);
	}

	static PyrrhicEntity grab() {
		PyrrhicEntity pyrrhic = spawn();
		// The attack lands on the player and triggers the grab.
		run("attack");
		return pyrrhic;
	}

	@Test
	void loadsWhatTheModRegisters() {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("pyrrhic:pyrrhic"));
		// Expects the monster category, a 0.6 by 3.7 size and fire immunity.
		assertEquals(List.of(MobCategory.MONSTER, 0.6f, 3.7f, true), List.of(type.category(), type.width(), type.height(), type.fireImmune()));
		assertEquals(0.3, EntityAttributeCreationEvent.ATTRIBUTES.get(type).getValue(Attributes.f_22279_));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pyrrhic:pyrrhic_spawn_egg")));
		// Counts the sound events that resolve to exactly one sound file.
		assertEquals(7, ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(sound -> Minecraft.sound(sound.location()).size() == 1).count());
		Minecraft.asset(((EntityRendererProvider<PyrrhicEntity>) EntityRenderersEvent.RENDERERS.get(type)).create(new EntityRendererProvider.Context()).m_5478_(null));
		assertEquals(5, EntityRenderersEvent.LAYERS.values().stream().filter(layer -> layer.get() != null).count());
		// These are the GLFW key codes for space, up, down, left and right, in that order.
		assertEquals(List.of(32, 265, 264, 263, 262), RegisterKeyMappingsEvent.MAPPINGS.stream().map(key -> key.key).toList());
	}

	@Test
	void aHitGrabsThePlayerOnBothSides() {
		grab();
		// Right after the hit, the client shows the grab with 50 presses left, and its copy
		// matches the server's.
		assertEquals(List.of(true, 50.0), client().subList(0, 2));
		assertEquals(vars(player), client());
		assertTrue(List.of("space", "up", "down", "left", "right").contains(client().get(2)));
		// LOG entries 1 and 2 are the grab sound and the escape theme, in the order the entity
		// plays them.
		assertEquals(List.of("sound pyrrhic:pyrrhicgrabs", "sound pyrrhic:pyrrhicescapetheme"), LOG.subList(1, 3));
	}

	@Test
	void onlyTheKeysAskedForLeadToTheEscape() {
		run("press up");
		assertEquals(List.of(false, 0.0, ""), vars(player));
		assertEquals(List.of(), LOG);
		PyrrhicEntity pyrrhic = grab();
		List<Object> grabbed = vars(player);
		// Picks a key that cannot be the current one: right when the current key is space,
		// otherwise space.
		run("press " + (grabbed.get(2).equals("space") ? "right" : "space"));
		assertEquals(grabbed, vars(player));
		int presses = 0;
		// The cap of 60 keeps the loop finite if the escape never happens.
		for (; variables(player).pyrrhicgrabbed && presses < 60; presses++)
			run("press " + client().get(2));
		assertEquals(50, presses);
		assertTrue(LOG.contains("command stopsound @a"));
		assertEquals(Set.of(MobEffects.f_19597_, MobEffects.f_19613_), pyrrhic.effects.keySet());
		assertEquals(List.of("escape"), List.copyOf(pyrrhic.f_19804_.values.values()));
		// Removal is queued for 20 ticks. The pyrrhic is still present after 18 ticks and gone
		// after one more.
		run("tick 18");
		assertTrue(level.entities.contains(pyrrhic));
		run("tick 1");
		assertFalse(level.entities.contains(pyrrhic));
	}

	@Test
	void eachPressDrawsTheNextKeyOnceAndEvenly() {
		grab();
		// A huge count keeps every press from reaching zero, so only the key draw is measured.
		variables(player).pyrrhicescapekeysleft = 1e6;
		for (String key : List.of("up", "down", "left", "right", "space")) {
			Map<String, Integer> drawn = new HashMap<>();
			for (int i = 0; i < 1000; i++) {
				variables(player).pyrrhiccurrentescapekey = key;
				run("press " + key);
				drawn.merge(variables(player).pyrrhiccurrentescapekey, 1, Integer::sum);
			}
			// Expects four distinct next keys after up and five after every other key.
			assertEquals(key.equals("up") ? 4 : 5, drawn.size(), key);
			// With 1000 draws over five keys, each key would average 200, so 130 leaves room for
			// chance.
			assertTrue(Collections.min(drawn.values()) > 130, key + " " + drawn);
		}
	}

	@Test
	void itSoundsWhenHurtAndBurstsOnlyWhenItKillsAPlayer() {
		PyrrhicEntity pyrrhic = grab(), other = spawn();
		// A damage of 1 should only play the hurt sound, while a damage of 100 kills the other
		// pyrrhic.
		other.m_6469_(new DamageSource(pyrrhic), 1);
		other.m_6469_(new DamageSource(pyrrhic), 100);
		run("die");
		// The expected order is the hurt and death sounds, removal of the other pyrrhic, two
		// particle bursts at 1.0 1.8 0.0, and then removal of the grabbing pyrrhic.
		assertEquals(List.of("sound pyrrhic:pyrrhichurts", "sound pyrrhic:pyrrhicdies", "removed pyrrhic:pyrrhic", "particles f_123810_ 8 at 1.0 1.8 0.0",
				"particles f_123765_ 16 at 1.0 1.8 0.0", "removed pyrrhic:pyrrhic"), LOG.subList(4, 10));
		// Only the player remains in the level.
		assertEquals(List.of(player), level.entities);
	}

	@Test
	void theHudShowsTheKeyAndTheBarOnlyWhileGrabbed() {
		run("gui");
		// Nothing is drawn while the player is not grabbed.
		assertEquals(List.of(), LOG);
		grab();
		LOG.clear();
		run("gui");
		// With 50 presses left, the fifth bar segment is shown.
		assertEquals(List.of("blit pyrrhic:textures/screens/escape_" + client().get(2) + ".png at 197 72", "blit pyrrhic:textures/screens/escape_bar_5.png at 181 144"), LOG);
	}

	@Test
	void eachCountShowsOneBarSegmentAtMost() {
		Entity p = Minecraft.m_91087_().f_91074_;
		// Each pair is a count and the expected segment index, with -1 meaning no segment. The
		// counts 10.5 and 51 show no segment.
		for (double[] c : new double[][] {{0, 0}, {1, 1}, {10, 1}, {10.5, -1}, {11, 2}, {50, 5}, {51, -1}}) {
			variables(p).pyrrhicescapekeysleft = c[0];
			List<Boolean> shown = List.of(ZeroPyrrhicEscapeBarDisplayProcedure.execute(p), OnePyrrhicEscapeBarDisplayProcedure.execute(p), TwoPyrrhicEscapeBarDisplayProcedure.execute(p),
					ThreePyrrhicEscapeBarDisplayProcedure.execute(p), FourPyrrhicEscapeBarDisplayProcedure.execute(p), FivePyrrhicEscapeBarDisplayProcedure.execute(p));
			assertEquals((int) c[1], shown.indexOf(true));
			// The first and last true index match, so at most one segment is shown.
			assertEquals(shown.indexOf(true), shown.lastIndexOf(true));
		}
	}
}
