package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's Entity: a type, a world, a position, a look (pitch and yaw in
 * degrees) and a velocity that each tick adds to the position.
 */
public class class_1297 {
    private final class_1299 type;
    private final class_1937 world;
    public class_243 pos = new class_243(0, 0, 0);
    public class_243 velocity = new class_243(0, 0, 0);
    public float pitch, yaw;
    protected double eyeHeight;

    public class_1297(class_1299 type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public float method_36455() {
        return pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public class_1299 method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    /** Only living entities take damage. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public double method_5707(class_243 point) {
        return pos.squaredDistanceTo(point);
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_33574(class_243 pos) {
        this.pos = pos;
    }

    public class_2338 method_24515() {
        return pos.floored();
    }

    public class_243 method_33571() {
        return pos.method_1019(new class_243(0, eyeHeight, 0));
    }

    public class_243 method_5828(float tickDelta) {
        return lookVector(pitch, yaw);
    }

    /** Yaw 0 looks along +z and yaw 90 along -x; pitch 90 looks straight down. */
    protected static class_243 lookVector(float pitch, float yaw) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    /**
     * Walks from the eye, tickDelta 1 being this tick's and each unit one velocity on, along the
     * look in steps of 0.01 and stops in the first block that is not air (a fluid only when
     * includeFluids); a MISS at the end of the ray when there is none.
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 eye = method_33571().method_1019(velocity.multiply(tickDelta - 1)), look = method_5828(tickDelta);
        for (int step = 0; step <= maxDistance * 100; step++) {
            class_243 point = eye.method_1019(look.multiply(step / 100.0));
            class_2680 state = world.method_8320(point.floored());
            if (!state.method_26215() && (includeFluids || !state.block().fluid)) {
                return new class_239(point, class_239.class_240.field_1332);
            }
        }
        return new class_239(eye.method_1019(look.multiply(maxDistance)), class_239.class_240.field_1333);
    }

    public void tick() {
        pos = pos.method_1019(velocity);
    }
}
