// Stand-in for the Paper server API (see README).
package org.bukkit.inventory;

import org.bukkit.NamespacedKey;

public abstract class CraftingRecipe {
    private final NamespacedKey key;
    private final ItemStack result;

    protected CraftingRecipe(NamespacedKey key, ItemStack result) {
        this.key = key;
        this.result = result;
    }

    public NamespacedKey getKey() {
        return key;
    }

    /**
     * Returns the stack itself, not Bukkit's copy.
     */
    public ItemStack getResult() {
        return result;
    }
}
