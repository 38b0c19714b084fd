// Stand-in for Forge, also its own mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

    private final List<Consumer<FMLClientSetupEvent>> listeners = new ArrayList<>();

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public FMLJavaModLoadingContext getModEventBus() {
        return this;
    }

    public void addListener(Consumer<FMLClientSetupEvent> listener) {
        listeners.add(listener);
    }

    /**
     * Takes only client setup events; Forge's bus posts any event type.
     */
    public void post(FMLClientSetupEvent event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
