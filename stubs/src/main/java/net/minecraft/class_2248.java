package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Block: one state, and whether it is a fluid. */
public class class_2248 {
    public final boolean fluid;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(boolean fluid) {
        this.fluid = fluid;
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
