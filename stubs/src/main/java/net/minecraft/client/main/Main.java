// Stand-in: Minecraft's Main.
package net.minecraft.client.main;
import java.util.*;
import java.util.stream.Stream;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
/**
 * Reads one command per line from standard input, unlike Minecraft's Main, which launches the
 * game. Each tick posts the server start phase, delivers client-to-server packets, posts the
 * server end phase, then does the same on the client. A RuntimeException from a command is logged
 * and the loop goes on.
 */
public class Main {
	public static ServerLevel level;
	public static ServerPlayer player;
	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			try { run(in.nextLine().trim()); } catch (RuntimeException e) { Level.show("error " + e.getMessage()); }
	}
	public static void start() throws Exception {
		ModLoader.load();
		Level.LOG.clear();
		level = new ServerLevel(new MinecraftServer());
		player = new ServerPlayer(level);
		level.entities.add(player);
		Level clientLevel = new Level(true);
		LocalPlayer localPlayer = new LocalPlayer(clientLevel);
		clientLevel.entities.add(localPlayer);
		Minecraft.m_91087_().f_91074_ = localPlayer;
	}
	public static void run(String command) {
		String[] words = command.split("\\s+");
		switch (words[0]) {
			case "use" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (item == null)
					throw new IllegalArgumentException("unknown item " + words[1]);
				item.use(player);
			}
			case "attack" -> {
				mobs().toList().forEach(mob -> { mob.f_21346_.tick(); mob.f_21345_.tick(); });
				tick();
			}
			case "press" -> {
				int key = List.of("right", "left", "down", "up", "space").indexOf(words[1]);
				if (key < 0)
					throw new IllegalArgumentException("unknown key " + words[1]);
				for (KeyMapping mapping : RegisterKeyMappingsEvent.MAPPINGS)
					if (mapping.key == (key == 4 ? 32 : 262 + key)) { mapping.click(); mapping.m_7249_(true); mapping.m_7249_(false); }
				tick();
			}
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					tick();
			}
			case "gui" -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(), new GuiGraphics()));
			case "hit" -> nearestMob().m_6469_(new DamageSource(player), 1);
			case "die" -> player.m_6469_(new DamageSource(nearestMob()), Float.MAX_VALUE);
			case "look" -> level.entities.forEach(entity -> Level.show(entity + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_() + " effects "
					+ (entity instanceof LivingEntity living ? living.effects.keySet().stream().map(MobEffect::name).toList() : List.of()) + " data "
					+ entity.f_19804_.values.values()));
			default -> throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}
	private static Stream<Mob> mobs() { return level.entities.stream().filter(Mob.class::isInstance).map(Mob.class::cast); }
	private static Mob nearestMob() {
		return mobs().min(Comparator.comparingDouble(mob -> mob.m_20275_(player.m_20185_(), player.m_20186_(), player.m_20189_()))).orElseThrow(() -> new IllegalStateException("no mob"));
	}
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		SimpleChannel.deliver(SimpleChannel.TO_SERVER, player);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		SimpleChannel.deliver(SimpleChannel.TO_CLIENT, null);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
