/*
 * Wraps each custom effect in a potion and registers all three when the MOD-bus potion register
 * event fires. Reading the effect constants here forces the effect class to initialise first, so
 * each potion holds the registered effect object.
 */
package lib.pkidcore.gamemodepotions.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GamemodePotionsModPotions {
    /**
     * Declared before the potion constants because static initialisers run top to bottom;
     * otherwise register would see null.
     */
    private static final List<Potion> REGISTRY = new ArrayList<>();

    /**
     * One effect instance lasting 200 ticks at amplifier 0, not ambient and visible; the registry
     * name is set before the potion is queued.
     */
    public static final Potion CREATIVE_POTION = register(
            new Potion(new MobEffectInstance(GamemodePotionsModMobEffects.CREATIVE, 200, 0, false, true))
                    .setRegistryName("creative_potion"));

    public static final Potion ADVENTURE_POTION = register(
            new Potion(new MobEffectInstance(GamemodePotionsModMobEffects.ADVENTURE, 200, 0, false, true))
                    .setRegistryName("adventure_potion"));

    public static final Potion SPECTATOR_POTION = register(
            new Potion(new MobEffectInstance(GamemodePotionsModMobEffects.SPECTATOR, 200, 0, false, true))
                    .setRegistryName("spectator_potion"));

    private static Potion register(Potion potion) {
        REGISTRY.add(potion);
        return potion;
    }

    @SubscribeEvent
    public static void registerPotions(RegistryEvent.Register<Potion> event) {
        event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
    }
}
