// Stand-in for Forge.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Read methods only; Forge's also inserts, extracts and checks items.
 */
public interface IItemHandler {
    int getSlots();

    ItemStack getStackInSlot(int slot);

    int getSlotLimit(int slot);
}
