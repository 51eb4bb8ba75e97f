/*
 * Checks the mod as loaded by game.Example: the three licenses must be the exact registered items,
 * the seven casino blocks must get new hardness and resistance, and licenses must turn villagers
 * into shops. A license that fits, used on a server-side villager, must answer field_5811 and save
 * the shop list, offers and suit that the named ShopsRegistry entry builds. A license that does
 * not fit, or a client world, must answer field_5812 and leave only VillagerData. Each helper call
 * makes a fresh villager, so no case sees another's state.
 */
package com.synolor;

import static org.junit.jupiter.api.Assertions.*;

import com.synolor.items.CasinoLicense;
import com.synolor.items.ModItems;

import game.Example.Game;

import java.util.*;

import net.andrespr.casinorocket.villager.*;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CobblemonCrittersCoreModTest {
	private static final String MERCHANT = "cobbledollars:cobble_merchant";

	@Test
	void loadingRegistersTheItems() {
		assertSame(ModItems.CASINO_LICENSE, Game.item("casino_license"));
		assertSame(ModItems.BANK_LICENSE, Game.item("bank_license"));
		assertSame(ModItems.GACHA_LICENSE, Game.item("gacha_license"));
		assertInstanceOf(CasinoLicense.class, ModItems.CASINO_LICENSE);
	}

	@Test
	void casinoRocketBlocksGetTheModsStrength() {
		assertEquals(List.of(1f, 1f, 2.5f, 2.5f, 2.5f, 2.5f, 2.5f), Game.blocks().stream().map(class_4970::method_36555).toList());
		assertEquals(List.of(1f, 1f, 5.5f, 5.5f, 5.5f, 5.5f, 5.5f), Game.blocks().stream().map(class_4970::method_9520).toList());
	}

	@Test
	void aLicenseTurnsAVillagerIntoAShop() {
		assertBecomes("Banker", MERCHANT, ModItems.BANK_LICENSE);
		assertBecomes("Chip Dealer", MERCHANT, ModItems.CASINO_LICENSE);
		assertBecomes("Mr. Lucky", MERCHANT, ModItems.GACHA_LICENSE);
		assertBecomes("Cashier", "casinorocket:casino_worker", ModItems.CASINO_LICENSE);
	}

	@Test
	void theVillagerStaysItselfWhereTheLicenseDoesNotFitOrTheWorldIsTheClient() {
		assertUntouched("casinorocket:casino_worker", ModItems.BANK_LICENSE, false);
		assertUntouched("minecraft:farmer", ModItems.CASINO_LICENSE, false);
		assertUntouched(MERCHANT, ModItems.BANK_LICENSE, true);
	}

	private static void assertBecomes(String shop, String profession, class_1792 license) {
		class_1646 villager = Game.villager(profession);
		assertEquals(class_1269.field_5811, Game.interact(villager, license, false), shop);
		VillagerTradeHelper.ShopData data = ShopsRegistry.all().get(shop).build();
		class_2487 saved = Game.saved(villager);
		// The Cashier builds an empty shop list and must then save no CobbleMerchantShop key, so
		// an empty list is compared as null, which get returns for a missing key.
		assertEquals(Arrays.asList(data.shops.isEmpty() ? null : data.shops, data.offersNbt, data.suitId),
				Arrays.asList(saved.get("CobbleMerchantShop"), saved.get("Offers"), saved.get("casinorocket.CustomSuit")), shop);
	}

	private static void assertUntouched(String profession, class_1792 license, boolean clientWorld) {
		class_1646 villager = Game.villager(profession);
		assertEquals(class_1269.field_5812, Game.interact(villager, license, clientWorld));
		assertEquals(Set.of("VillagerData"), Game.saved(villager).keySet());
	}
}
