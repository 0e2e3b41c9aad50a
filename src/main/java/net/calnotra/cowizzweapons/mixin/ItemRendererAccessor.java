/*
 * Mixin interface that lets callers cast a class_918 instance to it and read its private models
 * field.
 */
package net.calnotra.cowizzweapons.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    /**
     * Mixin generates this getter; the string must name an existing field on class_918.
     */
    @Accessor("models")
    class_763 mccourse$getModels();

}
