/*
 * Builds four sample stacks, one plain and one each carrying an item handler, a fluid handler or
 * energy storage, and drives the mod's setup through Forge's mod event bus and deferred work queue
 * so its properties can be read back. The tests and main share these static stacks and PROPERTIES.
 * load must run before read, since an id not yet registered gets null from the map and read then
 * throws NullPointerException.
 */
package ky.someone.bmp;

import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.IItemHandler;

/** Does Forge's part: loads the mod, then prints its version and each item's properties. */
public class Example {
    static final String[] PROPERTIES = {"count", "size", "storage", "storage_primary", "storage_full",
            "fluid", "fluid_primary", "fluid_full", "energy"};

    /**
     * No capabilities, so every capability lookup on it comes back empty.
     */
    static final ItemStack PLAIN = new ItemStack(16, 64);

    /** Slots: 32 of 64, full, empty. */
    static final ItemStack STORAGE = new ItemStack(1, 1, new IItemHandler() {
        final ItemStack[] slots = {new ItemStack(32, 64), new ItemStack(16, 16), new ItemStack(0, 64)};

        public int getSlots() {
            return slots.length;
        }

        public ItemStack getStackInSlot(int slot) {
            return slots[slot];
        }

        public int getSlotLimit(int slot) {
            // The limit is the slot stack's own maximum, so slot 1 at 16 of 16 is full.
            return slots[slot].func_77976_d();
        }
    });

    /** Tanks of 1000: a quarter full, full, full, empty. */
    static final ItemStack FLUID = new ItemStack(1, 1, new IFluidHandlerItem() {
        final int[] amounts = {250, 1000, 1000, 0};

        public int getTanks() {
            return amounts.length;
        }

        public FluidStack getFluidInTank(int tank) {
            // A fresh stack per call; tank 3 holds 0 and so reads as empty.
            return new FluidStack(amounts[tank]);
        }

        public int getTankCapacity(int tank) {
            return 1000;
        }
    });

    static final ItemStack ENERGY = new ItemStack(1, 1, new IEnergyStorage() {
        public int getEnergyStored() {
            return 2500;
        }

        public int getMaxEnergyStored() {
            return 10000;
        }
    });

    public static void load() {
        new BetterModelProperties();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        // Runs after post so that work queued while handling setup is also run.
        DeferredWorkQueue.runAll();
    }

    static float read(String property, ItemStack stack) {
        // Ids are looked up as bmp: plus the name, with null world and entity.
        return ItemModelsProperties.get("bmp:" + property).call(stack, null, null);
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            // An optional first argument becomes the mod container's version.
            ModList.get().add(BetterModelProperties.MOD_ID, new ModContainer(args[0]));
        }
        load();
        System.out.println("version " + BetterModelProperties.getVersion() + ", dev " + BetterModelProperties.isDev());
        // Matched to items by index, so both arrays must keep the same order and length.
        String[] names = {"plain", "storage", "fluid", "energy"};
        ItemStack[] items = {PLAIN, STORAGE, FLUID, ENERGY};
        for (int i = 0; i < items.length; i++) {
            String line = names[i];
            for (String property : PROPERTIES) {
                line += " " + property + "=" + read(property, items[i]);
            }
            System.out.println(line);
        }
    }
}
