// Stand-in for Minecraft 1.18.2: the mod only passes it on.
package net.minecraft.world.entity.ai.attributes;

/**
 * Empty here, unlike Minecraft's AttributeMap.
 */
public class AttributeMap {
}
