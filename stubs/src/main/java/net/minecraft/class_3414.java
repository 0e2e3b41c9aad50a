package net.minecraft;

/** Stand-in for Minecraft 1.20.1's SoundEvent: compared by identity. */
public class class_3414 {
}
