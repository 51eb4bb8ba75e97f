// Minecraft stand-in: NbtCompound.
package net.minecraft;

import java.util.HashMap;

/**
 * Holds any object, plain strings included, whereas Minecraft's compound holds only NBT elements.
 */
public class class_2487 extends HashMap<String, Object> implements class_2520 {
	public class_2487 method_10562(String key) {
		return get(key) instanceof class_2487 compound ? compound : new class_2487();
	}

	public String method_10558(String key) {
		return get(key) instanceof String value ? value : "";
	}

	public boolean method_10545(String key) {
		return containsKey(key);
	}

	public class_2520 method_10566(String key, class_2520 element) {
		return (class_2520) put(key, element);
	}

	public void method_10569(String key, int value) {
		put(key, value);
	}
}
