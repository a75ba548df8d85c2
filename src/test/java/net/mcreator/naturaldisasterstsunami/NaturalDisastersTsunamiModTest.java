/*
 * Tests the mod in a MinecraftServer created for each test instance, whose constructor loads the
 * mod and registers its subscribers, commands and renderers. Each test places blocks and players,
 * runs the earthquake command or plain ticks, and then checks effects, persistent data, blocks and
 * entities.
 */
package net.mcreator.naturaldisasterstsunami;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.naturaldisasterstsunami.client.renderer.TsunamiRenderer;
import net.mcreator.naturaldisasterstsunami.entity.TsunamiEntity;
import net.mcreator.naturaldisasterstsunami.init.NaturalDisastersTsunamiModEntities;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class NaturalDisastersTsunamiModTest {
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.overworld;

	ServerPlayer player(double x, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(x, 64, z);
		level.addFreshEntity(player);
		return player;
	}

	int earthquake(ServerPlayer player, int permission) {
		return server.commands.execute("earthquake", new CommandSourceStack(player, permission));
	}

	@Test
	void earthquakeCommandShakesPlayerAndSendsTsunamiFromNearbyWater() throws Exception {
		level.setBlock(new BlockPos(20, 63, 0), Blocks.WATER.defaultBlockState(), 3);
		ServerPlayer near = player(0.5, 0.5), far = player(0.5, 1000.5);
		// A source with no entity at permission 4 must still succeed.
		assertEquals(1, earthquake(null, 4));
		// Permission 1 fails the requirement, so no effect is applied.
		earthquake(near, 1);
		assertTrue(near.effects.isEmpty());
		// Five runs must leave the same values as one, so effects and the timer may not stack.
		for (int i = 0; i < 5; i++)
			earthquake(near, 2);
		earthquake(far, 2);
		assertEquals(new MobEffectInstance("nausea", 200, 1, false, false), near.effects.get("nausea"));
		assertEquals(new MobEffectInstance("slowness", 200, 2, false, false), near.effects.get("slowness"));
		assertEquals(200, near.getPersistentData().get("EarthquakeShakeTimer"));
		// Ticks past the 200-tick shake timer, spaced about 50 ms apart as on a running server.
		// Waves must then exist, all on the water's z.
		for (int i = 0; i < 210; i++) {
			server.tick();
			Thread.sleep(50);
		}
		var tsunamis = level.entities.stream().filter(e -> e instanceof TsunamiEntity).toList();
		assertFalse(tsunamis.isEmpty());
		tsunamis.forEach(t -> assertEquals(0.5, t.getZ(), 0.1));
	}

	@Test
	void tsunamiCrushesBreakableBlocksDrownsPlayersAndEnds() {
		// Stone (destroy speed 1.5) must break into a falling block, while the bedrock above it
		// (-1) must stay.
		level.setBlock(new BlockPos(10, 64, 0), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(new BlockPos(10, 65, 0), Blocks.BEDROCK.defaultBlockState(), 3);
		ServerPlayer player = player(5.5, 0.5);
		var tsunami = NaturalDisastersTsunamiModEntities.TSUNAMI.get().create(level, EntitySpawnReason.EVENT);
		tsunami.setPos(0.5, 64, 0.5);
		// Yaw -90 faces +x, which sends the wave through the player at x 5.5 and the blocks at x
		// 10.
		tsunami.setYRot(-90);
		level.addFreshEntity(tsunami);
		for (int i = 0; i < 12; i++)
			server.tick();
		assertTrue(level.getBlockState(new BlockPos(10, 64, 0)).isAir());
		assertTrue(level.getBlockState(new BlockPos(10, 65, 0)).is(Blocks.BEDROCK));
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof FallingBlockEntity));
		assertTrue(player.getDeltaMovement().x() > 1);
		assertFalse(player.isAlive());
		// Once the wave discards itself, ServerLevel.tick drops it from the entity list.
		for (int i = 0; i < 500; i++)
			server.tick();
		assertFalse(level.entities.contains(tsunami));
	}

	@Test
	void worldTickStartsEarthquakeForEveryPlayer() {
		ServerPlayer first = player(0.5, 0.5), second = player(100.5, 0.5);
		// Ticks the level directly until the first player gets an effect, capped at 200,000 ticks.
		// Both players must then be shaking.
		for (int i = 0; i < 200_000 && first.effects.isEmpty(); i++)
			level.tick();
		for (ServerPlayer player : level.players())
			assertTrue(player.effects.containsKey("nausea") && player.getPersistentData().contains("EarthquakeShakeTimer"));
	}

	@Test
	void clientRegistersTsunamiRenderer() {
		// null works as the context because it only reaches the superclass.
		assertInstanceOf(TsunamiRenderer.class, server.renderers.renderers.get(NaturalDisastersTsunamiModEntities.TSUNAMI.get()).create(null));
	}
}
