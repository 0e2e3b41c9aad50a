/*
 * Builds one scene. It starts the mod, looks up the item by id, adds the world to the server so
 * server ticks reach it, and puts the player at y 64 looking straight down on stone. Callers then
 * add mobs or change floors and pitch before use() calls the item's use with the main hand.
 */
package net.calnotra.cowizzweapons;

import net.fabricmc.loader.stub.StubLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * The started mod, and a player holding one item on the stone floor (y 63) of a server world: the
 * example's and the tests' game.
 */
public final class Game {
    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 world = new class_3218();
    public final class_1657 player = new class_1657(world);
    public final class_1792 item;

    public Game(String itemId, double x, double z) throws ReflectiveOperationException {
        // Only the first call in a JVM runs the entrypoints. It must come before the registry
        // lookup below, which needs the items registered.
        StubLoader.start();
        item = class_7923.field_41178.get(new class_2960("cowizzweapons", itemId));
        server.worlds.add(world);
        player.pos = new class_243(x, 64, z);
        floor(class_2246.field_10340, 12);
        player.pitch = 90;
        player.mainHand = new class_1799(item);
        world.method_8649(player);
    }

    public void floor(class_2248 block, int radius) {
        // This is the block under the feet: from (0.5, 64, 0.5) it is (0, 63, 0). Radius 12 then
        // fills x and z from -12 to 12, which is 625 blocks.
        class_2338 under = player.pos.floored().method_10069(0, -1, 0);
        class_2338.method_20437(under.method_10069(-radius, 0, -radius), under.method_10069(radius, 0, radius))
                .forEach(pos -> world.method_8501(pos, block.method_9564()));
    }

    public class_1309 mob(double dx, double dz) {
        class_1309 mob = new class_1309(class_1299.ZOMBIE, world);
        mob.pos = new class_243(player.pos.field_1352 + dx, 64, player.pos.field_1350 + dz);
        world.method_8649(mob);
        return mob;
    }

    public class_1271<class_1799> use() {
        return item.method_7836(world, player, class_1268.field_5808);
    }

    public int cooldown() {
        return player.method_7357().cooldowns.getOrDefault(item, 0);
    }
}
