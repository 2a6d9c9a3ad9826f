/*
 * Builds the six custom shield item stacks. Each is a plain vanilla shield whose meta carries an
 * italic name, a one-line italic lore, a rarity, a custom model data number and a boolean tag in
 * the persistent data container. Every builder returns a new stack on each call, so the recipe
 * registration and the give-all command never share one instance. The tag key is namespaced by the
 * plugin instance found through JavaPlugin.getPlugin, so these methods only work while that plugin
 * is loaded.
 */
package org.mimeza;

import java.util.Collections;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.TextDecoration;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemRarity;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;

public class ItemManager {
    /**
     * Each builder follows the same order: fetch the meta, change it, then write it back with
     * setItemMeta, because changes to the fetched meta do not reach the stack until it is set
     * again.
     */
    public static ItemStack criarGoldenShield() {
        ItemStack item = new ItemStack(Material.SHIELD, 1);
        ItemMeta m = item.getItemMeta();
        Component nome = Component.text("Golden Shield").decoration(TextDecoration.ITALIC, true);
        m.displayName(nome);
        m.setRarity(ItemRarity.UNCOMMON);
        Component lore = Component.text("Similar to an iron shield, but weaker.").decoration(TextDecoration.ITALIC, true);
        m.lore(Collections.singletonList(lore));
        // The custom model data number lets a resource pack pick a distinct model for this shield,
        // and each builder uses a different value.
        m.setCustomModelData(1293219112);
        // Tagging the item with its own key lets code tell this shield apart from vanilla shields
        // without reading the display name, which players can change on an anvil.
        NamespacedKey key = new NamespacedKey(JavaPlugin.getPlugin(dsiMain.class), "sei_golden_shield");
        m.getPersistentDataContainer().set(key, PersistentDataType.BOOLEAN, true);
        item.setItemMeta(m);
        return item;

    }
    public static ItemStack criarWoodenShield() {
        ItemStack item = new ItemStack(Material.SHIELD, 1);
        ItemMeta m = item.getItemMeta();
        Component nome = Component.text("Wooden Shield").decoration(TextDecoration.ITALIC, true);
        m.displayName(nome);
        m.setRarity(ItemRarity.COMMON);
        Component lore = Component.text("Similar to an iron shield, but weaker.").decoration(TextDecoration.ITALIC, true);
        m.lore(Collections.singletonList(lore));
        m.setCustomModelData(454543354);
        NamespacedKey key = new NamespacedKey(JavaPlugin.getPlugin(dsiMain.class), "sei_wooden_shield");
        m.getPersistentDataContainer().set(key, PersistentDataType.BOOLEAN, true);
        item.setItemMeta(m);

        return item;
    }
    public static ItemStack criarStoneShield() {
        ItemStack item = new ItemStack(Material.SHIELD, 1);
        ItemMeta m = item.getItemMeta();
        Component nome = Component.text("Stone Shield").decoration(TextDecoration.ITALIC, true);
        m.displayName(nome);
        m.setRarity(ItemRarity.COMMON);
        Component lore = Component.text("Similar to an iron shield, but weaker.").decoration(TextDecoration.ITALIC, true);
        m.lore(Collections.singletonList(lore));
        m.setCustomModelData(928182818);
        NamespacedKey key = new NamespacedKey(JavaPlugin.getPlugin(dsiMain.class), "sei_stone_shield");
        m.getPersistentDataContainer().set(key, PersistentDataType.BOOLEAN, true);
        item.setItemMeta(m);
        // Applied to the stack after setItemMeta, so the meta written just above does not replace
        // this value; the copper shield builder does the same with 300.
        item.setDurability((short) 250);
        return item;
    }
    public static ItemStack criarDiamondShield() {
        ItemStack item = new ItemStack(Material.SHIELD, 1);
        ItemMeta m = item.getItemMeta();
        Component nome = Component.text("Diamond Shield").decoration(TextDecoration.ITALIC, true);
        m.displayName(nome);
        m.setRarity(ItemRarity.EPIC);
        Component lore = Component.text("Diamond Shield More Defense And Durability.").decoration(TextDecoration.ITALIC, true);
        m.lore(Collections.singletonList(lore));
        m.setCustomModelData(564464464);
        // The true flag ignores the normal level cap, so levels above the vanilla maximums are
        // stored; the netherite shield goes further with level 7 for both enchantments.
        m.addEnchant(Enchantment.UNBREAKING, 5, true);
        m.addEnchant(Enchantment.PROTECTION, 5, true);
        NamespacedKey key = new NamespacedKey(JavaPlugin.getPlugin(dsiMain.class), "sei_diamond_shield");
        m.getPersistentDataContainer().set(key, PersistentDataType.BOOLEAN, true);

        item.setItemMeta(m);
        return item;
    }
    public static ItemStack criarNetheriteShield() {
        ItemStack item = new ItemStack(Material.SHIELD, 1);
        ItemMeta m = item.getItemMeta();
        Component nome = Component.text("Netherite Shield").decoration(TextDecoration.ITALIC, true);
        m.displayName(nome);
        m.setRarity(ItemRarity.EPIC);
        Component lore = Component.text("Netherite Shield More Defense And Durability.").decoration(TextDecoration.ITALIC, true);
        m.lore(Collections.singletonList(lore));
        m.addEnchant(Enchantment.UNBREAKING, 7, true);
        m.addEnchant(Enchantment.PROTECTION, 7, true);
        m.setCustomModelData(2131231231);
        // Fire resistance keeps the dropped item from burning in fire or lava, as with vanilla
        // netherite gear.
        m.setFireResistant(true);
        NamespacedKey key = new NamespacedKey(JavaPlugin.getPlugin(dsiMain.class), "sei_netherite_shield");
        m.getPersistentDataContainer().set(key, PersistentDataType.BOOLEAN, true);

        item.setItemMeta(m);
        return item;
    }

    /**
     * Same steps as the stone shield builder, differing only in name, rarity, model number, tag
     * key and the 300 value set after the meta.
     */
    public static ItemStack criarCopperShield(){
        ItemStack item = new ItemStack(Material.SHIELD, 1);
        ItemMeta m = item.getItemMeta();
        Component nome = Component.text("Copper Shield").decoration(TextDecoration.ITALIC, true);
        m.displayName(nome);
        m.setRarity(ItemRarity.UNCOMMON);
        Component lore = Component.text("Similar to an iron shield, but weaker.").decoration(TextDecoration.ITALIC, true);
        m.lore(Collections.singletonList(lore));
        m.setCustomModelData(464934722);
        NamespacedKey key = new NamespacedKey(JavaPlugin.getPlugin(dsiMain.class), "sei_copper_shield");
        m.getPersistentDataContainer().set(key, PersistentDataType.BOOLEAN, true);
        item.setItemMeta(m);
        item.setDurability((short) 300);
        return item;

    }
}
