// Stand-in for the Paper server API (see README).
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
    static final Map<Class<?>, JavaPlugin> loaded = new HashMap<>();
    final Map<String, PluginCommand> commands = new HashMap<>();
    String name;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public String getName() {
        return name;
    }

    /**
     * Gives the JDK logger under the plug-in's name, not Paper's own plugin logger.
     */
    public Logger getLogger() {
        return Logger.getLogger(name);
    }

    /** Null for a command that plugin.yml does not declare. */
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
        JavaPlugin plugin = loaded.get(type);
        if (plugin == null) {
            throw new IllegalStateException(type.getName() + " is not loaded");
        }
        return type.cast(plugin);
    }
}
