// Stand-in for JBuilder: a project, its .jpr file, its properties and its file nodes. saveAs
// only records the new file; refresh drops the nodes whose files are gone.
package com.borland.primetime.node;

import com.borland.primetime.vfs.Url;

import java.io.File;
import java.util.Properties;
import java.util.Vector;

public class Project {

    public final Vector<FileNode> nodes = new Vector<>();
    private Properties properties = new Properties();
    private File file;

    public Project(File file) {
        this.file = file;
    }

    public static Project createProject(String type) {
        return new Project(null);
    }

    public String getDisplayName() {
        return file.getName().replaceAll("\\.jpr$", "");
    }

    public Url getProjectPath() {
        return new Url(file.getParentFile());
    }

    public String getProperty(String name) {
        return properties.getProperty(name);
    }

    public void setProperty(String name, String value) {
        properties.setProperty(name, value);
    }

    public void saveAs(Url url) {
        file = url.getFileObject();
    }

    public FileNode getNode(Url url) {
        return url.getFileObject().exists() ? new FileNode(url.getFileObject()) : null;
    }

    public void refresh() {
        nodes.removeIf(node -> !node.file.exists());
    }
}
