// The start and the tests' host: launches the loader stand-in, then plays the game.
package game;

import java.util.List;

import net.andrespr.casinorocket.block.custom.*;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Runs both as a plain program and as a JUnit Platform launcher session listener, so the mod is
 * loaded once before any test touches game classes.
 */
public class Example implements LauncherSessionListener {
	public static void main(String[] args) {
		new Example().launcherSessionOpened(null);
		Game.play();
	}

	// Before any test class loads a game class.
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Knot.launch(EnvType.CLIENT);
		} catch (Exception e) {
			// The listener method cannot throw checked exceptions, so a launch failure, including
			// a Mixin transform error, is rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}

	public static class Game {
		static void play() {
			for (class_4970 block : blocks()) {
				System.out.println(block.getClass().getSimpleName() + ": " + block.method_36555() + "/" + block.method_9520());
			}
			// Each of the three licenses goes to a fresh villager of each of the two professions,
			// six cases in all.
			for (String profession : List.of("cobbledollars:cobble_merchant", "casinorocket:casino_worker")) {
				for (String license : List.of("bank_license", "casino_license", "gacha_license")) {
					class_1646 villager = villager(profession);
					System.out.println(profession + " with " + license + ": " + interact(villager, item(license), false) + ", " + saved(villager));
				}
			}
		}

		public static List<class_4970> blocks() {
			// All seven blocks share hardness 3 and resistance 6 here. The test expects 1/1 for
			// the two tables and 2.5/5.5 for the rest, so it passes only if the loaded mod changes
			// these values.
			class_4970.class_2251 own = class_4970.class_2251.method_9637().method_9629(3f, 6f);
			return List.of(new BlackjackTableBlock(own), new ChipTableBlock(own), new SlotMachineBlock(own), new EventGachaMachineBlock(own),
					new GachaMachineBlock(own), new PlushiesGachaMachineBlock(own), new PokemonGachaMachineBlock(own));
		}

		public static class_1792 item(String path) {
			return class_7923.field_41178.method_10223(class_2960.method_43902("synolor", path));
		}

		public static class_1646 villager(String profession) {
			class_2487 data = new class_2487();
			// Only the profession is set, so the saved data starts with just the VillagerData key
			// that assertUntouched expects to remain.
			data.put("profession", profession);
			class_2487 saved = new class_2487();
			saved.put("VillagerData", data);
			class_1646 villager = new class_1646();
			villager.method_5651(saved);
			return villager;
		}

		public static class_1269 interact(class_1646 villager, class_1792 held, boolean clientWorld) {
			// Each call builds a new player in a new world, holding one stack of the item in the
			// main hand.
			return villager.method_5992(new class_1657(new class_1937(clientWorld), new class_1799(held)), class_1268.field_5808);
		}

		public static class_2487 saved(class_1646 villager) {
			class_2487 saved = new class_2487();
			villager.method_5662(saved);
			return saved;
		}
	}
}
