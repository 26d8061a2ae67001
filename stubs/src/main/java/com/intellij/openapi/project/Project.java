// Stand-in for IntelliJ IDEA: a project, its folders by root type (0: roots, 1: source roots)
// and its output paths.
package com.intellij.openapi.project;

import com.intellij.openapi.vfs.VirtualFile;

public class Project {

    public final VirtualFile[][] roots;
    public final VirtualFile[] outputs;

    public Project(VirtualFile[][] roots, VirtualFile[] outputs) {
        this.roots = roots;
        this.outputs = outputs;
    }
}
