// Stand-in for the Paper server API (see README).
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
    private final Inventory inventory = new Inventory(36);
    private final Set<NamespacedKey> discovered = new HashSet<>();

    public Player(String name, boolean op) {
        super(name, op);
    }

    public Inventory getInventory() {
        return inventory;
    }

    /** True only for a registered recipe not yet discovered. */
    public boolean discoverRecipe(NamespacedKey key) {
        return Bukkit.getRecipe(key) != null && discovered.add(key);
    }

    public Set<NamespacedKey> getDiscoveredRecipes() {
        return discovered;
    }
}
