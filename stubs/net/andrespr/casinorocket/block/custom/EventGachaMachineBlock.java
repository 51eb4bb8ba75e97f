// Casino Rocket stand-in: a block.
package net.andrespr.casinorocket.block.custom;

public class EventGachaMachineBlock extends net.minecraft.class_2248 {
	public EventGachaMachineBlock(class_2251 settings) {
		super(settings);
	}
}
