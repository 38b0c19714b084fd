// Stand-in for Minecraft: the properties every item shares, by id.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
    public interface IItemPropertyGetter {
        float call(ItemStack stack, Object world, Object entity);
    }

    /**
     * Keyed by the id's string here; Minecraft's map is keyed by ResourceLocation.
     */
    private static final Map<String, IItemPropertyGetter> GLOBAL = new HashMap<>();

    public static void func_239420_a_(ResourceLocation id, IItemPropertyGetter getter) {
        GLOBAL.put(id.toString(), getter);
    }

    public static IItemPropertyGetter get(String id) {
        return GLOBAL.get(id);
    }
}
