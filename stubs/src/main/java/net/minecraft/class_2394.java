package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ParticleEffect: compared by identity. */
public class class_2394 {
}
