// Stand-in for Minecraft 1.18.2: only what the mod calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	/**
	 * Minecraft also has BENEFICIAL and HARMFUL.
	 */
	NEUTRAL
}
