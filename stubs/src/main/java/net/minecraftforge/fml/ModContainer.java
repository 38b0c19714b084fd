// Stand-in for Forge, also its own mod info.
package net.minecraftforge.fml;

public class ModContainer {
    private final String version;

    public ModContainer(String version) {
        this.version = version;
    }

    public ModContainer getModInfo() {
        return this;
    }

    public String getVersion() {
        return version;
    }
}
