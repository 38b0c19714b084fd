// Stand-in for Forge.
package net.minecraftforge.fluids.capability;

public class CapabilityFluidHandler {
    /**
     * A plain Class here; Forge's is a Capability object injected at registration.
     */
    public static final Class<IFluidHandlerItem> FLUID_HANDLER_ITEM_CAPABILITY = IFluidHandlerItem.class;
}
