/*
 * Records compare by name; Minecraft's entity types compare by identity.
 */
package net.minecraft;

/** Stand-in for Minecraft 1.20.1's EntityType: a name only. */
public record class_1299(String name) {
    public static final class_1299 field_6112 = new class_1299("lightning_bolt");
    public static final class_1299 field_6052 = new class_1299("item");
    public static final class_1299 ARROW = new class_1299("arrow");
    public static final class_1299 FALLING_BLOCK = new class_1299("falling_block");
    public static final class_1299 PLAYER = new class_1299("player");
    public static final class_1299 ZOMBIE = new class_1299("zombie");
}
