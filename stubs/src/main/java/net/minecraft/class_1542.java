package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ItemEntity: an item lying in the world. */
public class class_1542 extends class_1297 {
    public class_1542(class_1937 world) {
        super(class_1299.field_6052, world);
    }
}
