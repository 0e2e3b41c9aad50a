package net.minecraft;

/** Stand-in for Minecraft 1.20.1's TooltipContext, which the mod only passes on. */
public interface class_1836 {
}
