// Stand-in for JBuilder: an IDE window, the toolbar groups and the active project.
package com.borland.primetime.ide;

import com.borland.primetime.actions.ActionGroup;
import com.borland.primetime.node.Project;

import java.util.Vector;

public class Browser {

    public static final Vector<ActionGroup> toolBarGroups = new Vector<>();

    private Project activeProject;

    public static void addToolBarGroup(ActionGroup group) {
        toolBarGroups.add(group);
    }

    public Project getActiveProject() {
        return activeProject;
    }

    public void setActiveProject(Project project) {
        if (!ProjectView.open.contains(project))
            ProjectView.open.add(project);
        activeProject = project;
    }

    public void closeProject(Project project) {
        ProjectView.open.remove(project);
    }
}
