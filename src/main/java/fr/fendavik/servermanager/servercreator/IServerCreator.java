/*
 * Server lifecycle contract: create from a template name, start, stop, and remove by folder.
 */
package fr.fendavik.servermanager.servercreator;

import fr.fendavik.servermanager.servermanager.Server;

import java.io.File;

public interface IServerCreator {

    Server createServer(String templateName);
    void startServer(Server server);
    void stopServer(Server server);
    void removeServer(File templateFolder);

}
