// Casino Rocket stand-in: a block.
package net.andrespr.casinorocket.block.custom;

public class PokemonGachaMachineBlock extends net.minecraft.class_2248 {
	public PokemonGachaMachineBlock(class_2251 settings) {
		super(settings);
	}
}
