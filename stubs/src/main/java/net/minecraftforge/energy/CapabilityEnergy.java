// Stand-in for Forge.
package net.minecraftforge.energy;

public class CapabilityEnergy {
    /**
     * A plain Class here; Forge's is a Capability object injected at registration.
     */
    public static final Class<IEnergyStorage> ENERGY = IEnergyStorage.class;
}
