/*
 * Checks the batondamour's use: damage to living entities within 8 blocks, a sound per target,
 * durability and cooldown. It also checks a ring of 32 particles whose radius grows a block a tick
 * for eight ticks, one ring at a time, and breaking on the sixteenth use.
 */
package net.calnotra.cowizzweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BatonDamourItemTest {
    /** Ticks through the ring a use started, which frees the shared item. */
    private static void endRing(Game game) {
        // Nine ticks outlast the eight that draw the ring.
        for (int tick = 0; tick < 9; tick++) {
            game.server.tick();
        }
    }

    @Test
    void useHurtsTheLivingWithinEightAndLeavesItems() throws Exception {
        Game game = new Game("batondamour", 0.5, 0.5);
        class_1309 near = game.mob(7, 0), far = game.mob(9, 0);
        // A class_1542 entity on the near mob's spot. The two sounds below show it is not taken as
        // a target.
        class_1542 item = new class_1542(game.world);
        item.pos = near.pos;
        game.world.method_8649(item);
        game.use();
        // The far mob's 20 is the starting health, so the near mob took 100.
        assertEquals(-80, near.health);
        assertEquals(20, far.health);
        // A sound for each target: the player and the near mob.
        assertEquals(2, game.world.sounds.size());
        assertEquals(1, game.player.mainHand.getDamage());
        assertEquals(40, game.cooldown());
        endRing(game);
    }

    @Test
    void ringWidensForEightTicksAndOneRunsAtATime() throws Exception {
        Game game = new Game("batondamour", 0.5, 0.5);
        // The ring's centre, used below to check each particle's distance and height.
        class_243 hit = game.player.method_5745(300, 1f, false).method_17784();
        // In single player the client uses it first.
        game.item.method_7836(new class_1937(true), game.player, class_1268.field_5808);
        game.use();
        for (int tick = 0; tick < 10; tick++) {
            // A second use mid-ring: the count stays 32, not 64.
            if (tick == 3) {
                game.use();
            }
            game.world.particles.clear();
            game.server.tick();
            assertEquals(tick < 8 ? 32 : 0, game.world.particles.size());
            for (class_1937.Particle p : game.world.particles) {
                // The radius equals the tick index, so on tick 0 all 32 particles sit on the hit
                // point.
                assertEquals(tick, Math.hypot(p.x() - hit.field_1352, p.z() - hit.field_1350), 1e-5);
                assertEquals(hit.field_1351 + 0.2, p.y());
            }
        }
        game.use();
        game.world.particles.clear();
        game.server.tick();
        assertEquals(32, game.world.particles.size());
        endRing(game);
        // One tick listener drives every ring.
        assertEquals(1, ServerTickEvents.END_SERVER_TICK.listeners.size());
    }

    @Test
    void sixteenUsesBreakIt() throws Exception {
        Game game = new Game("batondamour", 0.5, 0.5);
        for (int use = 0; use < 16; use++) {
            assertTrue(game.player.brokenTools.isEmpty());
            // The cooldown each use sets doesn't stop the next, since use() calls the item
            // directly. With a maximum damage of 16, the sixteenth use breaks it.
            game.use();
        }
        assertEquals(List.of(class_1268.field_5808), game.player.brokenTools);
        assertEquals(0, game.player.mainHand.getCount());
        endRing(game);
    }
}
