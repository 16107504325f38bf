package fr.fendavik.servermanager.templatemanager;

/**
 * There are no setters, so every field stays as the constructor set it.
 */
public class Template {

    private String name;
    private int ram;
    /**
     * A lower bound only; nothing here checks it or caps the count.
     */
    private int minServerCount;
    private String format;

    public String getName() {
        return name;
    }

    public int getRam() {
        return ram;
    }

    public int getMinServerCount() {
        return minServerCount;
    }

    public String getFormat() {
        return format;
    }

    /**
     * Complete your template to save information for template
     * @param name The name of the template
     * @param ram The ram allocated for each servers created by this template
     * @param minServerCount The minimum servers started by this template
     * @param format The format to create each server (ex: LBNL-<id> or BW-<id>...)
     */
    public Template(String name, int ram, int minServerCount, String format) {
        this.name = name;
        this.ram = ram;
        this.minServerCount = minServerCount;
        this.format = format;
    }
}
