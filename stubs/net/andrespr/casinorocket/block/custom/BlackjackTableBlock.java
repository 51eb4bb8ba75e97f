// Casino Rocket stand-in: a block.
package net.andrespr.casinorocket.block.custom;

public class BlackjackTableBlock extends net.minecraft.class_2237 {
	public BlackjackTableBlock(class_2251 settings) {
		super(settings);
	}
}
