/*
 * Starts the mod through Game and prints the armes group and each entry's stack size, durability,
 * rarity and tooltip. It then gives each of the four weapons a fresh Game and prints what one use
 * left behind. A new Game per weapon gives each item its own world, player and cooldowns. Each
 * Game is built before the mobs and floors that go on its stone floor.
 */
import java.util.ArrayList;
import java.util.List;

import net.calnotra.cowizzweapons.Game;
import net.minecraft.*;

/**
 * Plays the host's part with the stand-in game: the loader stand-in (run as a Java agent) starts
 * the mod, then a player in a small server world uses each weapon.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Game game = new Game("marteau", 0.5, 0.5);
        // Fetched from the group registry by id, so it shows what registration stored.
        class_1761 group = class_7923.field_44687.get(new class_2960("cowizzweapons", "armes"));
        System.out.println("Group cowizzweapons:armes \"" + group.getDisplayName().getString() + "\", icon " + group.getIcon().method_7909().getClass().getSimpleName());
        for (class_1799 entry : group.getEntries()) {
            class_1792 item = entry.method_7909();
            List<class_2561> tooltip = new ArrayList<>();
            item.method_7851(entry, null, tooltip, null);
            System.out.printf("  %s: max count %d, max damage %d, rarity %s, tooltip %s%n", item.getClass().getSimpleName(), item.getMaxCount(),
                    item.getMaxDamage(), item.getRarity(), tooltip.stream().map(class_2561::getString).toList());
        }

        // The mobs stand 3, 6 and 15 blocks from the player, around the floor block that its
        // downward look hits.
        List<class_1309> mobs = List.of(game.mob(3, 0), game.mob(0, -6), game.mob(15, 0));
        game.use();
        System.out.printf("Marteau, looking down: %d lightning, %s, %d falling blocks, mobs' health %s, damage %d, cooldown %d%n",
                count(game, class_1538.class), game.world.explosions, count(game, class_1540.class), health(mobs),
                game.player.mainHand.getDamage(), game.cooldown());

        game = new Game("sarbacane", 0.5, 0.5);
        // The arrows take slot 0, which is read back below. Pitch 0 with yaw 0 looks along +z, at
        // the mob 5 blocks ahead.
        game.player.method_31548().main.add(new class_1799(class_1802.field_8107, 3));
        game.player.pitch = 0;
        class_1309 target = game.mob(0, 5);
        game.use();
        // Two ticks carry an arrow moving 3 blocks a tick past the 5 blocks to the mob.
        game.server.tick();
        game.server.tick();
        System.out.printf("Sarbacane: %d arrows left, mob's health %s, effects %s%n",
                game.player.method_31548().method_5438(0).getCount(), target.health, target.effects);

        game = new Game("batondamour", 0.5, 0.5);
        mobs = List.of(game.mob(2, 0), game.mob(0, 3));
        game.use();
        System.out.print("Baton: mobs' health " + health(mobs) + ", heart particles per tick:");
        for (int tick = 0; tick < 10; tick++) {
            // Cleared before each tick so each printed number is that tick's particles alone.
            game.world.particles.clear();
            game.server.tick();
            System.out.print(" " + game.world.particles.size());
        }

        game = new Game("watergun", 0.5, 0.5);
        game.floor(class_2246.field_10164, 2);
        target = game.mob(2.5, 0);
        game.use();
        // These are the lava blocks left in the 5x5 pool of 25. The difference is printed as the
        // blocks turned to stone.
        long lava = game.world.blocks.values().stream().filter(state -> state.method_27852(class_2246.field_10164)).count();
        System.out.printf("%nWater gun on a 5x5 lava pool: %d blocks turned to stone, mob's health %s%n", 25 - lava, target.health);
    }

    private static long count(Game game, Class<?> type) {
        return game.world.entities.stream().filter(type::isInstance).count();
    }

    private static List<Float> health(List<class_1309> mobs) {
        return mobs.stream().map(mob -> mob.health).toList();
    }
}
