// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class Commands {
	private final Map<String, Literal> literals = new HashMap<>();

	public static Literal literal(String name) {
		return new Literal(name, s -> true, null);
	}

	public void register(Literal literal) {
		literals.put(literal.name(), literal);
	}

	public int execute(String input, CommandSourceStack source) {
		Literal literal = literals.get(input);
		// Unknown names throw NullPointerException and refused ones return 0, whereas Brigadier
		// reports both as unknown commands.
		return literal.requirement().test(source) ? literal.command().applyAsInt(new Context(source)) : 0;
	}

	public record Literal(String name, Predicate<CommandSourceStack> requirement, ToIntFunction<Context> command) {
		public Literal requires(Predicate<CommandSourceStack> requirement) {
			return new Literal(name, requirement, command);
		}

		public Literal executes(ToIntFunction<Context> command) {
			return new Literal(name, requirement, command);
		}
	}

	public record Context(CommandSourceStack getSource) {
	}
}
