/*
 * On the physical client only, binds the TSUNAMI entity type to TsunamiRenderer when renderers are
 * registered, so tsunami entities spawned by the earthquake procedure are drawn with that
 * renderer.
 */
package net.mcreator.naturaldisasterstsunami.init;

import net.mcreator.naturaldisasterstsunami.client.renderer.TsunamiRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class NaturalDisastersTsunamiModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(NaturalDisastersTsunamiModEntities.TSUNAMI.get(), TsunamiRenderer::new);
	}
}
