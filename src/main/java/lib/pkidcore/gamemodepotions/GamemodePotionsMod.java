package lib.pkidcore.gamemodepotions;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs. The init and recipe classes join through their annotations.
 */
@Mod("gamemode_potions")
public class GamemodePotionsMod {
}
