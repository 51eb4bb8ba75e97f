// Casino Rocket stand-in: a block.
package net.andrespr.casinorocket.block.custom;

public class PlushiesGachaMachineBlock extends net.minecraft.class_2248 {
	public PlushiesGachaMachineBlock(class_2251 settings) {
		super(settings);
	}
}
