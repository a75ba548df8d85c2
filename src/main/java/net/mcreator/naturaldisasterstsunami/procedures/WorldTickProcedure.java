package net.mcreator.naturaldisasterstsunami.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class WorldTickProcedure {
    public static void execute(LevelAccessor world) {
        if (!(world instanceof ServerLevel serverWorld))
            return;

        // Terremoto aleatorio: 0,01% de probabilidad cada tick
        if (Math.random() <= 0.0001) {
            // Dispara terremoto para TODOS los jugadores conectados
            for (var player : serverWorld.players()) {
                EarthquakeTriggerProcedure.execute(serverWorld, player.getX(), player.getY(), player.getZ(), player);
            }
        }
    }

}
