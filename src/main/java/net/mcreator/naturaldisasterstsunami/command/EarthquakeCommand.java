/*
 * Registers an "earthquake" command, usable only by sources with permission level 2, that starts
 * an earthquake around the player who runs it by passing that player's level and position to
 * EarthquakeTriggerProcedure.
 */
package net.mcreator.naturaldisasterstsunami.command;

import net.mcreator.naturaldisasterstsunami.procedures.EarthquakeTriggerProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class EarthquakeCommand {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("earthquake").requires(s -> s.hasPermission(2)).executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			// Sources with no ServerPlayer entity, such as the console, trigger nothing, yet the
			// command still returns 1 and reports success.
			if (entity instanceof ServerPlayer player) {
				EarthquakeTriggerProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
			}
			return 1;
		}));
	}
}
