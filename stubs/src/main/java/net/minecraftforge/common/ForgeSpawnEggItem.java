// Stand-in: Forge's ForgeSpawnEggItem.
package net.minecraftforge.common;
import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		super(props);
		this.type = type;
	}
	@Override
	public void use(Player player) {
		Entity entity = type.get().create(player.m_9236_());
		// Spawns beside the player; Forge's egg spawns where it is used.
		entity.setPos(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
		player.m_9236_().m_7967_(entity);
	}
}
