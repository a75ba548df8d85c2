// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Plain names here, whereas Minecraft's are particle type objects.
	 */
	public static final String CLOUD = "cloud", SPLASH = "splash", RAIN = "rain", BUBBLE = "bubble";
}
