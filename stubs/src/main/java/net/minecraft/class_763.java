package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ItemModels: the renderer's models, not rendered here. */
public class class_763 {
}
