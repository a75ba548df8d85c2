// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block) {
	public boolean is(Block other) {
		return block == other;
	}

	/**
	 * Only Blocks.AIR counts here; Minecraft also counts cave air and void air.
	 */
	public boolean isAir() {
		return is(Blocks.AIR);
	}

	public float getDestroySpeed(Level level, BlockPos pos) {
		return block.destroySpeed();
	}
}
