// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

public class DamageSources {
	/**
	 * Returns a name here, not a DamageSource as in Minecraft.
	 */
	public String drown() {
		return "drown";
	}
}
