// Stand-in for the Paper server API (see README).
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method m : listener.getClass().getMethods()) {
            if (m.isAnnotationPresent(EventHandler.class)) {
                // Keyed by method, so a second listener of the same class replaces the first;
                // Bukkit keeps both.
                handlers.put(m, listener);
            }
        }
    }

    public void callEvent(Event event) {
        handlers.forEach((m, listener) -> {
            if (m.getParameterTypes()[0].isInstance(event)) {
                try {
                    m.invoke(listener, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not pass event to " + m, e);
                }
            }
        });
    }
}
