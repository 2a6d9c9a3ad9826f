// Stand-in for the Paper server API (see README).
package org.bukkit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.CraftingRecipe;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final Map<NamespacedKey, CraftingRecipe> recipes = new LinkedHashMap<>();
    private static final PluginManager pluginManager = new PluginManager();
    private static final CommandSender console = new CommandSender("CONSOLE", true);

    /** False when the key is already in use. */
    public static boolean addRecipe(CraftingRecipe recipe) {
        return recipes.putIfAbsent(recipe.getKey(), recipe) == null;
    }

    public static CraftingRecipe getRecipe(NamespacedKey key) {
        return recipes.get(key);
    }

    /**
     * Yields only recipes added through addRecipe, unlike a Paper server, whose iterator also
     * holds every vanilla recipe.
     */
    public static Iterator<CraftingRecipe> recipeIterator() {
        return recipes.values().iterator();
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static CommandSender getConsoleSender() {
        return console;
    }
}
