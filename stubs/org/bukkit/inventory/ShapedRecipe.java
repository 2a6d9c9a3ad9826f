// Stand-in for the Paper server API (see README).
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe extends CraftingRecipe {
    private String[] shape;
    private final Map<Character, Material> ingredients = new LinkedHashMap<>();

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        super(key, result);
    }

    public ShapedRecipe shape(String... rows) {
        shape = rows;
        return this;
    }

    public String[] getShape() {
        return shape;
    }

    /**
     * Accepts any symbol, even one absent from the shape, where Bukkit throws.
     */
    public ShapedRecipe setIngredient(char symbol, Material material) {
        ingredients.put(symbol, material);
        return this;
    }

    public Map<Character, Material> getIngredientMap() {
        return ingredients;
    }
}
