// Stand-in for Minecraft's Holder: a reference to a registry entry, handed out only for keys the registry holds.
package net.minecraft.core;

public class Holder<T> {
}
