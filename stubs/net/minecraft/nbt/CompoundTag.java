// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Optional;

/**
 * Holds only numbers, unlike Minecraft's tag, which also nests tags and strings.
 */
public class CompoundTag extends HashMap<String, Number> {
	public boolean contains(String key) {
		return containsKey(key);
	}

	public void putDouble(String key, double value) {
		put(key, value);
	}

	public void putInt(String key, int value) {
		put(key, value);
	}

	public Optional<Double> getDouble(String key) {
		return Optional.ofNullable(get(key)).map(Number::doubleValue);
	}
}
