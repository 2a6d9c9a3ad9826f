// Stand-in for the Paper server API (see README).
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private final int amount;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    /** Damage is kept in the meta, so writing back an older meta undoes it. */
    public void setDurability(short durability) {
        ItemMeta meta = getItemMeta();
        meta.damage = durability;
        setItemMeta(meta);
    }

    public short getDurability() {
        return meta.damage;
    }

    public ItemMeta getItemMeta() {
        return meta.clone();
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta.clone();
    }
}
