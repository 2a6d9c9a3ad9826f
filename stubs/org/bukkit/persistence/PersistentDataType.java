// Stand-in for the Paper server API (see README).
package org.bukkit.persistence;

public final class PersistentDataType<T> {
    public static final PersistentDataType<Boolean> BOOLEAN = new PersistentDataType<>(Boolean.class);

    final Class<T> type;

    private PersistentDataType(Class<T> type) {
        this.type = type;
    }
}
