// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/**
 * Has no superclass here, unlike Minecraft's NoopRenderer, which extends EntityRenderer.
 */
public class NoopRenderer<T extends Entity> {
	public NoopRenderer(EntityRendererProvider.Context context) {
	}
}
