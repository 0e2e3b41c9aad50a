/*
 * A water gun that on every use draws a 1000-step particle trail along the look vector and plays a
 * sound. If method_5745 at distance 30 then gives field_1332, it does four things at the hit. It
 * scatters 1000 particles on a shell of radius 2 and applies 0.05 to entities within 3. It also
 * swaps every class_2246.field_10164 block in the surrounding 3x3x3 cube for field_10340's default
 * state. The method_7906 and method_7956 calls happen only on that hit.
 */
package net.calnotra.cowizzweapons.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

public class WaterGunItem extends class_1792 {
    public WaterGunItem(class_1792.class_1793 settings) {
        super(settings);


    }

    /**
     * The step is added before each particle, so particles run from one step to 1000 steps past
     * startPos. The trail's length is 1000 times the length of direction. Each particle is given
     * 5, 5, 5 as its last three arguments.
     */
    public static class ParticleTrail {
        public static void spawnParticleTrail(class_1937 world, class_243 startPos, class_243 direction) {
            class_243 currentPos = startPos;
            for (int i = 0; i < 1000; i++) {
                currentPos = currentPos.method_1019(direction);
                world.method_8406(class_2398.field_18306, currentPos.field_1352, currentPos.field_1351, currentPos.field_1350,  5, 5, 5);
            }
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 itemStack = playerEntity.method_5998(hand);

        class_243 startPos = playerEntity.method_33571();
        class_243 lookDirection = playerEntity.method_5828(1.0F);

        // Only startPos is checked for null; lookDirection is passed on as is.
        if (startPos != null) {
            ParticleTrail.spawnParticleTrail(world, startPos, lookDirection);
        }

        world.method_8396(null, playerEntity.method_24515(), class_3417.field_14756, class_3419.field_15256, 1.0F, 10.0F);
        class_239 raycast = playerEntity.method_5745(30, 1f, true);

        // On a miss, the trail and the sound are the only effects of the use.
        if(raycast.method_17783() == class_239.class_240.field_1332) {
            double radius = 2.0; // Rayon de la sphère
            spawnParticleSphere(world, raycast.method_17784(), radius);
            world.method_8406(class_2398.field_11236,raycast.method_17784().field_1352, raycast.method_17784().field_1351, raycast.method_17784().field_1350, 0, 0, 0);
            world.method_8486(raycast.method_17784().field_1352, raycast.method_17784().field_1351, raycast.method_17784().field_1350, class_3417.field_14660, class_3419.field_15256, 0.2F, 1.0F, false);
            // Uses a radius of 3, smaller than the other weapons' 8, and each match takes only
            // 0.05.
            List<class_1297> entities = BatonDamourItem.findEntitiesWithinRadius(raycast.method_17784(), world, 3);

            if(entities != null) {
                for(class_1297 entity : entities) {
                    entity.method_5643(entity.method_48923().method_48802(playerEntity), 0.05F);
                }
            }

            // Define the center position and radius in blocks
            class_2338 centerPos = new class_2338(class_3532.method_15357(raycast.method_17784().field_1352), class_3532.method_15357(raycast.method_17784().field_1351), class_3532.method_15357(raycast.method_17784().field_1350)); // Center of the 3x3x3 cube
            // Corners at centre ±1 give 27 positions, and each one matching field_10164 becomes
            // field_10340's default state.
            int radiusInBlocks = 1; // Radius for a 3x3x3 cube

            // Go through a 3x3x3 cube of blocks
            class_2338.method_20437(centerPos.method_10069(-radiusInBlocks, -radiusInBlocks, -radiusInBlocks),
                    centerPos.method_10069(radiusInBlocks, radiusInBlocks, radiusInBlocks)).forEach(pos -> {
                if(world.method_8320(pos).method_27852(class_2246.field_10164)) {
                    world.method_8501(pos, class_2246.field_10340.method_9564());
                    // The particle uses the block's integer corner coordinates with one added to
                    // Y, with no +0.5 centring.
                    world.method_8406(class_2398.field_17430, pos.method_10263(), pos.method_10264()+1, pos.method_10260(), 0, 0.05, 0);
                    world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15256, 0.2F, 1.0F);
                }
            });

            // These calls sit inside the hit branch, so a use with no field_1332 hit makes neither
            // call.
            playerEntity.method_7357().method_7906(this, 20);
            itemStack.method_7956(1, playerEntity, p -> p.method_20236(hand));
        }

        return class_1271.method_22427(itemStack);
    }

    /**
     * theta is uniform over a full turn, and phi is acos of a uniform value in [-1,1). That
     * spreads points evenly over the surface instead of bunching them at the poles, which lie on
     * the Z axis here. Every point lies exactly radius from center, so the result is a hollow
     * shell. Example: with radius 2, phi π/2 and theta 0 the particle lands at center + (2,0,0).
     */
    public static void spawnParticleSphere(class_1937 world, class_243 center, double radius) {
        int numParticles = 1000; // Nombre de particules à générer

        for (int i = 0; i < numParticles; i++) {
            // Génère des coordonnées sphériques aléatoires
            double theta = Math.random() * 2 * Math.PI;  // Angle azimutal (0 à 2π)
            double phi = Math.acos(2 * Math.random() - 1); // Angle polar (0 à π)

            // Convertit les coordonnées sphériques en cartésiennes
            double x = center.field_1352 + radius * Math.sin(phi) * Math.cos(theta);
            double y = center.field_1351 + radius * Math.sin(phi) * Math.sin(theta);
            double z = center.field_1350 + radius * Math.cos(phi);

            // Positions come from Math.random, not from the world's random source, and each
            // particle has zero motion.
            world.method_8406(class_2398.field_28079, x, y, z, 0, 0, 0);
        }
    }
}
