/*
 * Replaces server-wide chat with proximity chat: the plugin registers itself as a chat listener,
 * hands the shout command to Commands, and delivers each message only to players in the sender's
 * world within 40 blocks.
 */
package slicer.limitedChats;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class LimitedChats extends JavaPlugin implements Listener {

    private static final double LOCAL_RADIUS = 40.0;

    @Override
    public void onEnable() {
        getLogger().info("[LimitedChats] Plugin enabled.");
        getServer().getPluginManager().registerEvents(this, this);
        getCommand("shout").setExecutor(new Commands(this));
    }

    @Override
    public void onDisable() {
        getLogger().info("[LimitedChats] Plugin disabled.");
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event) {
        Location senderLoc = event.getPlayer().getLocation();
        // Squared distances skip a square root per player; 40 squared is 1600, so a listener 30
        // blocks away (900) receives the message.
        double radiusSq = LOCAL_RADIUS * LOCAL_RADIUS;

        for (Player target : Bukkit.getOnlinePlayers()) {
            // Bukkit's distanceSquared throws when the two locations are in different worlds.
            if (!target.getWorld().equals(event.getPlayer().getWorld())) {
                continue;
            }

            if (target.getLocation().distanceSquared(senderLoc) <= radiusSq) {
                // The sender is at distance zero, so they always see their own line.
                target.sendMessage(ChatColor.WHITE + event.getPlayer().getName() + ": " + ChatColor.RESET + event.getMessage());
            }
        }

        // The message was delivered locally above, so the global broadcast is suppressed
        event.setCancelled(true);
    }
}
