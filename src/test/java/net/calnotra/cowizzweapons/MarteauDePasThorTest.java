/*
 * Checks the marteau's use while looking down: lightning and the explosion (0, 63, 0, 2) at the
 * block hit, and the floor in a circle thrown up as falling blocks. It also checks that a mob 7
 * blocks off is hurt but one 9 blocks off is not, plus durability and cooldown. Finally it checks
 * that a look hitting nothing changes nothing.
 */
package net.calnotra.cowizzweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MarteauDePasThorTest {
    @Test
    void strikesTheBlockLookedAt() throws Exception {
        Game game = new Game("marteau", 0.5, 0.5);
        class_1309 near = game.mob(7, 0), far = game.mob(9, 0);
        // Walking, the player still strikes where it looks now.
        game.player.velocity = new class_243(0, 0, 1);
        game.use();
        List<class_1297> entities = game.world.entities;
        assertTrue(entities.stream().anyMatch(e -> e instanceof class_1538 && e.method_24515().equals(new class_2338(0, 63, 0))));
        assertEquals(List.of(new class_1937.Explosion(0, 63, 0, 2)), game.world.explosions);
        // The floor within 5 of the hit block, 81 blocks, is thrown up and leaves air behind.
        List<class_1540> thrown = entities.stream().filter(e -> e instanceof class_1540).map(e -> (class_1540) e).toList();
        // The thrown blocks are those with x² + z² ≤ 25 around (0, 63, 0): 11 + 2·(9 + 9 + 9 + 7 +
        // 1) = 81. So (4, 63, 3), at distance 5, is taken and (4, 63, 4) stays.
        assertEquals(81, thrown.size());
        assertTrue(thrown.stream().allMatch(b -> b.blockState.method_27852(class_2246.field_10340) && b.velocity.field_1351 > 1.3));
        assertTrue(game.world.method_8320(new class_2338(4, 63, 3)).method_26215());
        assertTrue(game.world.method_8320(new class_2338(4, 63, 4)).method_27852(class_2246.field_10340));
        // From 20 health, the near mob took 50.
        assertEquals(-30, near.health);
        assertEquals(20, far.health);
        assertEquals(1, game.player.mainHand.getDamage());
        assertEquals(20, game.cooldown());
    }

    @Test
    void aimedAtTheSkyChangesAndSpendsNothing() throws Exception {
        Game game = new Game("marteau", 0.5, 0.5);
        class_1309 near = game.mob(2, 0);
        game.player.pitch = -90;
        game.use();
        // Only the player and the mob remain: no lightning or falling blocks.
        assertEquals(2, game.world.entities.size());
        assertTrue(game.world.explosions.isEmpty());
        assertEquals(20, near.health);
        assertEquals(0, game.player.mainHand.getDamage());
        assertEquals(0, game.cooldown());
    }
}
