// Stand-in for the command framework's class, which is not served.
package co.aikar.commands.bungee.contexts;

import net.md_5.bungee.api.connection.ProxiedPlayer;

public class OnlinePlayer {

    public final ProxiedPlayer player;

    public OnlinePlayer(ProxiedPlayer player) {
        this.player = player;
    }
}
