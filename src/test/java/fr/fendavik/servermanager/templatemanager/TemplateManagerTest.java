/*
 * Checks that a template's minimum is restored after one of its servers is stopped. It uses the
 * same wiring as the plugin, inside a temporary folder.
 */
package fr.fendavik.servermanager.templatemanager;

import fr.fendavik.servermanager.servercreator.DockerServerCreator;
import fr.fendavik.servermanager.servermanager.ServerManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

public class TemplateManagerTest {

    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    @Test
    public void updateTemplatesReplacesAStoppedServer() throws Exception {
        File templatesFile = temporaryFolder.newFile("templates.yml");
        // One template, BW, that must keep two servers.
        Files.write(templatesFile.toPath(), "BW:\n  ram: 512\n  min-servers: 2\n  format: BW-<id>\n".getBytes());
        DockerServerCreator serverCreator = new DockerServerCreator(temporaryFolder.getRoot());
        ServerManager serverManager = new ServerManager(serverCreator);
        TemplateManager templateManager = new TemplateManager(templatesFile, serverManager, serverCreator);
        serverCreator.setTemplateManager(templateManager);
        templateManager.reloadTemplates();

        templateManager.updateTemplates();
        // Leaves one BW server after the first update created two.
        serverManager.stopServer(serverManager.getServers().get(0));
        templateManager.updateTemplates();

        assertEquals(2, templateManager.getTotalInTemplate(templateManager.getTemplateByName("BW")));
        // The replacement is expected to be named BW-3 and to use port 25568.
        assertEquals(25568, serverManager.getServerByName("BW-3").getPort());
    }
}
