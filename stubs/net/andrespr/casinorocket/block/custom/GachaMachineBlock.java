// Casino Rocket stand-in: a block.
package net.andrespr.casinorocket.block.custom;

public class GachaMachineBlock extends net.minecraft.class_2248 {
	public GachaMachineBlock(class_2251 settings) {
		super(settings);
	}
}
