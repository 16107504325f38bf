/*
 * Keeps the list of running servers, starting or stopping each one through the server creator and
 * adding it to or removing it from the list to match.
 */
package fr.fendavik.servermanager.servermanager;

import fr.fendavik.servermanager.servercreator.IServerCreator;

import java.util.ArrayList;
import java.util.List;

public class ServerManager implements IServerManager {

    private final IServerCreator serverCreator;
    private final List<Server> servers = new ArrayList<>();

    public ServerManager(IServerCreator serverCreator) {
        this.serverCreator = serverCreator;
    }

    @Override
    public List<Server> getServers() {
        // Returns the live list, not a copy.
        return servers;
    }

    @Override
    public Server getServerByName(String name) {
        // Returns null when no name matches, and the first match if several servers share the
        // name.
        return servers.stream().filter(server -> server.getName().equals(name)).findFirst().orElse(null);
    }

    @Override
    public Server getServerByDisplayName(String displayName) {
        return servers.stream().filter(server -> server.getDisplayName().equals(displayName)).findFirst().orElse(null);
    }

    @Override
    public void createServer(Server server) {
        // The server is started before it is recorded, so a start that throws leaves the list
        // unchanged.
        serverCreator.startServer(server);
        servers.add(server);
    }

    @Override
    public void stopServer(Server server) {
        serverCreator.stopServer(server);
        servers.remove(server);
    }
}
