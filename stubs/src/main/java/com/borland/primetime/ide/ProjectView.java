// Stand-in for JBuilder: the open projects.
package com.borland.primetime.ide;

import com.borland.primetime.node.Project;

import java.util.Vector;

public class ProjectView {

    static final Vector<Project> open = new Vector<>();

    public static Project[] getOpenProjects() {
        return open.toArray(new Project[0]);
    }
}
