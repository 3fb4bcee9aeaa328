// Stand-in: Forge's AttachCapabilitiesEvent.
package net.minecraftforge.event;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
public class AttachCapabilitiesEvent<T> {
	private final T object;
	private final List<ICapabilityProvider> providers;
	public AttachCapabilitiesEvent(T object, List<ICapabilityProvider> providers) { this.object = object; this.providers = providers; }
	public T getObject() { return object; }
	/**
	 * The key is ignored here, unlike Forge, which rejects a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) { providers.add(provider); }
}
