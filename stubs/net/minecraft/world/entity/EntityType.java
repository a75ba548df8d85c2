// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(EntityFactory<T> factory) {
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	/**
	 * The reason is ignored here.
	 */
	public T create(Level level, EntitySpawnReason reason) {
		return factory.create(this, level);
	}
}
