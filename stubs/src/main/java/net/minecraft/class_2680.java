package net.minecraft;

/** Stand-in for Minecraft 1.20.1's BlockState. */
public record class_2680(class_2248 block) {
    /**
     * Minecraft also counts cave and void air.
     */
    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }
}
