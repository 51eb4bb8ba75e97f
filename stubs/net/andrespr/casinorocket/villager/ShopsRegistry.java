// Casino Rocket stand-in: the shop types by name.
package net.andrespr.casinorocket.villager;

import java.util.*;

import net.andrespr.casinorocket.villager.shops.IShop;
import net.minecraft.*;

public class ShopsRegistry {
	public static Map<String, IShop> all() {
		Map<String, IShop> shops = new HashMap<>();
		for (String name : List.of("Banker", "Chip Dealer", "Mr. Lucky", "Cashier")) {
			int suitId = shops.size() + 1;
			shops.put(name, () -> {
				VillagerTradeHelper.ShopData data = new VillagerTradeHelper.ShopData();
				class_2487 trade = new class_2487();
				trade.put("shop", name);
				data.shops.add(trade);
				data.offersNbt.method_10566("Recipes", data.shops);
				if (name.equals("Cashier")) {
					data.shops = new class_2499(); // a Casino Worker sells through offers only
				}
				data.suitId = suitId;
				return data;
			});
		}
		return shops;
	}
}
