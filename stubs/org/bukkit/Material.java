// Stand-in for the Paper server API (see README).
package org.bukkit;

public enum Material {
    SHIELD, OAK_PLANKS, COBBLESTONE, GOLD_INGOT, COPPER_INGOT, DIAMOND, NETHERITE_INGOT
}
