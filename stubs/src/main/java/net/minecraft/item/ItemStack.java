// Stand-in for Minecraft: a count, a maximum stack size and capabilities.
package net.minecraft.item;

import java.util.Arrays;
import java.util.Optional;

public class ItemStack {
    private final int count;
    private final int maxStackSize;
    private final Object[] capabilities;

    public ItemStack(int count, int maxStackSize, Object... capabilities) {
        this.count = count;
        this.maxStackSize = maxStackSize;
        this.capabilities = capabilities;
    }

    public int func_190916_E() {
        return count;
    }

    public int func_77976_d() {
        return maxStackSize;
    }

    /**
     * Empty only by count here; Minecraft also treats air as empty.
     */
    public boolean func_190926_b() {
        return count <= 0;
    }

    public <T> Optional<T> getCapability(Class<T> capability) {
        return Arrays.stream(capabilities).filter(capability::isInstance).map(capability::cast).findFirst();
    }
}
