// Casino Rocket stand-in: a block.
package net.andrespr.casinorocket.block.custom;

public class ChipTableBlock extends net.minecraft.class_2237 {
	public ChipTableBlock(class_2251 settings) {
		super(settings);
	}
}
