// Stand-in for IntelliJ IDEA: answers a project's folders.
package com.intellij.openapi.projectRoots;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public class ProjectRootManager {

    private Project project;

    private ProjectRootManager(Project project) {
        this.project = project;
    }

    /**
     * This stub makes a new manager on each call, while IntelliJ IDEA returns the project's single
     * service.
     */
    public static ProjectRootManager getInstance(Project project) {
        return new ProjectRootManager(project);
    }

    public VirtualFile[] getRootFiles(int type) {
        return project.roots[type];
    }

    public VirtualFile[] getOutputPaths() {
        return project.outputs;
    }
}
