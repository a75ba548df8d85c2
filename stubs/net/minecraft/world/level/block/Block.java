// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public record Block(float destroySpeed) {
	/**
	 * Builds a new state on each call; Minecraft returns one stored default state.
	 */
	public BlockState defaultBlockState() {
		return new BlockState(this);
	}
}
