/*
 * Template definitions with name lookup, a per-template count, and update and reload operations.
 */
package fr.fendavik.servermanager.templatemanager;

import java.util.List;

public interface ITemplateManager {

    List<Template> getTemplates();
    Template getTemplateByName(String name);
    int getTotalInTemplate(Template template);
    void updateTemplates();
    void reloadTemplates();
}
