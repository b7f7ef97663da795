// Stand-in for Minecraft's FallingBlock: a block such as sand; falling itself is not simulated.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
