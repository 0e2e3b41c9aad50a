/*
 * Checks the water gun. A hit turns lava to stone in the 3x3 cube around the floored hit point,
 * hurts a mob 2.5 blocks off but not one 3.5 off, and costs durability and cooldown. A miss draws
 * 1000 particles and costs nothing.
 */
package net.calnotra.cowizzweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WaterGunItemTest {
    @Test
    void hitTurnsTheLavaInTheCubeAroundTheFlooredHitIntoStone() throws Exception {
        // Negative coordinates test the flooring: -5.5 floors to -6, not -5. Lava radius 3 then
        // covers x and z from -9 to -3.
        Game game = new Game("watergun", -5.5, -5.5);
        game.floor(class_2246.field_10164, 3);
        class_1309 near = game.mob(2.5, 0), far = game.mob(3.5, 0);
        game.use();
        // The hit is at (-5.5, 63.99, -5.5), so the cube is centred on (-6, 63, -6).
        for (int x = -9; x <= -3; x++) {
            for (int z = -9; z <= -3; z++) {
                boolean inCube = x >= -7 && x <= -5 && z >= -7 && z <= -5;
                assertEquals(inCube ? class_2246.field_10340 : class_2246.field_10164, game.world.method_8320(new class_2338(x, 63, z)).block());
            }
        }
        assertEquals(19.95f, near.health);
        assertEquals(20, far.health);
        assertEquals(1, game.player.mainHand.getDamage());
        assertEquals(20, game.cooldown());
    }

    @Test
    void missDrawsTheTrailAndCostsNothing() throws Exception {
        Game game = new Game("watergun", 0.5, 0.5);
        game.player.pitch = -90;
        game.use();
        assertEquals(1000, game.world.particles.size());
        assertEquals(0, game.player.mainHand.getDamage());
        assertEquals(0, game.cooldown());
    }
}
