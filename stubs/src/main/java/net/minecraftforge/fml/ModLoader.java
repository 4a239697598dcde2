// Stand-in for Forge 40's loader: loads the mod that META-INF/mods.toml names and posts it the
// events Forge would, in Forge's order.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	/**
	 * The namespace of registry names: the mod id while a mod loads.
	 */
	public static String namespace = "minecraft";

	/**
	 * Constructs the mod and posts Register<MobEffect>, Register<Potion> and FMLCommonSetupEvent
	 * to the MOD-bus subscribers of its package, then runs the queued work.
	 */
	public static void load() throws Exception {
		String modId;
		// Only the first modId in mods.toml is loaded, whereas Forge loads every mod the file
		// lists.
		try (InputStream in = ModLoader.class.getResourceAsStream("/META-INF/mods.toml")) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
					.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			matcher.find();
			modId = matcher.group(1);
		}
		namespace = modId;
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			Class<?> modClass = scan.getClassesWithAnnotation(Mod.class.getName()).loadClasses().stream()
					.filter(c -> c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow();
			modClass.getConstructor().newInstance();
			List<Class<?>> subscribers = scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())
					.loadClasses().stream()
					.filter(c -> (c.getPackageName() + ".").startsWith(modClass.getPackageName() + ".")
							&& c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD)
					.toList();
			// Only these two registry events are posted; Forge posts one for every registry.
			post(subscribers, new RegistryEvent.Register<>(ForgeRegistries.MOB_EFFECTS), MobEffect.class);
			post(subscribers, new RegistryEvent.Register<>(ForgeRegistries.POTIONS), Potion.class);
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			post(subscribers, setup, null);
			setup.queuedWork.forEach(Runnable::run);
		} finally {
			namespace = "minecraft";
		}
	}

	/**
	 * Calls each static handler whose parameter takes the event; for a registry event, only those
	 * declared for its entry type.
	 */
	private static void post(List<Class<?>> subscribers, Object event, Class<?> entryType) throws Exception {
		for (Class<?> subscriber : subscribers)
			for (Method method : subscriber.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
						&& method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)
						&& (entryType == null || ((ParameterizedType) method.getGenericParameterTypes()[0])
								.getActualTypeArguments()[0] == entryType))
					method.invoke(null, event);
	}
}
