// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	boolean registered;

	public static Entities createEntities(String modid) {
		return new Entities();
	}

	public void register(IEventBus bus) {
		registered = true;
	}

	public static class Entities extends DeferredRegister<EntityType<?>> {
		/**
		 * Ignores the name and category and builds the type at once, unlike NeoForge.
		 */
		public <E extends Entity> DeferredHolder<EntityType<?>, EntityType<E>> registerEntityType(String name, EntityType.EntityFactory<E> factory, MobCategory category) {
			return new DeferredHolder<>(this, new EntityType<>(factory));
		}
	}
}
