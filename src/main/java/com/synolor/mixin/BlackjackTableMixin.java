/*
 * Swaps the settings the blackjack table block passes to its class_2237 superclass constructor.
 */
package com.synolor.mixin;

import net.andrespr.casinorocket.block.custom.BlackjackTableBlock;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(BlackjackTableBlock.class)
public class BlackjackTableMixin {
    // Replaces the block settings passed to the super constructor (hardness, resistance).
    @ModifyArg(
            method = "<init>",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_2237;<init>(Lnet/minecraft/class_4970$class_2251;)V"
            )
    )
    private static class_4970.class_2251 constructor(class_4970.class_2251 settings) {
        // The incoming settings are discarded; a fresh builder from method_9637 with both
        // method_9629 values at 1 is passed on instead. The handler is static because it runs
        // before the super constructor returns.
        return class_4970.class_2251.method_9637().method_9629(1f, 1f);
    }
}
