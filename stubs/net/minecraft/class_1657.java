// Minecraft stand-in: PlayerEntity.
package net.minecraft;

public record class_1657(class_1937 world, class_1799 mainHand) {
	public class_1937 method_37908() {
		return world;
	}

	/**
	 * The hand is ignored here, unlike Minecraft, where the off hand gives the off-hand stack.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return mainHand;
	}
}
