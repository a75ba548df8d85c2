// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block(0), STONE = new Block(1.5F), BEDROCK = new Block(-1), WATER = new Block(100);
}
