/*
 * Registry of Server records with lookup by name or display name, plus create and stop.
 */
package fr.fendavik.servermanager.servermanager;

import java.util.List;

public interface IServerManager {

    List<Server> getServers();
    Server getServerByName(String name);
    Server getServerByDisplayName(String displayName);
    void createServer(Server server);
    void stopServer(Server server);
}
