/*
 * Handles a command that gives an operator one of each custom shield built by ItemManager, then
 * confirms with a chat message.
 */
package org.mimeza;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class dsiCommands implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // Only the operator flag is checked here; no permission node is consulted.
        if (!sender.isOp()) {
            sender.sendMessage("§cVocê não tem permissão para usar este comando.");
            return true; // Retorna true para indicar que o comando foi executado, mesmo que sem efeito
        }
        // Only players have an inventory to receive the items
        if (!(sender instanceof Player)) {
            // A console or command block that is an operator ends here with no items and no
            // message.
            return true;
        }
        Player player = (Player) sender;
        // Each call builds a fresh stack, so the six shields arrive as separate items.
        player.getInventory().addItem(ItemManager.criarDiamondShield());
        player.getInventory().addItem(ItemManager.criarWoodenShield());
        player.getInventory().addItem(ItemManager.criarNetheriteShield());
        player.getInventory().addItem(ItemManager.criarStoneShield());
        player.getInventory().addItem(ItemManager.criarGoldenShield());
        player.getInventory().addItem(ItemManager.criarCopperShield());
        player.sendMessage("success");

        return true;
    }
}
