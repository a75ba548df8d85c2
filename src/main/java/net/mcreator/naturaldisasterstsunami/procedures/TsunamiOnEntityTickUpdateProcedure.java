/*
 * Per-tick behaviour of a tsunami entity at its current position. It counts ticks in persistent
 * data, discards the entity at 500, and otherwise moves it 1.1 blocks per tick along a heading
 * fixed on its first tick. Width grows linearly from 10 to 100 and height from 6 to 60 over its
 * lifetime. Each tick it pushes every other entity in a box around it and deals drowning damage,
 * turns breakable solid blocks along a line across its position into falling blocks, and sends
 * spray, foam and bubble particles.
 */
package net.mcreator.naturaldisasterstsunami.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Massive moving water waves that crush structures and drown entities
 */
public class TsunamiOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(world instanceof ServerLevel sw))
			return;

		// Invulnerable and no gravity
		entity.setInvulnerable(true);
		entity.setNoGravity(true);

		CompoundTag nbt = entity.getPersistentData();
		// A missing key reads as 0, so the first call stores 1.
		double timer = nbt.getDouble("timer").orElse(0.0) + 1;
		nbt.putDouble("timer", timer);

		// Duration: 500 ticks (25 seconds)
		double duration = 500;
		// The timer reaches 500 on the 500th call, so the wave acts on 499 ticks.
		if (timer >= duration) {
			entity.discard();
			return;
		}

		// Initialize angle on first tick
		if (!nbt.contains("angle")) {
			// The heading is taken from yaw once and kept in radians, so later yaw changes do not
			// steer the wave.
			nbt.putDouble("angle", Math.toRadians(entity.getYRot()));
		}
		double angle = nbt.getDouble("angle").orElse(0.0);

		// Crushing wave sound (loop every 5 ticks)
		if ((int) timer % 5 == 0) {
			sw.playSound(null, x, y, z, SoundEvents.FIRE_EXTINGUISH, SoundSource.WEATHER, 3.5F, 0.7F);
		}

		// Calculate wave dimensions based on duration
		double progress = timer / duration;
		double minWidth = 10, maxWidth = 100;
		double minHeight = 6, maxHeight = 60;
		// Example: at timer 250, progress is 0.5, which gives width 55 and height 33.
		double width = minWidth + progress * (maxWidth - minWidth);
		double height = minHeight + progress * (maxHeight - minHeight);

		// Movement speed
		double speed = 1.1;

		// Direction of movement
		double dirX = -Math.sin(angle);
		// Uses the yaw convention, where an angle of 0 moves toward +Z.
		double dirZ = Math.cos(angle);

		double moveX = dirX * speed;
		double moveZ = dirZ * speed;

		// Perpendicular direction for wave width
		double perpX = Math.cos(angle);
		// This vector is the heading turned 90°, and the wave's width runs along it.
		double perpZ = Math.sin(angle);

		// Move entity
		entity.setPos(x + moveX, y, z + moveZ);

		// Create wave hitbox
		double halfWidth = width / 2.0;
		double depth = 2.5;
		// The corners lie halfWidth to each side and 2.5 blocks along the heading, taken around
		// the position before this tick's move. Because the box is axis-aligned, it covers a wider
		// area when the heading is diagonal.
		double c1X = x - perpX * halfWidth - dirX * depth;
		double c1Z = z - perpZ * halfWidth - dirZ * depth;
		double c2X = x + perpX * halfWidth + dirX * depth;
		double c2Z = z + perpZ * halfWidth + dirZ * depth;
		AABB waveBox = new AABB(
				Math.min(c1X, c2X), y,
				Math.min(c1Z, c2Z),
				Math.max(c1X, c2X), y + height,
				Math.max(c1Z, c2Z));

		// Affect entities in wave area
		List<Entity> affected = sw.getEntitiesOfClass(Entity.class, waveBox, e -> true);
		for (Entity e : affected) {
			if (e == entity)
				continue;
			// Strong push
			e.setDeltaMovement(e.getDeltaMovement().add(moveX * 1.1, 0.5 + progress * 0.6, moveZ * 1.1));
			// Damage increases over time
			float damage = (float) (5 + progress * 15);
			e.hurt(sw.damageSources().drown(), damage);
		}

		// Wave front - crush blocks and spawn particles along the wave line
		double startX = x - perpX * halfWidth;
		double startZ = z - perpZ * halfWidth;

		// The front walks one block per step along the perpendicular from startX, then up each
		// column from y. At the largest size, width 99 and height 59, that is 5841 positions per
		// tick.
		for (int w = 0; w < (int) width; w++) {
			double wx = startX + w * perpX;
			double wz = startZ + w * perpZ;

			// Height of the wave at this point
			for (int h = 0; h < (int) height; h++) {
				double wy = y + h;
				BlockPos pos = BlockPos.containing(wx, wy, wz);
				BlockState state = sw.getBlockState(pos);

				// Check if it's water
				boolean isWater = state.is(Blocks.WATER) || !sw.getFluidState(pos).isEmpty();

				// Crush any breakable solid block into a falling block
				if (!state.isAir() && !isWater && state.getDestroySpeed(sw, pos) >= 0) {
					FallingBlockEntity falling = FallingBlockEntity.fall(sw, pos, state);
					if (falling != null) {
						falling.setDeltaMovement(moveX * 0.8, 0.5, moveZ * 0.8);
					}
					sw.setBlock(pos, Blocks.AIR.defaultBlockState(), 2);
				}

				// Particles to simulate the wave
				if (h >= (int) height - 4) {
					// Top of wave - foam and spray
					sw.sendParticles(ParticleTypes.CLOUD, wx, wy, wz, 6, 0.4, 0.4, 0.4, 0.1);
					sw.sendParticles(ParticleTypes.SPLASH, wx, wy, wz, 8, 0.4, 0.4, 0.4, 0.2);
				} else {
					// Body of wave
					sw.sendParticles(ParticleTypes.SPLASH, wx, wy, wz, 5, 0.3, 0.3, 0.3, 0.1);
					sw.sendParticles(ParticleTypes.RAIN, wx, wy, wz, 3, 0.2, 0.2, 0.2, 0.05);
				}

				// Bubbles behind the wave
				if (h % 2 == 0) {
					for (int b = 1; b <= 4; b++) {
						double bx = wx - dirX * b * 0.8;
						double bz = wz - dirZ * b * 0.8;
						double by = wy - b * 0.3;
						// Bubbles trail up to 3.2 blocks behind the front and are skipped below
						// the wave's base y.
						if (by >= y)
							sw.sendParticles(ParticleTypes.BUBBLE, bx, by, bz, 4, 0.3, 0.3, 0.3, 0.03);
					}
				}
			}
		}
	}
}
