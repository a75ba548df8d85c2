/*
 * Attaches the entity register to the event bus that the loader passes in, so the tsunami entity
 * type gets registered when the mod is constructed.
 */
package net.mcreator.naturaldisasterstsunami;

import net.mcreator.naturaldisasterstsunami.init.NaturalDisastersTsunamiModEntities;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(NaturalDisastersTsunamiMod.MODID)
public class NaturalDisastersTsunamiMod {
	public static final String MODID = "natural_disasters_tsunami";

	public NaturalDisastersTsunamiMod(IEventBus modEventBus) {
		NaturalDisastersTsunamiModEntities.REGISTRY.register(modEventBus);
	}
}
