/*
 * Loads the mod once, then runs four kinds of check. The three effects and their potions must be
 * registered. Each water bottle kind must brew with the right ingredient into the matching potion,
 * and other pairs must give nothing. Drinking must switch a player's game mode until the effect
 * runs out. The arrays are parallel: index i of each names the same kind.
 */
package lib.pkidcore.gamemodepotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import lib.pkidcore.gamemodepotions.init.GamemodePotionsModMobEffects;
import lib.pkidcore.gamemodepotions.init.GamemodePotionsModPotions;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GamemodePotionsModTest {
	// Instance fields, so the mod's constants are first read once the loader has named them.
	final MobEffect[] EFFECTS = { GamemodePotionsModMobEffects.CREATIVE, GamemodePotionsModMobEffects.ADVENTURE,
			GamemodePotionsModMobEffects.SPECTATOR };
	final Potion[] POTIONS = { GamemodePotionsModPotions.CREATIVE_POTION, GamemodePotionsModPotions.ADVENTURE_POTION,
			GamemodePotionsModPotions.SPECTATOR_POTION };
	static final String[] NAMES = { "creative", "adventure", "spectator" };
	static final GameType[] MODES = { GameType.CREATIVE, GameType.ADVENTURE, GameType.SPECTATOR };
	static final Item[] INGREDIENTS = { Items.f_42686_, Items.f_42676_, Items.f_42545_ };

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static ItemStack potion(Item item, Potion potion) {
		return PotionUtils.m_43549_(new ItemStack(item), potion);
	}

	@Test
	void registersEachEffectAndItsPotion() {
		for (int i = 0; i < 3; i++) {
			// Index 0 looks up gamemode_potions:creative; assertSame needs the very object the
			// init class holds, not an equal one.
			assertSame(EFFECTS[i], ForgeRegistries.MOB_EFFECTS.getValue("gamemode_potions:" + NAMES[i]));
			assertTrue(EFFECTS[i].m_19481_().endsWith("." + NAMES[i]));
			assertSame(POTIONS[i], ForgeRegistries.POTIONS.getValue("gamemode_potions:" + NAMES[i] + "_potion"));
			List<MobEffectInstance> effects = POTIONS[i].m_43488_();
			assertEquals(1, effects.size());
			assertSame(EFFECTS[i], effects.get(0).m_19544_());
			// Duration 200 ticks and amplifier 0; the game-mode test below counts exactly these
			// ticks.
			assertEquals(200, effects.get(0).m_19557_());
			assertEquals(0, effects.get(0).m_19564_());
		}
	}

	@Test
	void brewsEachWaterBottleIntoAGamemodePotionOfTheSameKind() {
		for (Item bottle : new Item[] { Items.f_42589_, Items.f_42736_, Items.f_42739_ })
			for (int i = 0; i < 3; i++) {
				// The input bottle holds Potions.f_43599_, and the ingredient at index i must
				// yield POTIONS[i].
				ItemStack output = BrewingRecipeRegistry.getOutput(potion(bottle, Potions.f_43599_), new ItemStack(INGREDIENTS[i]));
				assertSame(bottle, output.m_41720_());
				assertSame(POTIONS[i], PotionUtils.m_43579_(output));
			}
	}

	@Test
	void brewsNothingFromAnotherPotionIngredientOrItem() {
		for (Item ingredient : INGREDIENTS) {
			// An empty stack means no recipe matched: a bottle already holding a gamemode potion
			// cannot be brewed again.
			assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.f_42589_, POTIONS[0]), new ItemStack(ingredient)).m_41619_());
			// A stack of Items.f_42676_ holding the base potion is no valid input, although that
			// item is an ingredient.
			assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.f_42676_, Potions.f_43599_), new ItemStack(ingredient)).m_41619_());
		}
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.f_42589_, Potions.f_43599_), new ItemStack(Items.f_42589_)).m_41619_());
	}

	@Test
	void eachEffectSetsThePlayersGameModeUntilItRunsOut() {
		for (int i = 0; i < 3; i++) {
			ServerPlayer player = new ServerPlayer();
			// Adds a copy of the potion's instance, so the registered potion keeps its 200 ticks
			// for later rounds and tests.
			player.m_7292_(new MobEffectInstance(POTIONS[i].m_43488_().get(0)));
			assertEquals(MODES[i], player.getGameMode());
			// Ticks 1 to 199 bring the duration from 200 down to 1, so the mode still holds; the
			// 200th tick reaches 0 and ends the effect.
			for (int tick = 1; tick < 200; tick++)
				player.m_8119_();
			assertEquals(MODES[i], player.getGameMode());
			player.m_8119_();
			assertEquals(GameType.SURVIVAL, player.getGameMode());
		}
	}

	@Test
	void anEntityThatIsNoPlayerTakesTheEffectAndItsEnd() {
		// A plain LivingEntity, which every procedure's ServerPlayer check skips; after 200 ticks
		// its effect list must be empty.
		LivingEntity mob = new LivingEntity();
		mob.m_7292_(new MobEffectInstance(POTIONS[0].m_43488_().get(0)));
		for (int tick = 0; tick < 200; tick++)
			mob.m_8119_();
		assertTrue(mob.m_21220_().isEmpty());
	}
}
