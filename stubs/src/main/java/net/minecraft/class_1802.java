package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Items: the arrow. */
public class class_1802 {
    public static final class_1792 field_8107 = new class_1792(new class_1792.class_1793());
}
