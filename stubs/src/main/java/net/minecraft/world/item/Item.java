// Stand-in: Minecraft's Item.
package net.minecraft.world.item;
import net.minecraft.world.entity.player.Player;
public class Item {
	public Item(Properties properties) {}
	public void use(Player player) {}
	public static class Properties {}
}
