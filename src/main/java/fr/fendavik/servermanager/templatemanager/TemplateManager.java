/*
 * Holds templates read from a YAML file. Each update asks the server creator for new servers and
 * hands them to the server manager until every template reaches its minimum count. Counts come
 * from the server manager's list, so servers stopped elsewhere are replaced on the next update.
 */
package fr.fendavik.servermanager.templatemanager;

import fr.fendavik.servermanager.servercreator.IServerCreator;
import fr.fendavik.servermanager.servermanager.IServerManager;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class TemplateManager implements ITemplateManager {

    private final File file;
    private final IServerManager serverManager;
    private final IServerCreator serverCreator;
    private final List<Template> templates = new ArrayList<>();

    public TemplateManager(File file, IServerManager serverManager, IServerCreator serverCreator) {
        this.file = file;
        this.serverManager = serverManager;
        this.serverCreator = serverCreator;
    }

    @Override
    public List<Template> getTemplates() {
        return templates;
    }

    @Override
    public Template getTemplateByName(String name) {
        return templates.stream().filter(template -> template.getName().equals(name)).findFirst().orElse(null);
    }

    @Override
    public int getTotalInTemplate(Template template) {
        // Calls equals on the template name, so a server whose template is null is not counted.
        return (int) serverManager.getServers().stream().filter(server -> template.getName().equals(server.getTemplate())).count();
    }

    @Override
    public void updateTemplates() {
        for (Template template : templates) {
            // The count is recomputed on each pass, so the loop ends only once the created
            // servers, added to the manager's list, are counted under this template. For example,
            // min-servers 2 with one server left creates one.
            while (getTotalInTemplate(template) < template.getMinServerCount()) {
                serverManager.createServer(serverCreator.createServer(template.getName()));
            }
        }
    }

    @Override
    public void reloadTemplates() {
        try {
            // Loads before clearing, so a failed read keeps the previous templates.
            Configuration configuration = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);
            templates.clear();
            // Every top-level key is one template.
            for (String name : configuration.getKeys()) {
                templates.add(new Template(name, configuration.getInt(name + ".ram"), configuration.getInt(name + ".min-servers"),
                        configuration.getString(name + ".format")));
            }
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }
}
