// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public class LevelTickEvent extends Event {
	Level level;

	public Level getLevel() {
		return level;
	}

	public static class Post extends LevelTickEvent {
		public Post(Level level) {
			this.level = level;
		}
	}
}
