// Stand-in for brigadier's CommandSyntaxException: a command that does not parse or fails.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Brigadier builds this from an exception type and message, not a string.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
