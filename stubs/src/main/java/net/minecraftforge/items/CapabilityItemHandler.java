// Stand-in for Forge.
package net.minecraftforge.items;

public class CapabilityItemHandler {
    /**
     * A plain Class here; Forge's is a Capability object injected at registration.
     */
    public static final Class<IItemHandler> ITEM_HANDLER_CAPABILITY = IItemHandler.class;
}
