package net.calnotra.cowizzweapons.mixin;

import net.calnotra.cowizzweapons.item.ModItems;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1667.class)
public abstract class ArrowEntityMixin extends class_1665 {
    // Dummy constructor for Mixin (required but not used)
    private ArrowEntityMixin() { super(null, null); }

    @Unique
    private boolean firedWithSarbacane;

    // Utility method to check if the player is using the Sarbacane
    @Unique
    private boolean isPlayerHoldingSarbacane(class_1657 player) {
        class_1799 mainHandStack = player.method_6047();
        class_1799 offHandStack = player.method_6079();
        return mainHandStack.method_7909() == ModItems.SARBACANE || offHandStack.method_7909() == ModItems.SARBACANE;
    }

    // Remember at firing whether the shooter holds the Sarbacane
    @Override
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        super.method_24919(shooter, pitch, yaw, roll, speed, divergence);
        firedWithSarbacane = shooter instanceof class_1657 player && isPlayerHoldingSarbacane(player);
    }

    // Hook into arrow impact behavior
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // Only apply effects if the arrow was fired by a player holding the Sarbacane
        if (this.method_24921() instanceof class_1657) {
            if (firedWithSarbacane) {
                // Apply effects directly on the target entity if it's a living entity
                if (hitResult.method_17783() == class_239.class_240.field_1331) {
                    class_3966 entityHit = (class_3966) hitResult;
                    if (entityHit.method_17782() instanceof class_1309) {
                        class_1309 entity = (class_1309) entityHit.method_17782();
                        // Both effects last 40 ticks (two seconds at 20 ticks per second) with
                        // amplifier 255.
                        entity.method_6092(new class_1293(class_1294.field_5909, 40, 255));
                        entity.method_6092(new class_1293(class_1294.field_5919, 40, 255));
                    }
                }
                // Spawn particles for visual effect
                for (int i = 0; i < 8; i++) {
                    this.method_37908().method_8406(class_2398.field_11246, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
                }
            }
        }
    }
}
