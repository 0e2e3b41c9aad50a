package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ItemRenderer: keeps its item models in a private field. */
public class class_918 {
    private final class_763 models;

    public class_918(class_763 models) {
        this.models = models;
    }
}
