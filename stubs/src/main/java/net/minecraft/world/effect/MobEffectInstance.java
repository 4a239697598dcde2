// Stand-in for Minecraft 1.18.2: only what the mod and the host's part call.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/**
	 * A fresh copy, as drinking a potion gives, so the potion's own instance is not counted down.
	 */
	public MobEffectInstance(MobEffectInstance other) {
		// Ambient and visible are reset here, not copied as in Minecraft.
		this(other.effect, other.duration, other.amplifier, false, true);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/**
	 * Counts one tick down; false once the effect has run out.
	 */
	public boolean m_19552_() {
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
