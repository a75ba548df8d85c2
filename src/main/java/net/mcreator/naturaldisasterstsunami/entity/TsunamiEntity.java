/*
 * On every tick, runs the base entity tick and then hands its level, current coordinates and
 * itself to TsunamiOnEntityTickUpdateProcedure, so this class holds no wave state of its own.
 */
package net.mcreator.naturaldisasterstsunami.entity;

import net.mcreator.naturaldisasterstsunami.procedures.TsunamiOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class TsunamiEntity extends Entity {
	public TsunamiEntity(EntityType<TsunamiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		TsunamiOnEntityTickUpdateProcedure.execute(level(), getX(), getY(), getZ(), this);
	}
}
