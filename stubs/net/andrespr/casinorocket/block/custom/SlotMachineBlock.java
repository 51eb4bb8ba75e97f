// Casino Rocket stand-in: a block.
package net.andrespr.casinorocket.block.custom;

public class SlotMachineBlock extends net.minecraft.class_2237 {
	public SlotMachineBlock(class_2251 settings) {
		super(settings);
	}
}
