/*
 * Checks with JUnit what the mod's registered properties give for Example's sample stacks, loading
 * the mod once per class; every delta is zero, so values must match exactly.
 */
package ky.someone.bmp;

import static ky.someone.bmp.Example.*;
import static org.junit.Assert.*;

import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import org.junit.BeforeClass;
import org.junit.Test;

public class BetterModelPropertiesTest {
    @BeforeClass
    public static void loadMod() {
        load();
    }

    @Test
    public void versionComesFromTheModContainer() {
        assertEquals("0.0.0", BetterModelProperties.getVersion());
        assertTrue(BetterModelProperties.isDev());
        // The container stays in the shared ModList for any test that runs later.
        ModList.get().add(BetterModelProperties.MOD_ID, new ModContainer("1.2.0"));
        assertEquals("1.2.0", BetterModelProperties.getVersion());
        assertFalse(BetterModelProperties.isDev());
    }

    @Test
    public void countAndSize() {
        assertEquals(16, read("count", PLAIN), 0);
        // 16 of a maximum 64 gives 0.25.
        assertEquals(0.25, read("size", PLAIN), 0);
    }

    @Test
    public void storageCountsUsedSlotsSlotZeroAndFullSlots() {
        // Slots 32/64, 16/16, 0/64: two of three used, slot zero half full, one full.
        assertEquals(2 / 3f, read("storage", STORAGE), 0);
        assertEquals(0.5, read("storage_primary", STORAGE), 0);
        assertEquals(1 / 3f, read("storage_full", STORAGE), 0);
    }

    @Test
    public void fluidCountsFilledTanksTankZeroAndFullTanks() {
        // Tanks 250, 1000, 1000, 0 of 1000: three filled, tank zero a quarter, two full.
        assertEquals(0.75, read("fluid", FLUID), 0);
        assertEquals(0.25, read("fluid_primary", FLUID), 0);
        assertEquals(0.5, read("fluid_full", FLUID), 0);
    }

    @Test
    public void energyIsStoredOverMaximum() {
        assertEquals(0.25, read("energy", ENERGY), 0);
    }

    @Test
    public void itemsWithoutTheCapabilityGiveZero() {
        // Starting at index 2 skips count and size, which PLAIN gives nonzero values for.
        for (int i = 2; i < PROPERTIES.length; i++) {
            assertEquals(PROPERTIES[i], 0, read(PROPERTIES[i], PLAIN), 0);
        }
    }
}
