// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public class Commands {
	private final Map<String, Literal> literals = new HashMap<>();

	public static Literal literal(String name) {
		return new Literal(name, null);
	}

	public void register(Literal literal) {
		literals.put(literal.name(), literal);
	}

	public int execute(String input, CommandSourceStack source) {
		return literals.get(input).command().applyAsInt(new Context(source));
	}

	public record Literal(String name, ToIntFunction<Context> command) {
		public Literal executes(ToIntFunction<Context> command) {
			return new Literal(name, command);
		}
	}

	public record Context(CommandSourceStack getSource) {
	}
}
