/*
 * Answers whether grass may stay at a position by fetching, through the world, the state one step
 * above and negating its method_26225 result.
 */
package io.github.brirezo.solidgrassblock.block;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class SolidGrassBlock {
	// Grass survives while the block above it lets light through
	public static boolean canGrassBlockSurvive(class_2680 state, class_1936 world, class_2338 pos) {
		return !world.method_8320(pos.method_10084()).method_26225();
	}
}
