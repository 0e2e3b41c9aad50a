package net.minecraft;

/** Stand-in for Minecraft 1.20.1's StatusEffects: the two that the mod gives. */
public class class_1294 {
    public static final class_1291 field_5909 = new class_1291("slowness");
    public static final class_1291 field_5919 = new class_1291("blindness");
}
