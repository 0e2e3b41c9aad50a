package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Stand-in for Minecraft 1.20.1's ItemGroup: a title, an icon and the entries its collector adds. */
public class class_1761 {
    private final class_7913 built;

    private class_1761(class_7913 built) {
        this.built = built;
    }

    public class_2561 getDisplayName() {
        return built.displayName;
    }

    /**
     * Calls the supplier each time; Minecraft caches the first icon.
     */
    public class_1799 getIcon() {
        return built.icon.get();
    }

    public List<class_1799> getEntries() {
        class_7704 entries = new class_7704();
        // Runs the collector anew on each call; Minecraft returns entries filled only when
        // updated.
        built.entryCollector.accept(new class_8128(), entries);
        return entries.stacks;
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private class_7914 entryCollector;

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public static class class_7704 {
        private final List<class_1799> stacks = new ArrayList<>();

        public void method_45421(class_1935 item) {
            stacks.add(new class_1799(item));
        }
    }

    public record class_8128() {
    }
}
