import java.util.ArrayList;
import java.util.List;

import net.calnotra.cowizzweapons.item.ModItems;
import net.fabricmc.loader.stub.StubLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Plays the host's part with the stand-in game: the loader stand-in (run as a Java agent) starts
 * the mod, then a player in a small server world uses each weapon.
 */
public class Example {
    private static final MinecraftServer SERVER = new MinecraftServer();
    /** The world of the last player made. */
    private static class_3218 world;

    public static void main(String[] args) throws Exception {
        StubLoader.start();
        class_1761 group = class_7923.field_44687.get(new class_2960("cowizzweapons", "armes"));
        System.out.println("Group cowizzweapons:armes \"" + group.getDisplayName().getString() + "\", icon " + group.getIcon().method_7909().getClass().getSimpleName());
        for (class_1799 entry : group.getEntries()) {
            class_1792 item = entry.method_7909();
            List<class_2561> tooltip = new ArrayList<>();
            item.method_7851(entry, null, tooltip, null);
            System.out.printf("  %s: max count %d, max damage %d, rarity %s, tooltip %s%n", item.getClass().getSimpleName(), item.getMaxCount(),
                    item.getMaxDamage(), item.getRarity(), tooltip.stream().map(class_2561::getString).toList());
        }

        class_1657 player = player(ModItems.MARTEAU);
        List<class_1309> mobs = List.of(mob(3, 0), mob(0, -6), mob(15, 0));
        use(player);
        System.out.printf("Marteau, looking down: %d lightning, %s, %d falling blocks, mobs' health %s, damage %d, cooldown %s%n",
                count(class_1538.class), world.explosions, count(class_1540.class), health(mobs),
                player.mainHand.getDamage(), player.method_7357().cooldowns.values());

        player = player(ModItems.SARBACANE);
        player.method_31548().main.add(new class_1799(class_1802.field_8107, 3));
        player.pitch = 0;
        class_1309 target = mob(0, 5);
        use(player);
        SERVER.tick();
        SERVER.tick();
        System.out.printf("Sarbacane: %d arrows left, mob's health %s, effects %s%n",
                player.method_31548().method_5438(0).getCount(), target.health, target.effects);

        player = player(ModItems.BATONDAMOUR);
        mobs = List.of(mob(2, 0), mob(0, 3));
        use(player);
        System.out.print("Baton: mobs' health " + health(mobs) + ", heart particles per tick:");
        for (int tick = 0; tick < 10; tick++) {
            world.particles.clear();
            SERVER.tick();
            System.out.print(" " + world.particles.size());
        }

        player = player(ModItems.WATERGUN);
        for (class_2338 pos : square(2)) {
            world.method_8501(pos, class_2246.field_10164.method_9564());
        }
        target = mob(2.5, 0);
        use(player);
        int stone = 0;
        for (class_2338 pos : square(2)) {
            stone += world.method_8320(pos).method_27852(class_2246.field_10340) ? 1 : 0;
        }
        System.out.printf("%nWater gun on a 5x5 lava pool: %d blocks turned to stone, mob's health %s%n", stone, target.health);
    }

    /** A player at the centre of a new world whose floor at y 63 is stone, looking down, holding the item. */
    private static class_1657 player(class_1792 item) {
        world = new class_3218();
        SERVER.worlds.add(world);
        for (class_2338 pos : square(12)) {
            world.method_8501(pos, class_2246.field_10340.method_9564());
        }
        class_1657 player = new class_1657(world);
        player.pos = new class_243(0.5, 64, 0.5);
        player.pitch = 90;
        player.mainHand = new class_1799(item);
        world.method_8649(player);
        return player;
    }

    private static Iterable<class_2338> square(int radius) {
        return class_2338.method_20437(new class_2338(-radius, 63, -radius), new class_2338(radius, 63, radius));
    }

    private static class_1309 mob(double dx, double dz) {
        class_1309 mob = new class_1309(class_1299.ZOMBIE, world);
        mob.pos = new class_243(0.5 + dx, 64, 0.5 + dz);
        world.method_8649(mob);
        return mob;
    }

    private static void use(class_1657 player) {
        player.mainHand.method_7909().method_7836(world, player, class_1268.field_5808);
    }

    private static long count(Class<?> type) {
        return world.entities.stream().filter(type::isInstance).count();
    }

    private static List<Float> health(List<class_1309> mobs) {
        return mobs.stream().map(mob -> mob.health).toList();
    }
}
