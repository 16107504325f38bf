package fr.fendavik.servermanager.servercreator;

import fr.fendavik.servermanager.servermanager.Server;

import java.io.File;

public class DockerServerCreator implements IServerCreator {


    @Override
    public Server createServer(String serverModelName) {
        return null;
    }

    @Override
    public void startServer(Server server) {}

    @Override
    public void stopServer(Server server) {}

    @Override
    public void removeServer(File templateFolder) {}
}
