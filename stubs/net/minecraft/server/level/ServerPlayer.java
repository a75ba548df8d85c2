// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
	public final Map<String, MobEffectInstance> effects = new HashMap<>();
	private float health = 20;

	public ServerPlayer(ServerLevel level) {
		super(null, level);
	}

	public void addEffect(MobEffectInstance effect) {
		// Replaces any effect of the same name, whereas Minecraft merges the old and new effects.
		effects.put(effect.effect(), effect);
	}

	@Override
	public boolean hurt(String source, float amount) {
		boolean hurt = super.hurt(source, amount);
		if (hurt)
			health -= amount;
		return hurt;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}
}
