/*
 * Creates, starts, stops and removes containers of the itzg/minecraft-server image by running the
 * docker command line, with each call blocking until docker exits. setTemplateManager must be
 * called before createServer, which looks up the template and derives a name and host port from a
 * per-instance counter. Any docker command that fails to launch, is interrupted or exits nonzero
 * throws IllegalStateException carrying the command text.
 */
package fr.fendavik.servermanager.servercreator;

import fr.fendavik.servermanager.servermanager.Server;
import fr.fendavik.servermanager.templatemanager.ITemplateManager;
import fr.fendavik.servermanager.templatemanager.Template;

import java.io.File;
import java.io.IOException;

public class DockerServerCreator implements IServerCreator {

    private final File folder;
    private ITemplateManager templateManager;
    private int nextId = 1;

    public DockerServerCreator(File folder) {
        this.folder = folder;
    }

    public void setTemplateManager(ITemplateManager templateManager) {
        this.templateManager = templateManager;
    }

    @Override
    public Server createServer(String templateName) {
        Template template = templateManager.getTemplateByName(templateName);
        // The counter starts at 1 for each instance, so format BW-<id> gives BW-1 on the first
        // call.
        int id = nextId++;
        String name = template.getFormat().replace("<id>", String.valueOf(id));
        // For id 1, host port 25566 maps to the container's 25565.
        int port = 25565 + id;
        runCommand("docker", "create", "--name", name, "-p", port + ":25565", "-m", template.getRam() + "m", "-e", "EULA=TRUE",
                "-v", new File(folder, name).getAbsolutePath() + ":/data", "itzg/minecraft-server");
        return new Server(name, name, port, templateName, template.getRam(), true);
    }

    @Override
    public void startServer(Server server) {
        runCommand("docker", "start", server.getName());
    }

    @Override
    public void stopServer(Server server) {
        runCommand("docker", "stop", server.getName());
    }

    @Override
    public void removeServer(File templateFolder) {
        // The container removed is the one named after the folder's last path element.
        runCommand("docker", "rm", templateFolder.getName());
    }

    private void runCommand(String... command) {
        try {
            // inheritIO sends docker's output to this process's console.
            if (new ProcessBuilder(command).inheritIO().start().waitFor() == 0) {
                return;
            }
        } catch (IOException | InterruptedException exception) {
            throw new IllegalStateException(String.join(" ", command), exception);
        }
        throw new IllegalStateException(String.join(" ", command));
    }
}
