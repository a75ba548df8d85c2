/*
 * After every server level tick, rolls a 0.0001 chance and, on success, starts an earthquake for
 * every player in that level.
 */
package net.mcreator.naturaldisasterstsunami.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class WorldTickProcedure {
    @SubscribeEvent
    public static void onWorldTick(LevelTickEvent.Post event) {
        // The event fires for each loaded level separately, so every dimension rolls on its own.
        execute(event.getLevel());
    }

    public static void execute(LevelAccessor world) {
        if (!(world instanceof ServerLevel serverWorld))
            return;

        // Terremoto aleatorio: 0,01% de probabilidad cada tick
        if (Math.random() <= 0.0001) {
            // Dispara terremoto para TODOS los jugadores conectados
            for (var player : serverWorld.players()) {
                // At 20 ticks per second, a 0.0001 chance per tick averages one quake per 10000
                // ticks, about 8.3 minutes per level.
                EarthquakeTriggerProcedure.execute(serverWorld, player.getX(), player.getY(), player.getZ(), player);
            }
        }
    }

}
