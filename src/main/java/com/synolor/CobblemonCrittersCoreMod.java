/*
 * Common entry point: when the loader initializes the mod it logs a greeting, then registers the
 * license items under the same "synolor" namespace as MOD_ID.
 */
package com.synolor;

import com.synolor.items.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CobblemonCrittersCoreMod implements ModInitializer {

    public static final String MOD_ID = "synolor";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
        ModItems.register();
    }
}
