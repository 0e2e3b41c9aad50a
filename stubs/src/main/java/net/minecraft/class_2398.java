package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ParticleTypes: the ones the mod spawns. */
public class class_2398 {
    public static final class_2394 field_11201 = new class_2394();
    public static final class_2394 field_11236 = new class_2394();
    public static final class_2394 field_11246 = new class_2394();
    public static final class_2394 field_17430 = new class_2394();
    public static final class_2394 field_18306 = new class_2394();
    public static final class_2394 field_28079 = new class_2394();
}
