// Stand-in for Minecraft.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class MinecraftServer {
	public final IEventBus bus = BusBuilder.builder().build();
	public final Commands commands = new Commands();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final ServerLevel overworld = new ServerLevel(this);
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public MinecraftServer() {
		try {
			// Loads mods by scanning the classes beside neoforge.mods.toml; in the game,
			// NeoForge's loader does this, not the server.
			Path root = Path.of(getClass().getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
			for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - 6));
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class).newInstance(bus);
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					bus.register(type);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Posts the renderer event here, which NeoForge fires only on clients.
		bus.post(renderers);
		bus.post(new RegisterCommandsEvent(commands));
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	/**
	 * Runs only when called, whereas a real server ticks itself about 20 times a second.
	 */
	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		overworld.tick();
	}

	public static void main(String[] args) throws InterruptedException {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld;
		level.setBlock(new BlockPos(20, 63, 0), Blocks.WATER.defaultBlockState(), 3);
		level.setBlock(new BlockPos(10, 64, 0), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(new BlockPos(10, 65, 0), Blocks.BEDROCK.defaultBlockState(), 3);
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(0.5, 64, 0.5);
		level.addFreshEntity(player);
		for (String command : args)
			server.execute(() -> server.commands.execute(command, new CommandSourceStack(player, 4)));
		for (int i = 0; i < 600; i++) {
			server.tick();
			Thread.sleep(50);
		}
	}
}
