/*
 * Replaces the settings the event gacha machine block passes to its class_2248 superclass
 * constructor.
 */
package com.synolor.mixin;

import net.andrespr.casinorocket.block.custom.EventGachaMachineBlock;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(EventGachaMachineBlock.class)
public class EventGachaMachineMixin {
    @ModifyArg(
            method = "<init>",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_2248;<init>(Lnet/minecraft/class_4970$class_2251;)V"
            )
    )
    private static class_4970.class_2251 constructor(class_4970.class_2251 settings) {
        // Discards the incoming settings; a fresh builder with method_9629 values 2.5 and 5.5 goes
        // on, as in the other gacha mixins and the slot machine.
        return class_4970.class_2251.method_9637().method_9629(2.5f, 5.5f);
    }
}
