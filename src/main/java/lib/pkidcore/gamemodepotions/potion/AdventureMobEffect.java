/*
 * Defines a neutral effect with a fixed translation key. m_6385_ runs
 * AdventureEffectStartedappliedProcedure, and m_6386_ runs the superclass step and then
 * EffectExpiresProcedure.
 */
package lib.pkidcore.gamemodepotions.potion;

import lib.pkidcore.gamemodepotions.procedures.AdventureEffectStartedappliedProcedure;
import lib.pkidcore.gamemodepotions.procedures.EffectExpiresProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AdventureMobEffect extends MobEffect {
	public AdventureMobEffect() {
		super(MobEffectCategory.NEUTRAL, -2434401);
		setRegistryName("adventure");
	}

	@Override
	public String m_19481_() {
		return "effect.gamemode_potions.adventure";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AdventureEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass logic runs before the expiry procedure. Only the entity is passed on; the
		// amplifier and attribute map are ignored.
		super.m_6386_(entity, attributeMap, amplifier);
		EffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
