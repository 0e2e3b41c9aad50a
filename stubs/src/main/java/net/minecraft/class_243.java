package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Vec3d. */
public class class_243 {
    /**
     * Equal only by identity; Minecraft's Vec3d compares coordinates.
     */
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public double method_10216() {
        return field_1352;
    }

    public double method_10214() {
        return field_1351;
    }

    public double method_10215() {
        return field_1350;
    }

    public class_243 method_1019(class_243 other) {
        return new class_243(field_1352 + other.field_1352, field_1351 + other.field_1351, field_1350 + other.field_1350);
    }

    public class_243 multiply(double factor) {
        return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
    }

    public double squaredDistanceTo(class_243 other) {
        double dx = field_1352 - other.field_1352, dy = field_1351 - other.field_1351, dz = field_1350 - other.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_2338 floored() {
        return new class_2338(class_3532.method_15357(field_1352), class_3532.method_15357(field_1351), class_3532.method_15357(field_1350));
    }
}
