package slicer.limitedChats;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public final class Commands implements CommandExecutor {

    private final LimitedChats plugin;

    public Commands(LimitedChats plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 0) {
            return false;
        }

        // Unlike chat, a shout is not limited to the local radius: it reaches every online player in every world.
        plugin.getServer().broadcastMessage(ChatColor.WHITE + sender.getName() + ": " + ChatColor.RESET + String.join(" ", args));
        return true;
    }
}
