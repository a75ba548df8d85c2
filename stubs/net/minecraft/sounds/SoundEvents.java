// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
	/**
	 * Plain names here, whereas Minecraft holds SoundEvent objects.
	 */
	public static final String GENERIC_EXPLODE = "entity.generic.explode", WARDEN_SONIC_BOOM = "entity.warden.sonic_boom",
			FIRE_EXTINGUISH = "block.fire.extinguish";
}
