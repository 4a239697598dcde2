// Stand-in for Minecraft 1.18.2: the mod only reads it.
package net.minecraft.world.level;

public class Level {
}
