package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ArrowEntity; ArrowEntityMixin adds its method_7488. */
public class class_1667 extends class_1665 {
    public class_1667(class_1937 world, class_1309 owner) {
        super(class_1299.ARROW, world);
        this.owner = owner;
        pos = owner.method_33571();
    }
}
