// Stand-in for JBuilder: a project's node for a file.
package com.borland.primetime.node;

import java.io.File;

public class FileNode {

    final File file;

    FileNode(File file) {
        this.file = file;
    }

    public void setParent(Project project) {
        project.nodes.add(this);
    }
}
