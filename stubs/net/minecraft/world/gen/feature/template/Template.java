// Stand-in for Minecraft's Template: a saved structure; placing one records it in the world (no data ships, so it has no blocks).
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().placedTemplates.add(new Placed(name, pos, settings.getRotation(), settings.getMirror()));
	}

	/** A template placed in a world. */
	public record Placed(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
	}
}
