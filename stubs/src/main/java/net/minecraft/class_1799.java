package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for Minecraft 1.20.1's ItemStack: an item, a count and the damage taken. */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count, damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /** A stack used up to count 0 is empty and holds no item. */
    public class_1792 method_7909() {
        return count > 0 ? item : null;
    }

    public int getCount() {
        return count;
    }

    public int getDamage() {
        return damage;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    /** A creative player spends nothing; at the item's max damage the stack breaks and is used up. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity instanceof class_1657 player && player.method_31549().field_7477) {
            return;
        }
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }
}
