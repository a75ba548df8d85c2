/*
 * Supplies the tsunami entity's renderer. The provider's context goes straight to the superclass,
 * and the renderer keeps no state of its own.
 */
package net.mcreator.naturaldisasterstsunami.client.renderer;

import net.mcreator.naturaldisasterstsunami.entity.TsunamiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.NoopRenderer;

// Its particles draw the wave, so the entity draws nothing.
public class TsunamiRenderer extends NoopRenderer<TsunamiEntity> {
	public TsunamiRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
