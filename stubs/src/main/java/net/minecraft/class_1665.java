package net.minecraft;

import java.util.List;

/**
 * Stand-in for Minecraft 1.20.1's PersistentProjectileEntity: each tick it flies along its
 * velocity and, when its path meets a living entity other than its owner or a block that is not
 * air, stops there and calls method_7488.
 */
public abstract class class_1665 extends class_1297 {
    protected class_1297 owner;

    protected class_1665(class_1299 type, class_1937 world) {
        super(type, world);
    }

    public class_1297 method_24921() {
        return owner;
    }

    /** Along the look at that speed; roll and divergence are not simulated. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        method_18799(lookVector(pitch, yaw).multiply(speed));
    }

    @Override
    public void tick() {
        for (int step = 1; step <= 10; step++) {
            class_243 p = pos.method_1019(velocity.multiply(step / 10.0));
            // An entity fills the 1x2x1 box above its position.
            List<class_1309> hit = method_37908().method_8390(class_1309.class, new class_238(
                    p.field_1352 - 0.5, p.field_1351 - 2, p.field_1350 - 0.5, p.field_1352 + 0.5, p.field_1351, p.field_1350 + 0.5),
                    entity -> entity != owner);
            if (!hit.isEmpty() || !method_37908().method_8320(p.floored()).method_26215()) {
                pos = p;
                method_7488(hit.isEmpty() ? new class_239(p, class_239.class_240.field_1332) : new class_3966(hit.get(0)));
                return;
            }
        }
        super.tick();
    }

    /** Damages the entity hit by twice the speed, rounded up, and ends the flight. */
    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            double speed = Math.sqrt(velocity.squaredDistanceTo(new class_243(0, 0, 0)));
            entityHit.method_17782().method_5643(new class_1282(owner), (float) Math.ceil(speed * 2));
        }
        method_37908().entities.remove(this);
    }
}
