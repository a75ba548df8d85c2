// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Plain names here, whereas Minecraft's are effect holders.
	 */
	public static final String NAUSEA = "nausea", SLOWNESS = "slowness";
}
