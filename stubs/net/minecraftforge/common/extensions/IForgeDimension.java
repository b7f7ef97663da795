// Stand-in for Forge's IForgeDimension: Forge's additions to a Dimension.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IForgeDimension {
	/** Beds work where players may respawn and explode elsewhere. */
	default SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
		return ((Dimension) this).func_76567_e() ? SleepResult.ALLOW : SleepResult.BED_EXPLODES;
	}

	enum SleepResult {
		ALLOW, BED_EXPLODES
	}
}
