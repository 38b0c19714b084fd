/*
 * Registers item model properties on the client, each mapping an item stack to a float that a
 * model can test, drawn from the stack's func_190916_E value or from its item, fluid or energy
 * capability. The constructor subscribes doClientStuff to the mod event bus. That handler queues
 * all registrations through DeferredWorkQueue, so they run later on the main thread rather than
 * inside parallel setup. getVersion and isDev read this mod's version from the loaded mod list,
 * and id builds keys in the MOD_ID namespace.
 */
package ky.someone.bmp;

import java.util.Optional;

import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(BetterModelProperties.MOD_ID)
public class BetterModelProperties {
    /**
     * Namespace of every property key built by id, so a key reads like bmp:count.
     */
    public static final String MOD_ID = "bmp";

    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * Set when the mod loader constructs this class; null before then.
     */
    public static BetterModelProperties INSTANCE;

    public BetterModelProperties() {
        BetterModelProperties.INSTANCE = this;

        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
    }

    /**
     * Falls back to "0.0.0" when no container is registered under MOD_ID, which isDev then treats
     * as a development run.
     */
    public static String getVersion() {
        Optional<? extends ModContainer> o = ModList.get().getModContainerById(MOD_ID);
        if(o.isPresent()) {
            return o.get().getModInfo().getVersion().toString();
        }
        return "0.0.0";
    }

    /**
     * True whenever the reported version is exactly 0.0.0, whether it comes from the fallback or
     * from the mod's own metadata.
     */
    public static boolean isDev() {
        return getVersion().equals("0.0.0");
    }

    public static ResourceLocation id(String path) {
        return new ResourceLocation(MOD_ID, path);
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // items without the matching capability report 0.0
        DeferredWorkQueue.runLater(() -> {
            ItemModelsProperties.func_239420_a_(id("count"), (stack, world, entity) -> stack.func_190916_E());
            // Casting the numerator to float keeps the fraction: values 16 and 64 give 0.25, where
            // int division would give 0.
            ItemModelsProperties.func_239420_a_(id("size"), (stack, world, entity) -> (float) stack.func_190916_E()/stack.func_77976_d());
            // Fraction of slots holding a non-empty stack, e.g. 3 occupied out of 9 slots gives
            // about 0.333.
            ItemModelsProperties.func_239420_a_(id("storage"), (stack, world, entity) -> stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).map(handler -> {
                IItemHandler h = handler;
                LOGGER.info(h);
                int total = h.getSlots();
                int used = 0;
                for (int i = 0; i < total; i++) {
                    if (!h.getStackInSlot(i).func_190926_b()) used++;
                }
                return (float) used / total;
            }).orElse(0f));
            // Looks only at slot 0, comparing its func_190916_E value with that slot's limit.
            ItemModelsProperties.func_239420_a_(id("storage_primary"), (stack, world, entity) -> stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).map(handler -> {
                IItemHandler h = handler;
                return (float) h.getStackInSlot(0).func_190916_E() / h.getSlotLimit(0);
            }).orElse(0f));
            // Counts slots whose func_190916_E value has reached the slot limit; a slot at 64 of
            // 64 counts, one at 63 does not.
            ItemModelsProperties.func_239420_a_(id("storage_full"), (stack, world, entity) -> stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).map(handler -> {
                IItemHandler h = handler;
                int total = h.getSlots();
                int used = 0;
                for (int i = 0; i < total; i++) {
                    int count = h.getStackInSlot(i).func_190916_E();
                    if (count >= h.getSlotLimit(i)) used++;
                }
                return (float) used / total;
            }).orElse(0f));
            // Same occupancy ratio as storage, but over fluid tanks: 1 filled tank out of 2 gives
            // 0.5.
            ItemModelsProperties.func_239420_a_(id("fluid"), (stack, world, entity) -> stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY).map(handler -> {
                IFluidHandlerItem h = handler;
                int total = h.getTanks();
                int used = 0;
                for (int i = 0; i < total; i++) {
                    FluidStack fs = h.getFluidInTank(i);
                    if (!fs.isEmpty()) used++;
                }
                return (float) used / total;
            }).orElse(0f));
            // Fill level of tank 0 alone, e.g. 500 in a tank of 1000 capacity gives 0.5.
            ItemModelsProperties.func_239420_a_(id("fluid_primary"), (stack, world, entity) -> stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY).map(handler -> {
                IFluidHandlerItem h = handler;
                FluidStack fs = h.getFluidInTank(0);
                return (float) fs.getAmount() / h.getTankCapacity(0);
            }).orElse(0f));
            // A tank counts once its amount reaches its capacity, so 2 full tanks out of 4 give
            // 0.5.
            ItemModelsProperties.func_239420_a_(id("fluid_full"), (stack, world, entity) -> stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY).map(handler -> {
                IFluidHandlerItem h = handler;
                int total = h.getTanks();
                int used = 0;
                for (int i = 0; i < total; i++) {
                    FluidStack fs = h.getFluidInTank(i);
                    if (fs.getAmount() >= h.getTankCapacity(i)) used++;
                }
                return (float) used / total;
            }).orElse(0f));
            // Stored over maximum energy, e.g. 2500 out of 10000 gives 0.25.
            ItemModelsProperties.func_239420_a_(id("energy"), (stack, world, entity) -> stack.getCapability(CapabilityEnergy.ENERGY).map(handler -> {
                IEnergyStorage h = handler;
                return (float) h.getEnergyStored() / h.getMaxEnergyStored();
            }).orElse(0f));
        });
    }
}
