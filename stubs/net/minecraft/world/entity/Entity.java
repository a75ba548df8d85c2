// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private final CompoundTag data = new CompoundTag();
	private double x, y, z;
	private float yRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean invulnerable, discarded;

	public Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	/**
	 * Empty here, whereas Minecraft's runs baseTick. Nothing in this stub applies deltaMovement to
	 * the position.
	 */
	public void tick() {
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public CompoundTag getPersistentData() {
		return data;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/**
	 * Ignored here, whereas Minecraft stores the flag.
	 */
	public void setNoGravity(boolean noGravity) {
	}

	public boolean hurt(String source, float amount) {
		return !invulnerable;
	}

	public void discard() {
		discarded = true;
	}

	public boolean isAlive() {
		return !discarded;
	}
}
