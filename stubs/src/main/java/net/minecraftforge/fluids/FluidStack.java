// Stand-in for Forge.
package net.minecraftforge.fluids;

public class FluidStack {
    private final int amount;

    public FluidStack(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isEmpty() {
        // Empty by amount alone; Forge's is also empty when its fluid is empty.
        return amount <= 0;
    }
}
