package net.minecraft;

/** Stand-in for Minecraft 1.20.1's SoundEvents: the ones the mod plays. */
public class class_3417 {
    public static final class_3414 field_38068 = new class_3414();
    public static final class_3414 field_14919 = new class_3414();
    public static final class_3414 field_14756 = new class_3414();
    public static final class_3414 field_14660 = new class_3414();
    public static final class_3414 field_19198 = new class_3414();
}
