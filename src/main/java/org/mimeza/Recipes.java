/*
 * Registers one shaped crafting recipe per custom shield with the server and returns it to the
 * caller. Each method builds its result stack through ItemManager, so every crafted shield carries
 * the same name, lore, model number and tag as a built one. All keys use the fixed namespace
 * servershields, and dsiMain unlocks recipes for players under those same keys, so a key renamed
 * here must be renamed there too.
 */
package org.mimeza;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.CraftingRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Recipes {

    /**
     * The three rows are read top to bottom: two full rows of planks and one plank in the bottom
     * middle, seven planks in all.
     */
    public static CraftingRecipe WoodenShield() {
        ItemStack escudoCustomizado = ItemManager.criarWoodenShield();
        NamespacedKey key = new NamespacedKey("servershields", "wooden_shield");
        ShapedRecipe recipe = new ShapedRecipe(key, escudoCustomizado);
        recipe.shape("III", "III", " I ");
        recipe.setIngredient('I', Material.OAK_PLANKS);
        // Without this call the recipe exists only as an object and cannot be crafted.
        Bukkit.addRecipe(recipe);
        return recipe;
    }

    public static CraftingRecipe StoneShield() {
        ItemStack escudoCustomizado = ItemManager.criarStoneShield();
        NamespacedKey key = new NamespacedKey("servershields", "stone_shield");
        ShapedRecipe recipe = new ShapedRecipe(key, escudoCustomizado);
        // Same grid as the wooden shield except the top middle slot, which takes the 'V' material;
        // the golden, copper, diamond and netherite recipes reuse this pattern with their own
        // ingredient.
        recipe.shape("IVI", "III", " I ");
        recipe.setIngredient('I', Material.OAK_PLANKS);
        recipe.setIngredient('V', Material.COBBLESTONE);
        Bukkit.addRecipe(recipe);
        return recipe;
    }

    public static CraftingRecipe GoldenShield() {
        ItemStack escudoCustomizado = ItemManager.criarGoldenShield();
        NamespacedKey key = new NamespacedKey("servershields", "golden_shield");
        ShapedRecipe recipe = new ShapedRecipe(key, escudoCustomizado);
        recipe.shape("IVI", "III", " I ");
        recipe.setIngredient('I', Material.OAK_PLANKS);
        recipe.setIngredient('V', Material.GOLD_INGOT);
        Bukkit.addRecipe(recipe);
        return recipe;
    }

    public static CraftingRecipe CopperShield() {
        ItemStack escudoCustomizado = ItemManager.criarCopperShield();
        NamespacedKey key = new NamespacedKey("servershields", "copper_shield");
        ShapedRecipe recipe = new ShapedRecipe(key, escudoCustomizado);
        recipe.shape("IVI", "III", " I ");
        recipe.setIngredient('I', Material.OAK_PLANKS);
        recipe.setIngredient('V', Material.COPPER_INGOT);
        Bukkit.addRecipe(recipe);
        return recipe;
    }

    public static CraftingRecipe DiamondShield() {
        ItemStack escudoCustomizado = ItemManager.criarDiamondShield();
        NamespacedKey key = new NamespacedKey("servershields", "diamond_shield");
        ShapedRecipe recipe = new ShapedRecipe(key, escudoCustomizado);
        recipe.shape("IVI", "III", " I ");
        recipe.setIngredient('I', Material.OAK_PLANKS);
        recipe.setIngredient('V', Material.DIAMOND);
        Bukkit.addRecipe(recipe);
        return recipe;
    }

    public static CraftingRecipe NetheriteShield() {
        ItemStack escudoCustomizado = ItemManager.criarNetheriteShield();
        NamespacedKey key = new NamespacedKey("servershields", "netherite_shield");
        ShapedRecipe recipe = new ShapedRecipe(key, escudoCustomizado);
        recipe.shape("IVI", "III", " I ");
        recipe.setIngredient('I', Material.OAK_PLANKS);
        recipe.setIngredient('V', Material.NETHERITE_INGOT);
        Bukkit.addRecipe(recipe);
        return recipe;
    }
}
