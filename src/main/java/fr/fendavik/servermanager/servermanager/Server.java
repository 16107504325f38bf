package fr.fendavik.servermanager.servermanager;

/**
 * There are no setters, so every field stays as the constructor set it.
 */
public class Server {

    private String name;
    private String displayName;
    private int port;
    /**
     * Holds a template name as a String, not a Template object.
     */
    private String template;
    private int ram;
    private boolean open;

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getPort() {
        return port;
    }

    public String getTemplate() {
        return template;
    }

    public int getRam() {
        return ram;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * Server template
     *
     * @param name        The name of this server created
     * @param displayName The display name of this server created
     * @param port        The port of this server created
     * @param template    The template of this server created
     * @param ram         The ram of this server created
     * @param open        True if the server is open
     */
    public Server(String name, String displayName, int port, String template, int ram, boolean open) {
        this.name = name;
        this.displayName = displayName;
        this.port = port;
        this.template = template;
        this.ram = ram;
        this.open = open;
    }

    /**
     * Leaves every field at its default: name, display name and template null, port and ram 0,
     * open false.
     */
    public Server() {
    }
}
