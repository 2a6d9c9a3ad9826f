// Stand-in for the Paper server API (see README).
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

/** Each stack takes a slot of its own. */
public class Inventory {
    private final ItemStack[] slots;

    public Inventory(int size) {
        slots = new ItemStack[size];
    }

    /** Returns the items that did not fit. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int slot = Arrays.asList(slots).indexOf(null);
            if (slot < 0) {
                left.put(i, items[i]);
            } else {
                slots[slot] = items[i];
            }
        }
        return left;
    }

    public ItemStack[] getContents() {
        return slots.clone();
    }
}
