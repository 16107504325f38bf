/*
 * Deprecated alias whose constructor hands the ProxiedPlayer unchanged to the Bungee OnlinePlayer
 * context type.
 */
package co.aikar.commands.contexts;

import co.aikar.commands.bungee.contexts.OnlinePlayer;

import net.md_5.bungee.api.connection.ProxiedPlayer;

/**
 * @see OnlinePlayer
 */
@Deprecated
public class OnlineProxiedPlayer extends OnlinePlayer {
    public OnlineProxiedPlayer(ProxiedPlayer player) {
        super(player);
    }
}
