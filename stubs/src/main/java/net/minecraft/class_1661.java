package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.20.1's PlayerInventory: a list of slots. */
public class class_1661 {
    public final List<class_1799> main = new ArrayList<>();

    public boolean method_7379(class_1799 stack) {
        return main.stream().anyMatch(slot -> slot.method_7909() == stack.method_7909());
    }

    /**
     * Minecraft also counts armor and offhand slots.
     */
    public int method_5439() {
        return main.size();
    }

    public class_1799 method_5438(int slot) {
        return main.get(slot);
    }
}
