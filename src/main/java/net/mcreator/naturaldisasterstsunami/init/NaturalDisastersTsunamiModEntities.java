/*
 * Creates the mod's entity register under MODID and declares the tsunami type in it, built by
 * TsunamiEntity's constructor in category MISC. TSUNAMI resolves only once the mod constructor has
 * registered REGISTRY on the bus.
 */
package net.mcreator.naturaldisasterstsunami.init;

import net.mcreator.naturaldisasterstsunami.NaturalDisastersTsunamiMod;
import net.mcreator.naturaldisasterstsunami.entity.TsunamiEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NaturalDisastersTsunamiModEntities {
	public static final DeferredRegister.Entities REGISTRY = DeferredRegister.createEntities(NaturalDisastersTsunamiMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<TsunamiEntity>> TSUNAMI = REGISTRY.registerEntityType("tsunami", TsunamiEntity::new, MobCategory.MISC);
}
