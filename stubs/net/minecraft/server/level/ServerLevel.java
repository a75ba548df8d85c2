// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ServerLevel extends Level {
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public FluidState getFluidState(BlockPos pos) {
		return new FluidState(!getBlockState(pos).is(Blocks.WATER));
	}

	/**
	 * Ignores flags and always returns true, whereas Minecraft's uses flags for updates and can
	 * return false.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean addFreshEntity(Entity entity) {
		System.out.printf("%s added at %.1f %.1f %.1f%n", entity.getClass().getSimpleName(), entity.getX(), entity.getY(), entity.getZ());
		return entities.add(entity);
	}

	public List<ServerPlayer> players() {
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	/**
	 * Tests entity positions only, not hitboxes as Minecraft does.
	 */
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(e -> box.contains(e.getX(), e.getY(), e.getZ()) && filter.test(e)).toList();
	}

	public DamageSources damageSources() {
		return new DamageSources();
	}

	public void playSound(Entity entity, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
		System.out.printf("%s at %.1f %.1f %.1f%n", sound, x, y, z);
	}

	/**
	 * Sends nothing, whereas Minecraft returns how many players received the particles.
	 */
	public int sendParticles(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return count;
	}

	/**
	 * Posts only LevelTickEvent.Post, whereas NeoForge also posts Pre.
	 */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (entity.isAlive())
				entity.tick();
		entities.removeIf(e -> !e.isAlive());
		server.bus.post(new LevelTickEvent.Post(this));
	}
}
