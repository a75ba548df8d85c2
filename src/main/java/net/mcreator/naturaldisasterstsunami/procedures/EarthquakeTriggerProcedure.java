/*
 * Runs one earthquake for a single server player. It writes a shake timer into the player's
 * persistent data, applies nausea and slowness for the quake's length, then queues a rumble sound
 * once per second and a tsunami-spawn attempt every 50 ms on two background scheduled executors.
 * Each queued task hands its work to the server thread through getServer().execute, so world and
 * player access happen there. A shared AtomicBoolean limits each call to one tsunami at most. Both
 * executors are shut down right after queuing, which still lets the queued tasks run but accepts
 * no new ones.
 */
package net.mcreator.naturaldisasterstsunami.procedures;

import net.mcreator.naturaldisasterstsunami.init.NaturalDisastersTsunamiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class EarthquakeTriggerProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (!(world instanceof ServerLevel serverLevel))
            return;

        if (!(entity instanceof ServerPlayer player))
            return;

        // Duración del terremoto: 10 segundos
        int durationSec = 10;
        // At 20 ticks per second, 10 seconds gives 200 ticks, which is both the effect length and
        // the number of spawn attempts.
        int shakeTicks = durationSec * 20;

        // Mareo + lentitud
        player.getPersistentData().putInt("EarthquakeShakeTimer", shakeTicks);
        // Amplifier 1 gives nausea II and amplifier 2 gives slowness III, and the two false flags
        // make the effects non-ambient and hide their particles.
        player.addEffect(new net.minecraft.world.effect.MobEffectInstance(
                net.minecraft.world.effect.MobEffects.NAUSEA, shakeTicks, 1, false, false));
        player.addEffect(new net.minecraft.world.effect.MobEffectInstance(
                net.minecraft.world.effect.MobEffects.SLOWNESS, shakeTicks, 2, false, false));

        // Sonido cada segundo
        java.util.concurrent.ScheduledExecutorService soundScheduler = java.util.concurrent.Executors
                .newSingleThreadScheduledExecutor();
        // Delays run from 0 to 9 seconds, so there are ten rumbles and the first one plays at
        // once.
        for (int i = 0; i < durationSec; i++) {
            soundScheduler.schedule(() -> {
                if (serverLevel.getServer() != null) {
                    serverLevel.getServer().execute(() -> {
                        if (!player.isAlive())
                            return;
                        // The position is read when the task runs, so each rumble follows the
                        // player's current location.
                        double px = player.getX();
                        double py = player.getY();
                        double pz = player.getZ();
                        serverLevel.playSound(null, px, py, pz,
                                net.minecraft.sounds.SoundEvents.GENERIC_EXPLODE,
                                net.minecraft.sounds.SoundSource.WEATHER, 2.5f, 0.2f);
                        serverLevel.playSound(null, px, py, pz,
                                net.minecraft.sounds.SoundEvents.WARDEN_SONIC_BOOM,
                                net.minecraft.sounds.SoundSource.WEATHER, 1.2f, 0.1f);
                    });
                }
            }, i, java.util.concurrent.TimeUnit.SECONDS);
        }
        soundScheduler.shutdown();

        // Try each tick of the earthquake to spawn a single tsunami on nearby water
        java.util.concurrent.ScheduledExecutorService tsunamiScheduler = java.util.concurrent.Executors
                .newSingleThreadScheduledExecutor();
        // This flag is checked on the executor thread to skip work early, and again on the server
        // thread, where it is set.
        java.util.concurrent.atomic.AtomicBoolean spawned = new java.util.concurrent.atomic.AtomicBoolean(false);

        // Queues 200 tasks at 0, 50, ... 9950 ms, one per server tick.
        for (int tick = 0; tick < shakeTicks; tick++) {
            tsunamiScheduler.schedule(() -> {
                if (spawned.get())
                    return;
                if (serverLevel.getServer() == null)
                    return;

                serverLevel.getServer().execute(() -> {
                    if (spawned.get() || !player.isAlive())
                        return;

                    // Spawn chance per tick
                    if (Math.random() < 0.01) {
                        double px = player.getX();
                        double py = player.getY();
                        double pz = player.getZ();

                        // Find water nearby
                        BlockPos waterPos = null;
                        BlockPos playerPos = BlockPos.containing(px, py, pz);
                        // Scans every second column of a 61x61 area, which is 31x31 = 961 columns,
                        // at 17 heights each. The break exits only the y loop, and the waterPos
                        // checks stop the outer loops.
                        for (int ox = -30; ox <= 30 && waterPos == null; ox += 2) {
                            for (int oz = -30; oz <= 30 && waterPos == null; oz += 2) {
                                for (int oy = -8; oy <= 8; oy++) {
                                    BlockPos check = playerPos.offset(ox, oy, oz);
                                    // Any non-empty fluid state counts, so lava also matches, not
                                    // just water.
                                    if (serverLevel.getBlockState(check).is(net.minecraft.world.level.block.Blocks.WATER)
                                            ||
                                            !serverLevel.getFluidState(check).isEmpty()) {
                                        waterPos = check;
                                        break;
                                    }
                                }
                            }
                        }

                        if (waterPos != null) {
                            // The flag is set before create, so a null entity still ends all
                            // further attempts.
                            spawned.set(true);

                            var tsunamiEntity = NaturalDisastersTsunamiModEntities.TSUNAMI.get()
                                    .create(serverLevel, EntitySpawnReason.EVENT);
                            if (tsunamiEntity != null) {
                                double sx = waterPos.getX() + 0.5;
                                // The tsunami is centred on the fluid block, one block above it.
                                double sy = waterPos.getY() + 1.0;
                                double sz = waterPos.getZ() + 0.5;
                                tsunamiEntity.setPos(sx, sy, sz);

                                // Point toward player
                                double dx = px - sx;
                                double dz = pz - sz;
                                // atan2 measures from +X, and subtracting 90° turns that into a
                                // yaw whose direction (-sin, cos) points at the player. For
                                // example, a player due +X gives 0 - 90 = -90, and the tsunami
                                // procedure turns that into the heading (1, 0).
                                float angle = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
                                tsunamiEntity.setYRot(angle);

                                serverLevel.addFreshEntity(tsunamiEntity);
                            }
                        }
                    }
                });
            }, tick * 50L, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        tsunamiScheduler.shutdown();
    }
}
