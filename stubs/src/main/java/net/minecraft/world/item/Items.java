// Stand-in for Minecraft 1.18.2: the items the mod names, each known by its name.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class Items {
	// Above the items, since static fields initialise in source order.
	private static final Map<String, Item> BY_NAME = new HashMap<>();
	public static final Item f_42589_ = register("potion");
	public static final Item f_42736_ = register("splash_potion");
	public static final Item f_42739_ = register("lingering_potion");
	public static final Item f_42676_ = register("map");
	public static final Item f_42686_ = register("nether_star");
	public static final Item f_42545_ = register("ender_eye");

	private static Item register(String name) {
		Item item = new Item(name);
		BY_NAME.put(name, item);
		return item;
	}

	/**
	 * The item of that name, or null when there is none.
	 */
	public static Item byName(String name) {
		return BY_NAME.get(name);
	}
}
