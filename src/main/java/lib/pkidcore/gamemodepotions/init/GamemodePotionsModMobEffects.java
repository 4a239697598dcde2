/*
 * Creates the three custom effects once, when this class is first initialised, and collects them
 * in a private list. When the MOD-bus effect register event fires, the whole list goes to the
 * registry, so the public constants are the very objects that get registered.
 */
package lib.pkidcore.gamemodepotions.init;

import java.util.ArrayList;
import java.util.List;

import lib.pkidcore.gamemodepotions.potion.AdventureMobEffect;
import lib.pkidcore.gamemodepotions.potion.CreativeMobEffect;
import lib.pkidcore.gamemodepotions.potion.SpectatorMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GamemodePotionsModMobEffects {
    /**
     * Must stay above the constants because static fields initialise in source order; if it were
     * declared below them, register would add to a null list.
     */
    private static final List<MobEffect> REGISTRY = new ArrayList<>();
    public static final MobEffect CREATIVE = register(new CreativeMobEffect());
    public static final MobEffect ADVENTURE = register(new AdventureMobEffect());
    public static final MobEffect SPECTATOR = register(new SpectatorMobEffect());

    private static MobEffect register(MobEffect effect) {
        REGISTRY.add(effect);
        return effect;
    }

    @SubscribeEvent
    public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
        event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
    }
}
