/*
 * Adds a brewing recipe that turns a matching potion stack plus one ingredient item into the
 * adventure potion. The recipe is registered during common setup; brewing then uses isInput and
 * isIngredient to match slots, and getOutput repeats both checks before building the result.
 */
package lib.pkidcore.gamemodepotions.recipes.brewing;

import lib.pkidcore.gamemodepotions.init.GamemodePotionsModPotions;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RecipeAdventurePotionBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the registration on the main thread after the parallel setup dispatch,
		// not inside it.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new RecipeAdventurePotionBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		// Both tests must pass: the item is one of three listed items and the stored potion is
		// Potions.f_43599_. The same item holding any other potion is refused.
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_)
				&& PotionUtils.m_43579_(input) == Potions.f_43599_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42676_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), GamemodePotionsModPotions.ADVENTURE_POTION);
		return ItemStack.f_41583_;
	}
}
