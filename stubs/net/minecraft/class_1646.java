// Minecraft stand-in: VillagerEntity.
package net.minecraft;

import org.slf4j.*;

public class class_1646 {
	private static final Logger field_36335 = LoggerFactory.getLogger(class_1646.class);
	private final class_2487 saved = new class_2487();

	/**
	 * Always answers field_5812 here, unlike Minecraft's villager, which can start trading.
	 */
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5812;
	}

	public boolean method_5662(class_2487 nbt) {
		nbt.putAll(saved);
		return true;
	}

	public void method_5651(class_2487 nbt) {
		saved.putAll(nbt);
	}
}
