package net.minecraft;

import java.util.Random;

/** Stand-in for Minecraft 1.20.1's Random: java.util.Random, seedable with setSeed. */
public class class_5819 extends Random {
    public double method_43058() {
        return nextDouble();
    }

    public float method_43057() {
        return nextFloat();
    }
}
