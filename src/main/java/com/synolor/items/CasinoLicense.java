/*
 * An item type that adds nothing to class_1792; it only forwards its settings.
 */
package com.synolor.items;

import net.minecraft.class_1792;

public class CasinoLicense extends class_1792 {
    public CasinoLicense(class_1792.class_1793 settings) {
        super(settings);
    }

}
