package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for Minecraft 1.20.1's World: blocks by position (air where none is set), entities in
 * a list, and the explosions, particles and sounds it is asked for, recorded.
 */
public class class_1937 {
    public record Explosion(double x, double y, double z, float power) {
    }

    public record Particle(class_2394 type, double x, double y, double z, int count) {
    }

    public record Sound(class_3414 sound, double x, double y, double z) {
    }

    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    /**
     * Recorded even server-side, where Minecraft adds no particle.
     */
    public void method_8406(class_2394 type, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(type, x, y, z, 1));
    }

    /**
     * Ignores except, volume and pitch.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z));
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, category, volume, pitch);
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        // Recorded; Minecraft's World plays this only client-side.
        method_43128(null, x, y, z, sound, category, volume, pitch);
    }

    public boolean method_8649(class_1297 entity) {
        return !entities.contains(entity) && entities.add(entity);
    }

    /**
     * Tests position only; Minecraft intersects bounding boxes.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.contains(entity.pos) && predicate.test(entity)).toList();
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        // Always true; Minecraft gives false for an unchanged state.
        return true;
    }

    /**
     * Only recorded; no blocks break, no entity is hurt.
     */
    public void method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        explosions.add(new Explosion(x, y, z, power));
    }

    /** Ticks every entity that is in the world when the tick starts. */
    public void tick() {
        new ArrayList<>(entities).forEach(class_1297::tick);
    }

    public enum class_7867 {
        field_40888
    }
}
