/*
 * Builds and links the server creator, server manager and template manager on enable. It then
 * loads templates and tops up servers every 30 seconds until disable.
 */
package fr.fendavik.servermanager;

import fr.fendavik.servermanager.scheduler.ISchedulerTask;
import fr.fendavik.servermanager.servercreator.DockerServerCreator;
import fr.fendavik.servermanager.servermanager.ServerManager;
import fr.fendavik.servermanager.templatemanager.TemplateManager;

import net.md_5.bungee.api.plugin.Plugin;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class ServerManagerPlugin extends Plugin {

    private ISchedulerTask updateTask;

    @Override
    public void onEnable() {
        DockerServerCreator serverCreator = new DockerServerCreator(new File(getDataFolder(), "servers"));
        ServerManager serverManager = new ServerManager(serverCreator);
        TemplateManager templateManager = new TemplateManager(new File(getDataFolder(), "templates.yml"), serverManager, serverCreator);
        // The creator and the template manager reference each other, so the link is set after both
        // exist and before templates load.
        serverCreator.setTemplateManager(templateManager);
        templateManager.reloadTemplates();
        // With a zero delay, the first top-up runs at once; only the scheduled task's cancel is
        // kept, for onDisable.
        updateTask = getProxy().getScheduler().schedule(this, templateManager::updateTemplates, 0, 30, TimeUnit.SECONDS)::cancel;
    }

    @Override
    public void onDisable() {
        updateTask.cancel();
    }
}
