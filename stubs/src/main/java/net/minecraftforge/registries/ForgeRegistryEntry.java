// Stand-in for Forge 40: an entry named <namespace>:<name>.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoader;

public class ForgeRegistryEntry<V> {
	private String registryName;

	/**
	 * Names the entry in the namespace of the mod being loaded.
	 */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Forge refuses renaming and keeps an explicit namespace.
		registryName = ModLoader.namespace + ":" + name;
		return (V) this;
	}

	public final String getRegistryName() {
		return registryName;
	}
}
