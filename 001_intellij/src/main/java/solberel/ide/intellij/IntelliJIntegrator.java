package solberel.ide.intellij;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.ProjectRootManager;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;

import solberel.ide.Integrator;
import solberel.ide.IntegratorException;

/**
 * Every method that reads project settings needs setCurrentProject to have been called first,
 * because until then manager is null.
 */
public class IntelliJIntegrator implements Integrator {

    private Project currentproject;
    private ProjectRootManager manager;

    public void setCurrentProject(Project proj)
    {
        this.currentproject = proj;
        // The root manager is looked up once per project switch and shared by all the getters
        // below.
        manager = ProjectRootManager.getInstance(currentproject);
    }

    public void createProject(String name) throws IntegratorException
    {

    }

    public void addFile(File f) throws IntegratorException
    {

    }

    public String getCurrentProject() throws IntegratorException
    {
        VirtualFile[] projectFiles = manager.getRootFiles(0);
        String projName = "";
        // Root names are joined with no separator, so roots "a" and "b" give "ab". With no roots,
        // nothing is appended.
        for (int i = 0; i < projectFiles.length; i++) {
            projName += projectFiles[i].getName();
        }
        return projName;
    }

    public void refreshProject(String name) throws IntegratorException
    {

    }

    /**
     * Returns the output directory which is the destination directory when a project is compiled
     * @return File the output directory
     * @throws IntegratorException
     */
    public File getOutputDirectory() throws IntegratorException
    {
        VirtualFile[] outputPaths = manager.getOutputPaths();
        for (int i = 0; i < outputPaths.length; i++) {
            File f = new File(outputPaths[i].getPath());
            // Configured paths that do not exist on disk yet are skipped. Null means none of them
            // exist.
            if (f.exists())
            {
                return f;
            }
        }

        return null;
    }

    /**
     * Returns the first existing source directory
     * @return File the directory
     * @throws IntegratorException
     */
    public File getSourceDirectory() throws IntegratorException
    {
        VirtualFile[] rootFiles = manager.getRootFiles(1);
        for (int i = 0; i < rootFiles.length; i++) {
            File f = new File(rootFiles[i].getPath());
            if (f.exists())
            {
                return f;
            }
        }
        return null;
    }

    /**
     * Returns the META-INF directory inside the source directory
     * @return File the directory
     * @throws IntegratorException
     */
    public File getMetaInfDirectory() throws IntegratorException {
        // If no source directory exists, the parent is null, so "META-INF" is resolved against the
        // working directory.
        return new File(this.getSourceDirectory(), "META-INF");
    }
}
