package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Rarity. */
public enum class_1814 {
    /**
     * Minecraft's Rarity also has UNCOMMON.
     */
    field_8906("COMMON"), field_8903("RARE"), field_8904("EPIC");

    private final String label;

    class_1814(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
