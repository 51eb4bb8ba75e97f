/*
 * Creates the three license items once, as static fields, and registers each under the synolor
 * namespace when the common initializer calls register.
 */
package com.synolor.items;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 CASINO_LICENSE = new CasinoLicense(new class_1792.class_1793());
    public static final class_1792 BANK_LICENSE = new class_1792(new class_1792.class_1793());
    public static final class_1792 GACHA_LICENSE = new class_1792(new class_1792.class_1793());

    /**
     * The namespace is the literal "synolor", equal to MOD_ID; only the casino license uses the
     * CasinoLicense subclass, the other two are plain class_1792.
     */
    public static void register(){
        class_2378.method_10230(class_7923.field_41178, class_2960.method_43902("synolor", "casino_license"), CASINO_LICENSE);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_43902("synolor", "bank_license"), BANK_LICENSE);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_43902("synolor", "gacha_license"), GACHA_LICENSE);
    }
}
