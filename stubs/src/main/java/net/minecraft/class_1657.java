package net.minecraft;

/** Stand-in for Minecraft 1.20.1's PlayerEntity: a living entity with an inventory, abilities and cooldowns. */
public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
        eyeHeight = 1.62;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }
}
