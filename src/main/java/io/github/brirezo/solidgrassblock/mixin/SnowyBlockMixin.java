/*
 * Runs before the neighbor-update state calculation of class_2493 blocks: when the neighbor in
 * direction field_11036 changes and is not tagged field_29823, the block becomes the default state
 * of class_2246.field_10566 if SolidGrassBlock.canGrassBlockSurvive fails. Otherwise the original
 * method runs unchanged.
 */
package io.github.brirezo.solidgrassblock.mixin;

import io.github.brirezo.solidgrassblock.block.SolidGrassBlock;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2493;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2493.class)
public class SnowyBlockMixin {
	/**
	 * HEAD injection with cancellable set lets this hook replace the result before any vanilla
	 * logic runs.
	 */
	@Inject(
			at = @At("HEAD"),
			method = "getStateForNeighborUpdate",
			cancellable = true
	)
	private void getStateForNeighborUpdate(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos, CallbackInfoReturnable<class_2680> info) {
		// Only react to changes of the block above that are not in the window's block tag
		if (!direction.equals(class_2350.field_11036)) return;
		if (neighborState.method_26164(class_3481.field_29823)) return;
		if (!SolidGrassBlock.canGrassBlockSurvive(state, world, pos)) {
			// Setting the return value cancels the original method, so its own computed state is
			// never used.
			info.setReturnValue(class_2246.field_10566.method_9564());
		}
	}
}
