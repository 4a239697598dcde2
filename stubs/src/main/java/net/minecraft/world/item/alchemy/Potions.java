// Stand-in for Minecraft 1.18.2: only the water potion, which the mod names.
package net.minecraft.world.item.alchemy;

public class Potions {
	public static final Potion f_43599_ = new Potion();
}
