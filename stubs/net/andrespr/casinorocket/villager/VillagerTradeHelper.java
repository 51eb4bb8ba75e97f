// Casino Rocket stand-in: a shop's data.
package net.andrespr.casinorocket.villager;

import net.minecraft.*;

public class VillagerTradeHelper {
	public static class ShopData {
		public class_2499 shops = new class_2499();
		public class_2487 offersNbt = new class_2487();
		public int suitId;
	}
}
