/*
 * A hammer that acts only when method_5745 at distance 300 with true gives a field_1332 result.
 * Then it spawns a class_1538 at the hit, calls explodeTNT with power 2 at the block holding the
 * hit, and applies 50 to entities within 8. explodeTNT first runs method_8537. It then turns every
 * position in a sphere where method_26215 is false into a block entity with random upward
 * velocity, and scatters particles. The blast helpers are static and take the world and power from
 * their caller.
 */
package net.calnotra.cowizzweapons.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class MarteauDePasThor extends class_1792 {
    public MarteauDePasThor(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The class_1538 is built on every use but spawned only in the hit branch. On a miss the stack
     * is returned with no method_7956 call and no method_7906 call.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 itemStack = playerEntity.method_5998(hand);

        class_1538 lightning = new class_1538(class_1299.field_6112, world);
        // raycast vers block
        class_239 hit = playerEntity.method_5745(300, 1f, true);

        if(hit.method_17783() == class_239.class_240.field_1332) {
            class_243 hitPos = hit.method_17784(); // position de l'hit => raycast
            // r creéation d'un block pos pour lexplo.
            class_2338 explosionPos = new class_2338(class_3532.method_15357(hitPos.field_1352), class_3532.method_15357(hitPos.field_1351), class_3532.method_15357(hitPos.field_1350));
            // r spawn de lattack en question en place du raycast
            lightning.method_33574(hit.method_17784());
            // The class_1538 and the blast go through world calls without a check of field_9236.
            // Only convertBlockToFallingEntity checks that flag.
            world.method_8649(lightning);
            // Power 2.0 gives blowBlocks and spawnExplosionParticles a radius of (int)(2.0·2)+1 =
            // 5.
            explodeTNT(world, explosionPos, 2.0F);
            itemStack.method_7956(1, playerEntity, p -> p.method_20236(hand));
            // The hammer uses the baton's search, so the same type filters and the squared limit
            // of 64 apply.
            List<class_1297> cibles = BatonDamourItem.findEntitiesWithinRadius(hit.method_17784(), world, 8.0);
            if(cibles!= null) {
                for (class_1297 entity: cibles) {
                    entity.method_5643(entity.method_48923().method_48802(playerEntity), 50f);
                }
            }
            playerEntity.method_7357().method_7906(this, 20);
        }

        return class_1271.method_22427(playerEntity.method_5998(hand));
    }
    /**
     * blowBlocks reads block states after method_8537 has run, so it only works on positions that
     * are still not method_26215 at that point.
     */
    public static void explodeTNT(class_1937 world, class_2338 pos, float power) {
        // Apply explosion effects to the world
        world.method_8537(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), power, false, class_1937.class_7867.field_40888);

        blowBlocks(world, pos, power);

        // Spawn explosion particles
        spawnExplosionParticles(world, pos, power);
    }

    private static void blowBlocks(class_1937 world, class_2338 pos, float power) {
        // Radius is power doubled, cut to an int, plus 1. Power 2.0 gives 5, and power 1.3 gives
        // 2.6, then 2, then 3.
        int radius = (int) (power * 2.0F) + 1;

        for (int x = -radius; x <= radius; ++x) {
            for (int y = -radius; y <= radius; ++y) {
                for (int z = -radius; z <= radius; ++z) {
                    // This keeps a solid integer ball, not the whole cube. With radius 5, the
                    // offset (3,4,0) passes at 25, but (4,4,0) fails at 32.
                    if (x * x + y * y + z * z <= radius * radius) {
                        class_2338 blockPos = pos.method_10069(x, y, z);
                        if (!world.method_8320(blockPos).method_26215()) {
                            convertBlockToFallingEntity(world, blockPos);
                        }
                    }
                }
            }
        }
    }

    /**
     * The state is read again here and passed to class_1540.method_40005. Nothing happens while
     * world.field_9236 is true.
     */
    private static void convertBlockToFallingEntity(class_1937 world, class_2338 pos) {
        // Ensure this is done only on the server side
        if (!world.field_9236) {
            // Get the block state at the position
            class_2680 blockState = world.method_8320(pos);

            // Create the falling block entity
            class_1540 fallingBlockEntity = class_1540.method_40005(world, pos, blockState);
            // The velocity is set before the entity is added to the world.
            addRandomVelocity(fallingBlockEntity, world.field_9229);

            // Spawn the falling block entity in the world
            world.method_8649(fallingBlockEntity);
        }
    }

    /**
     * Covers the same cube as blowBlocks, but adds random.method_43058() to each axis of each
     * cell. Points inside the radius emit a particle only when method_43057() is below 1 −
     * distance/radius, so particles are dense near the centre and sparse at the edge. Example with
     * radius 5: a point at distance 2.5 has a threshold of 0.5.
     */
    private static void spawnExplosionParticles(class_1937 world, class_2338 pos, float power) {
        class_5819 random = world.field_9229;
        int radius = (int) (power * 2.0F) + 1;

        for (int x = -radius; x <= radius; ++x) {
            for (int y = -radius; y <= radius; ++y) {
                for (int z = -radius; z <= radius; ++z) {
                    double offsetX = x + random.method_43058();
                    double offsetY = y + random.method_43058();
                    double offsetZ = z + random.method_43058();
                    double distanceSq = offsetX * offsetX + offsetY * offsetY + offsetZ * offsetZ;
                    if (distanceSq <= radius * radius) {
                        if (random.method_43057() < 1.0F - (float) Math.sqrt(distanceSq) / radius) {
                            double motionX = offsetX - 0.5;
                            double motionY = offsetY - 0.5;
                            double motionZ = offsetZ - 0.5;
                            // Every particle starts at the block centre (+0.5 on each axis). The
                            // offset minus 0.5 is passed as the last three arguments, so each
                            // particle points away from that centre.
                            world.method_8406(class_2398.field_11236, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, motionX, motionY, motionZ);
                        }
                    }
                }
            }
        }
    }

    /**
     * The horizontal size is half of speed, so it runs from 0.4 to 0.8, and its direction comes
     * from the angle. motionY is at least 1.3, so every block leaves mostly upward.
     */
    public static void addRandomVelocity(class_1297 entity, class_5819 random) {
        // Generate a random speed between 0.8 and 1.6
        double speed = 0.8 + random.method_43058() * 0.8;

        // Generate a random angle in radians
        double angle = random.method_43058() * Math.PI * 2;

        // Generate random velocity in x, y, and z directions to ensure blocks fly in different directions
        double motionX = -Math.sin(angle) * speed * 0.5;
        double motionY = 1.3+ random.method_43058() * 1.3; // Upward random direction
        double motionZ = Math.cos(angle) * speed * 0.5;

        // Set the random velocity to the entity
        entity.method_18799(new class_243(motionX, motionY, motionZ));
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("§8Un marteau qui n'est PAS DU TOUT inspiré du marteau de Thor"));
        super.method_7851(stack, world, tooltip, context);
    }
}
