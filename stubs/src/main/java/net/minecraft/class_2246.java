package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Blocks: air, lava (a fluid) and stone. */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(false);
    public static final class_2248 field_10164 = new class_2248(true);
    public static final class_2248 field_10340 = new class_2248(false);
}
