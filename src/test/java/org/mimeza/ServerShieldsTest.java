/*
 * Loads the plug-in once through ServerStart.load, which reads plugin.yml and calls onEnable. The
 * tests then check what enabling leaves in the static Bukkit state: the alldsiitems command, six
 * shaped recipes in the servershields namespace, recipe discovery on join, and the stacks built by
 * the ItemManager factories. The arrays IDS, NAMES, MATERIALS and RARITIES and the list FACTORIES
 * are read by the same index. load fills KEYS, plugin and command before any test runs, and every
 * test shares that one plug-in and the recipe registry it filled.
 */
package org.mimeza;

import static org.bukkit.Material.*;
import static org.bukkit.inventory.ItemRarity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.format.TextDecoration;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.*;
import org.junit.jupiter.api.*;

/** Loads the plug-in through the start, as the server does, and checks each job. */
class ServerShieldsTest {
    /**
     * Index i means the same shield in every array and in FACTORIES, so reordering one breaks the
     * others: index 3, for example, is diamond, "Diamond Shield", DIAMOND, EPIC and
     * criarDiamondShield.
     */
    static final String[] IDS = {"wooden", "stone", "golden", "diamond", "netherite", "copper"};
    static final String[] NAMES = {"Wooden Shield", "Stone Shield", "Golden Shield", "Diamond Shield",
            "Netherite Shield", "Copper Shield"};
    /**
     * The wooden shield has no second material, so its entry is null, and the recipe test expects
     * get('V') to return null for it.
     */
    static final Material[] MATERIALS = {null, COBBLESTONE, GOLD_INGOT, DIAMOND, NETHERITE_INGOT, COPPER_INGOT};
    static final ItemRarity[] RARITIES = {COMMON, COMMON, UNCOMMON, EPIC, EPIC, UNCOMMON};
    static final List<Supplier<ItemStack>> FACTORIES = List.of(ItemManager::criarWoodenShield,
            ItemManager::criarStoneShield, ItemManager::criarGoldenShield, ItemManager::criarDiamondShield,
            ItemManager::criarNetheriteShield, ItemManager::criarCopperShield);
    static final Set<NamespacedKey> KEYS = new HashSet<>();
    static JavaPlugin plugin;
    static PluginCommand command;

    @BeforeAll
    static void load() throws Exception {
        for (String id : IDS) {
            KEYS.add(key(id + "_shield"));
        }
        plugin = ServerStart.load();
        command = plugin.getCommand("alldsiitems");
    }

    static String name(ItemStack item) {
        // The cast needs the display name to be a TextComponent; an item with no display name
        // fails with NullPointerException on content().
        return ((TextComponent) item.getItemMeta().displayName()).content();
    }

    /**
     * These keys match the plug-in's own NamespacedKey(plugin, key) only if the name in plugin.yml
     * lowercases to servershields.
     */
    static NamespacedKey key(String key) {
        return new NamespacedKey("servershields", key);
    }

    static List<String> shields(Player p) {
        assertTrue(command.execute(p, "alldsiitems", new String[0]));
        return Arrays.stream(p.getInventory().getContents()).filter(i -> i != null && i.getType() == SHIELD)
                .map(ServerShieldsTest::name).toList();
    }

    @Test
    void enablingBindsTheCommandAndRegistersTheRecipes() {
        assertInstanceOf(dsiMain.class, plugin);
        assertNotNull(command);
        Set<NamespacedKey> registered = new HashSet<>();
        Bukkit.recipeIterator().forEachRemaining(r -> registered.add(r.getKey()));
        assertEquals(KEYS, registered);
        // This is the plug-in shared by every test, so whatever onDisable undoes is also gone for
        // any test that runs after this one.
        plugin.onDisable();
    }

    @Test
    void alldsiitemsGivesAnOpTheSixShieldsAndOthersNothing() {
        Player op = new Player("op", true);
        List<String> given = shields(op);
        assertEquals(Set.of(NAMES), new HashSet<>(given));
        // The set comparison alone would accept duplicates or missing repeats, so this size check
        // pins the result to exactly one stack of each of the six names.
        assertEquals(6, given.size());
        assertEquals(List.of("success"), op.getMessages());

        Player guest = new Player("guest", false);
        assertEquals(List.of(), shields(guest));
        assertEquals(List.of("§cVocê não tem permissão para usar este comando."), guest.getMessages());

        CommandSender console = Bukkit.getConsoleSender();
        // The console sender is one static object shared across tests, so the check compares
        // counts before and after rather than expecting an empty list.
        int before = console.getMessages().size();
        assertTrue(command.execute(console, "alldsiitems", new String[0]));
        assertEquals(before, console.getMessages().size());
    }

    @Test
    void joiningPlayerDiscoversTheSixRecipes() {
        Player p = new Player("joiner", false);
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
        assertEquals(KEYS, p.getDiscoveredRecipes());
    }

    @Test
    void eachRecipeYieldsItsShieldFromPlanksAndItsMaterial() {
        for (int i = 0; i < IDS.length; i++) {
            ShapedRecipe r = (ShapedRecipe) Bukkit.getRecipe(key(IDS[i] + "_shield"));
            assertEquals(NAMES[i], name(r.getResult()));
            assertEquals(OAK_PLANKS, r.getIngredientMap().get('I'));
            assertEquals(MATERIALS[i], r.getIngredientMap().get('V'), IDS[i]);
            // Wooden uses planks only, so its top row is "III"; every other shield puts its
            // material V in the middle, for example "IVI", "III", " I " for stone.
            String[] shape = {i == 0 ? "III" : "IVI", "III", " I "};
            assertArrayEquals(shape, r.getShape(), IDS[i]);
        }
    }

    @Test
    void eachFactoryBuildsItsShield() {
        Set<Integer> models = new HashSet<>();
        for (int i = 0; i < IDS.length; i++) {
            ItemMeta m = FACTORIES.get(i).get().getItemMeta();
            assertEquals(Component.text(NAMES[i]).decoration(TextDecoration.ITALIC, true), m.displayName());
            assertEquals(RARITIES[i], m.getRarity(), IDS[i]);
            assertEquals(1, m.lore().size());
            // Set.add returns false on a repeat, so this requires each shield to carry a distinct
            // custom model data value.
            assertTrue(models.add(m.getCustomModelData()), IDS[i]);
            // If the flag is missing, get returns null and unboxing it for assertTrue throws
            // NullPointerException instead of failing the assertion.
            assertTrue(m.getPersistentDataContainer().get(key("sei_" + IDS[i] + "_shield"), PersistentDataType.BOOLEAN));
        }
        ItemMeta diamond = FACTORIES.get(3).get().getItemMeta();
        ItemMeta netherite = FACTORIES.get(4).get().getItemMeta();
        // Levels 5 and 7 exceed the maximums of 3 and 4, so the factories must add these
        // enchantments with the level restriction ignored.
        assertEquals(5, diamond.getEnchantLevel(Enchantment.UNBREAKING));
        assertEquals(5, diamond.getEnchantLevel(Enchantment.PROTECTION));
        assertEquals(7, netherite.getEnchantLevel(Enchantment.UNBREAKING));
        assertEquals(7, netherite.getEnchantLevel(Enchantment.PROTECTION));
        assertTrue(netherite.isFireResistant());
        assertEquals(250, FACTORIES.get(1).get().getDurability());
        assertEquals(300, FACTORIES.get(5).get().getDurability());
    }
}
