// Stand-in: Minecraft's Minecraft.
package net.minecraft.client;
import java.io.InputStreamReader;
import java.util.*;
import com.google.gson.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Object f_91080_;
	public static Minecraft m_91087_() { return INSTANCE; }
	/**
	 * Helper absent from Minecraft's class: throws when the asset is not on the classpath, and
	 * sound() relies on it.
	 */
	public static String asset(ResourceLocation location) {
		String path = "assets/" + location.namespace() + "/" + location.path();
		if (Minecraft.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("missing " + path);
		return path;
	}
	public static List<String> sound(ResourceLocation event) {
		String json = asset(new ResourceLocation(event.namespace(), "sounds.json"));
		JsonElement entry = JsonParser.parseReader(new InputStreamReader(Minecraft.class.getClassLoader().getResourceAsStream(json))).getAsJsonObject().get(event.path());
		if (entry == null)
			throw new IllegalStateException("no sound " + event + " in " + json);
		List<String> files = new ArrayList<>();
		for (JsonElement sound : entry.getAsJsonObject().getAsJsonArray("sounds")) {
			ResourceLocation name = new ResourceLocation((sound instanceof JsonObject object ? object.get("name") : sound).getAsString());
			files.add(asset(new ResourceLocation(name.namespace(), "sounds/" + name.path() + ".ogg")));
		}
		return files;
	}
}
