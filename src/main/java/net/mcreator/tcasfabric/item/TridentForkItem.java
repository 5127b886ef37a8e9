/*
 * An item that adds itself to an item group when it is constructed, and answers two per-stack
 * queries with constants whatever the stack holds.
 */
package net.mcreator.tcasfabric.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1839;
import net.minecraft.class_7706;

public class TridentForkItem extends class_1792 {
	public TridentForkItem() {
		super(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8906));
		// Every construction registers another listener with Fabric's item group event, so each
		// instance built appends one more entry to that group.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> {
			content.method_45421(this);
		});
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8951;
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 0;
	}

}
