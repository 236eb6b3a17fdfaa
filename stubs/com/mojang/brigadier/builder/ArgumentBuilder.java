// Stand-in for brigadier's ArgumentBuilder: a command tree node with children, and a command.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	// true if this node takes the word, putting any parsed value in args
	public abstract boolean accepts(String word, Map<String, Object> args);

	public T then(ArgumentBuilder<S, ?> argument) {
		// Brigadier merges same-named children; this stub keeps every one added.
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public List<ArgumentBuilder<S, ?>> getArguments() {
		return arguments;
	}

	public Command<S> getCommand() {
		return command;
	}
}
