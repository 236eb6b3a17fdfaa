// Stand-in for Minecraft's CommandFunction: a data-pack function's command lines.
package net.minecraft.commands;

import java.util.List;

public record CommandFunction(List<String> lines) {
}
