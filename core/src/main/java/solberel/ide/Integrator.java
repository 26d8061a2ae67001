/*
 * Lets the wizard read the IDE's current project name and its source, output and META-INF folders,
 * and create projects, add files to them and refresh them; every call may fail with
 * IntegratorException.
 */
package solberel.ide;

import java.io.File;

/**
 * What the wizard asks of the IDE about its current project.
 */
public interface Integrator {

    void createProject(String name) throws IntegratorException;

    void addFile(File f) throws IntegratorException;

    String getCurrentProject() throws IntegratorException;

    void refreshProject(String name) throws IntegratorException;

    File getOutputDirectory() throws IntegratorException;

    File getSourceDirectory() throws IntegratorException;

    File getMetaInfDirectory() throws IntegratorException;
}
