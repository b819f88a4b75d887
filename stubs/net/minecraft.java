// Stand-in for Minecraft: the types the mod calls, and a start that runs its mixin.
package net;

import io.github.brirezo.solidgrassblock.mixin.SnowyBlockMixin;
import java.util.Set;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public interface minecraft {
	// WorldAccess
	interface class_1936 {
		class_2680 method_8320(class_2338 pos);
	}

	// BlockPos
	record class_2338(int y) {
		public class_2338 method_10084() {
			return new class_2338(y + 1);
		}
	}

	// Direction
	enum class_2350 {
		field_11036
	}

	// BlockState, and its Block: an id ending in ! lets light through
	record class_2680(String id) {
		public class_2680 method_9564() {
			return this;
		}

		public boolean method_26164(Set<class_2680> tag) {
			return tag.contains(this);
		}

		/**
		 * Decided by the id's last character here; Minecraft takes it from the block's settings.
		 */
		public boolean method_26225() {
			return !id.endsWith("!");
		}
	}

	// Blocks
	interface class_2246 {
		class_2680 field_10566 = new class_2680("dirt");
	}

	// BlockTags
	interface class_3481 {
		Set<class_2680> field_29823 = Set.of(new class_2680("snow"));
	}

	// SnowyBlock, the mixin's target
	interface class_2493 {
	}

	// The host's part: puts each block on grass and calls the injector as Mixin would
	static void main(String[] args) throws Exception {
		var inject = SnowyBlockMixin.class.getDeclaredMethods()[0];
		inject.setAccessible(true);
		var grass = new class_2680("grass_block");
		var pos = new class_2338(0);
		var up = pos.method_10084();
		for (String id : args) {
			var above = new class_2680(id);
			class_1936 world = p -> p.equals(up) ? above : grass;
			var info = new CallbackInfoReturnable<>("getStateForNeighborUpdate", true, grass);
			inject.invoke(new SnowyBlockMixin(), grass, class_2350.field_11036, above, world, pos, up, info);
			System.out.println(info.getReturnValue().id());
		}
	}
}
