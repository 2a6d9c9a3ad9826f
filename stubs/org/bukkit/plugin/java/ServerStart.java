// The start: a stand-in for the Paper server's part (see README).
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;
import net.kyori.adventure.text.TextComponent;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.yaml.snakeyaml.Yaml;

public class ServerStart {

    /** Reads plugin.yml from the class path, creates the main class that it names and enables it. */
    public static JavaPlugin load() throws Exception {
        Map<String, Object> yml = new Yaml().load(ServerStart.class.getResourceAsStream("/plugin.yml"));
        Class<?> main = Class.forName((String) yml.get("main"));
        JavaPlugin plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
        plugin.name = (String) yml.get("name");
        // Only main, name and command names are read, while a Paper server also requires a version
        // and rejects a plugin.yml that lacks one.
        for (Object command : ((Map<?, ?>) yml.getOrDefault("commands", Map.of())).keySet()) {
            plugin.commands.put((String) command, new PluginCommand());
        }
        JavaPlugin.loaded.put(main, plugin);
        // Any exception from onEnable reaches the caller here, whereas a Paper server logs it and
        // disables the plug-in.
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
        JavaPlugin plugin = load();
        List<Player> players = List.of(new Player("OpPlayer", true), new Player("Player", false));
        for (Player p : players) {
            Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
        }
        for (CommandSender sender : List.of(players.get(0), players.get(1), Bukkit.getConsoleSender())) {
            System.out.println(sender.getName() + " runs /alldsiitems");
            plugin.getCommand("alldsiitems").execute(sender, "alldsiitems", new String[0]);
        }
        for (Player p : players) {
            System.out.print(p.getName() + " holds:");
            for (ItemStack item : p.getInventory().getContents()) {
                System.out.print(item == null ? "" : " " + name(item));
            }
            System.out.println("\n" + p.getName() + " discovered " + p.getDiscoveredRecipes().size() + ": "
                    + p.getDiscoveredRecipes());
        }
        Bukkit.recipeIterator().forEachRemaining(r -> System.out.println("recipe " + r.getKey() + " \""
                + String.join("\" / \"", ((ShapedRecipe) r).getShape()) + "\" "
                + ((ShapedRecipe) r).getIngredientMap() + " -> " + name(r.getResult())));
        plugin.onDisable();
    }

    private static String name(ItemStack item) {
        return "[" + ((TextComponent) item.getItemMeta().displayName()).content() + "]";
    }
}
