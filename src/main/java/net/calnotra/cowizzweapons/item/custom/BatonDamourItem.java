/*
 * A weapon whose use strikes the spot found by method_5745 at distance 300. It applies 100 through
 * method_5643 to each entity that findEntitiesWithinRadius returns within 8 of that spot. It then
 * draws a ring of particles there that grows by one block each server tick. The ring is a
 * CircleSpawner kept in the item. An end-of-tick listener calls it, and startSpawning registers
 * that listener once and swaps in a new spawner for each ring. findEntitiesWithinRadius is static
 * and is also used by the hammer and the water gun.
 */
package net.calnotra.cowizzweapons.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class BatonDamourItem extends class_1792 {
    /**
     * This one flag is shared by the item and its spawner. startSpawning sets it, the spawner's
     * reset clears it, and while it is set no new ring can start. ModItems builds a single
     * BatonDamourItem, so every stack and every player share this flag.
     */
    private boolean isSpawning = false;
    /**
     * Stays null until the first ring starts. The tick listener reads this field each time it
     * runs, so assigning a new spawner sends later ticks to the new ring.
     */
    private CircleSpawner spawner;
    public BatonDamourItem(class_1792.class_1793 settings) {
        super(settings);
    }
    /**
     * This is an inner class, not a static one, so reset can clear the outer isSpawning flag.
     */
    private class CircleSpawner implements ServerTickEvents.EndTick  {
        /**
         * The counter of 20 never runs out before maxRadius 8 is reached. Radius goes up by 1 on
         * each drawing tick, so only 8 rings are drawn and tickCounter is at 12 when the else
         * branch fires.
         */
        private int tickCounter = 20;
        private final class_239 hitResult;
        private final class_1937 world;
        private double radius = 0.0;
        double maxRadius = 8;

        CircleSpawner(class_239 hitResult, class_1937 world) {
            this.hitResult = hitResult;
            this.world = world;
        }

        @Override
        public void onEndTick(MinecraftServer minecraftServer) {
            // Trace: on ticks 1 to 8 rings of radius 0 through 7 are drawn. After that radius is
            // exactly 8.0, because whole steps of 1.0 stay exact in a double. On tick 9 the second
            // branch runs.
            if (tickCounter > 0 && radius < maxRadius) {
                // Spawn circle
                spawnCircle(hitResult, world);

                // Décrement timer
                tickCounter--;

                // Increment radius
                radius+=1;
            } else if(radius == maxRadius) {
                // reset clears isSpawning so a new use can start another ring. The next two lines
                // then overwrite the counter and radius with -1 and 9. Those values fail both
                // tests, so this spawner does nothing on all later ticks.
                reset();
                // expand radius
                tickCounter = -1;
                radius = maxRadius + 1;
            }
        }

        private void spawnCircle(class_239 hitResult, class_1937 world) {
            // theta goes 0, 0.2, … 6.2 while it stays below 2π (about 6.283), so each ring has 32
            // points. At radius 0 all of them land on the hit position.
            for (double theta = 0.0; theta < 2 * Math.PI; theta += 0.2) {
                double offsetX = radius * class_3532.method_15362((float) theta);
                double offsetZ = radius * class_3532.method_15374((float) theta);
                double particleX = hitResult.method_17784().method_10216() + offsetX;
                // Every point sits 0.2 above the hit point's Y, so the ring is flat at one height.
                double particleY = hitResult.method_17784().method_10214() + 0.2;
                double particleZ = hitResult.method_17784().method_10215() + offsetZ;
                // Spawn the particle
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_11201, particleX, particleY, particleZ, 1, 0, 0, 0, 0);
                } else {
                    world.method_8406(class_2398.field_11201, particleX, particleY, particleZ, 0.2, 0, 0.2);
                }
            }
        }
        private void reset(){
            isSpawning = false;
            radius = 0.0;
            tickCounter=0;
        }
    }

    /**
     * At most one active spawner per item instance, and on the server only. The hit and world are
     * captured, so the ring stays where this use aimed.
     */
    public void startSpawning(class_239 hitResult, class_1937 world) {
        if (!isSpawning && !world.field_9236) {
            isSpawning = true;
            if (spawner == null) {
                // The listener is registered only on the first start, while spawner is still null.
                // The lambda looks up spawner when it runs, not when it is registered, so later
                // starts reuse this single listener.
                ServerTickEvents.END_SERVER_TICK.register(server -> spawner.onEndTick(server));
            }
            spawner = new CircleSpawner(hitResult, world);
        }
    }
    /**
     * The first method_5745 call, at distance 1, only places a particle. The damage, the ring, the
     * method_7906 call with 40 and the method_7956 call all use the distance-300 result. The stack
     * is returned through method_22427 whatever happened.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 itemStack = playerEntity.method_5998(hand);

        class_239 hit = playerEntity.method_5745(1, 1f, false);

        class_243 pos = hit.method_17784();

        world.method_8406(class_2398.field_11201, pos.method_10216(), pos.method_10214(), pos.method_10215(), 0.2, 0, 0.2);

        class_239 hitResult = playerEntity.method_5745(300, 1f, false);

        class_243 hitPos = hitResult.method_17784();

        List<class_1297> cibles = findEntitiesWithinRadius(hitPos, world, 8.0);

        // findEntitiesWithinRadius always returns a new list and never null, so this block runs on
        // every use, even when no entity was found.
        if(cibles != null) {
            for(class_1297 entity : cibles){
                world.method_8406(class_2398.field_11201, entity.method_23317(), entity.method_23318(), entity.method_23321(), 0.2, 10, 0.2);
                world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_38068, class_3419.field_15256, 10.0F, 10.0F);
                // Each found entity gets a particle, a sound and then 100 through method_5643,
                // with a source built from the player by method_48802.
                entity.method_5643(entity.method_48923().method_48802(playerEntity), 100F);

            }

            // This is called on both sides, but startSpawning ignores it when world.field_9236 is
            // set or a ring is already active.
            startSpawning(hitResult, world);

            playerEntity.method_7357().method_7906(this, 40);
            itemStack.method_7956(1, playerEntity, p -> p.method_20236(hand));
        }
        return class_1271.method_22427(itemStack);
    }

    /**
     * Filters in two stages. First method_8390 returns the class_1297 entities in an axis-aligned
     * box of side 2·radius around center, leaving out class_1542. Then it keeps those whose
     * method_5707 to center is at most radius² and whose type is not class_1299.field_6052.
     * Example: with radius 8 the box is 16 wide and the limit is 64, so an entity offset by
     * (6,0,6) is in the box, but at 72 it is dropped. The result is a fresh list, which is empty
     * when nothing matches.
     */
    public static List<class_1297> findEntitiesWithinRadius(class_243 center, class_1937 world, double radius) {
        // Create a list to store the found entities
        List<class_1297> entitiesWithinRadius = new ArrayList<>();

        // Calculate the squared radius for efficient distance comparison
        double squaredRadius = radius * radius;

        // Define the search box around the center position
        class_238 searchBox = new class_238(
                center.field_1352 - radius, center.field_1351 - radius, center.field_1350 - radius,
                center.field_1352 + radius, center.field_1351 + radius, center.field_1350 + radius
        );

        // Get a list of entities within the search box
        List<class_1297> entities = world.method_8390(class_1297.class, searchBox, e -> !(e instanceof class_1542));

        // Iterate through the list of entities and add those within the radius to the result list
        for (class_1297 entity : entities) {
            double distanceSquared = entity.method_5707(center);
            if (distanceSquared <= squaredRadius && entity.method_5864() != class_1299.field_6052) {
                entitiesWithinRadius.add(entity);
            }
        }

        return entitiesWithinRadius;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The line is added before the superclass call, so it shows above whatever the superclass
        // adds.
        tooltip.add(class_2561.method_43470("§8Une ancienne relique ayant appartenu à Cupidon"));
        super.method_7851(stack, world, tooltip, context);
    }
}
