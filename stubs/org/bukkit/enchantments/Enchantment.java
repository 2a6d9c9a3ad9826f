// Stand-in for the Paper server API (see README).
package org.bukkit.enchantments;

public enum Enchantment {
    UNBREAKING(3), PROTECTION(4);

    private final int maxLevel;

    Enchantment(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public int getMaxLevel() {
        return maxLevel;
    }
}
