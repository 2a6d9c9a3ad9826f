/*
 * Plugin entry point: on enable it wires the give-all command, registers itself as an event
 * listener and adds the six shield recipes, and on each player join it unlocks those recipes in
 * the player's recipe book.
 */
package org.mimeza;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class dsiMain extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {

        // getCommand returns null unless alldsiitems is declared in the plugin description, so
        // this line needs that entry.
        this.getCommand("alldsiitems").setExecutor(new dsiCommands());
        // Without registering this instance as a listener, onJoin would never be called.
        Bukkit.getPluginManager().registerEvents(this, this);
        Recipes.WoodenShield();
        Recipes.StoneShield();
        Recipes.GoldenShield();
        Recipes.DiamondShield();
        Recipes.NetheriteShield();
        Recipes.CopperShield();
        getLogger().info("Loaded Recipes");

        getLogger().info("Loaded Plugin : Server Shields");



    }

    @Override
    public void onDisable() {
        getLogger().info("Off Server Shields");
    }


    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        // Unlocking runs on every join, including for players who already know the recipes;
        // discovering an already known key has no further effect.
        p.discoverRecipe(new NamespacedKey("servershields", "wooden_shield"));
        p.discoverRecipe(new NamespacedKey("servershields", "stone_shield"));
        p.discoverRecipe(new NamespacedKey("servershields", "golden_shield"));
        p.discoverRecipe(new NamespacedKey("servershields", "diamond_shield"));
        p.discoverRecipe(new NamespacedKey("servershields", "copper_shield"));
        p.discoverRecipe(new NamespacedKey("servershields", "netherite_shield"));

    }


}
