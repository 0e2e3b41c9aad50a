/*
 * A blowgun that fires a class_1667 from the player when the inventory holds class_1802.field_8107
 * or method_31549().field_7477 is set. Each shot removes one such item. The sound, the projectile
 * and the removal happen only when world.field_9236 is false, but the method_7906 call and the
 * method_7956 call run on both sides once the check passes.
 */
package net.calnotra.cowizzweapons.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class SarbacaneItem extends class_1792 {
    public SarbacaneItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Example: when field_7477 is set and the inventory has no field_8107, the shot still fires.
     * removeArrow then finds no matching slot and changes nothing.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 itemStack = playerEntity.method_5998(hand);

        // Check if the player has arrows
        if (!hasArrows(playerEntity) && !playerEntity.method_31549().field_7477) {
            // If no arrows, return without firing
            return class_1271.method_22431(itemStack);
        }

        if (!world.field_9236) {
            // Play shooting sound
            world.method_8396(null, playerEntity.method_24515(), class_3417.field_14919, class_3419.field_15256, 1.0F, 10.0F);

            // Create and shoot the arrow
            class_1667 arrowEntityProjectile = new class_1667(world, playerEntity);
            arrowEntityProjectile.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 3.0F, 1.0F); // Set speed and other properties
            world.method_8649(arrowEntityProjectile);

            // Remove an arrow from the player's inventory
            removeArrow(playerEntity);
        }

        // Reached on both sides after the item check. A failed check returns early through
        // method_22431 with neither call.
        playerEntity.method_7357().method_7906(this, 20);
        itemStack.method_7956(1, playerEntity, p -> p.method_20236(hand));
        // method_29237 gets world.method_8608() as its second argument, so the returned result
        // differs between the two sides.
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    /**
     * The check passes a new one-item stack of field_8107 to method_7379.
     */
    private boolean hasArrows(class_1657 player) {
        return player.method_31548().method_7379(new class_1799(class_1802.field_8107));
    }

    /**
     * Scans slots from 0 upward and takes one from the first slot whose item is field_8107, then
     * stops. At most one item is removed per call, and none when no slot matches.
     */
    private void removeArrow(class_1657 player) {
        for (int i = 0; i < player.method_31548().method_5439(); ++i) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7909() == class_1802.field_8107) {
                stack.method_7934(1);
                break;
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("§8Un artéfact Maya dont tout le monde avait oublié l'éxistance"));
        super.method_7851(stack, world, tooltip, context);
    }
}
