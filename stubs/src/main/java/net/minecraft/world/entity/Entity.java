// Stand-in for Minecraft 1.18.2: the type the procedures take.
package net.minecraft.world.entity;

/**
 * Empty here, unlike Minecraft's Entity.
 */
public class Entity {
}
