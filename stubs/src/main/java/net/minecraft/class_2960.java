package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Identifier: equal by namespace and path. */
public record class_2960(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
