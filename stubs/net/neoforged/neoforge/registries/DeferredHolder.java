// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public record DeferredHolder<R, T extends R>(DeferredRegister<R> register, T value) implements Supplier<T> {
	public T get() {
		if (!register.registered)
			throw new IllegalStateException();
		return value;
	}
}
