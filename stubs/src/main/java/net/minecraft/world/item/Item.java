// Stand-in for Minecraft 1.18.2: an item kind, known by its name.
package net.minecraft.world.item;

public class Item {
	private final String name;

	/**
	 * Minecraft's takes Item.Properties, not a name.
	 */
	public Item(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
