// Example in the game's place, not part of the mod: loads the mod through the stand-in loader,
// brews a water bottle with an ingredient as a brewing stand does, and has a survival player
// drink what comes out.
package example;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class GamemodePotionsExample {
	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.out.println("Usage: <potion|splash_potion|lingering_potion> <ingredient item name>");
			return;
		}
		ModLoader.load();
		System.out.println("Effects: " + ForgeRegistries.MOB_EFFECTS.getValues().stream().map(ForgeRegistryEntry::getRegistryName).toList());
		System.out.println("Potions: " + ForgeRegistries.POTIONS.getValues().stream().map(ForgeRegistryEntry::getRegistryName).toList());
		Item bottle = Items.byName(args[0]);
		Item ingredient = Items.byName(args[1]);
		if (bottle == null || ingredient == null) {
			System.out.println("Unknown item: " + (bottle == null ? args[0] : args[1]));
			return;
		}
		ItemStack output = BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(bottle), Potions.f_43599_),
				new ItemStack(ingredient));
		if (output.m_41619_()) {
			System.out.println("Nothing brews from a water " + bottle + " and " + ingredient);
			return;
		}
		Potion potion = PotionUtils.m_43579_(output);
		System.out.println("Brewed: " + output.m_41720_() + " of " + potion.getRegistryName());
		ServerPlayer player = new ServerPlayer();
		System.out.println("Game mode before drinking: " + player.getGameMode());
		potion.m_43488_().forEach(effect -> player.m_7292_(new MobEffectInstance(effect)));
		System.out.println("Game mode after drinking: " + player.getGameMode());
		int ticks = 0;
		for (; !player.m_21220_().isEmpty(); ticks++)
			player.m_8119_();
		System.out.println("Game mode after " + ticks + " ticks, once the effects have ended: " + player.getGameMode());
	}
}
