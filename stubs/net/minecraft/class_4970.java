// Minecraft stand-in: AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
	private final class_2251 settings;

	public class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public float method_36555() {
		return settings.hardness();
	}

	public float method_9520() {
		return settings.resistance();
	}

	public record class_2251(float hardness, float resistance) {
		public static class_2251 method_9637() {
			return new class_2251(0, 0);
		}

		/**
		 * Returns a new record here, whereas Minecraft's settings change in place and return
		 * themselves.
		 */
		public class_2251 method_9629(float hardness, float resistance) {
			return new class_2251(hardness, resistance);
		}
	}
}
