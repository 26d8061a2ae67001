/*
 * Answers the wizard's questions about the JBuilder browser's active project: its name, and its
 * output, source and META-INF directories. It can also create and activate a project and attach a
 * file to it. Each method looks up the active project when it is called, not when the integrator
 * is built. The directory lookups wrap any failure in an IntegratorException that carries the
 * cause's message.
 */
package solberel.ide.jbuilder;

import com.borland.primetime.ide.Browser;
import com.borland.primetime.ide.ProjectView;
import com.borland.primetime.node.FileNode;
import com.borland.primetime.node.Project;
import com.borland.primetime.vfs.Url;

import java.io.File;

import solberel.ide.Integrator;
import solberel.ide.IntegratorException;

public class JBuilderIntegrator implements Integrator {

	/**
	 * Paths are built by string concatenation with this separator, not with File's parent-child
	 * constructor.
	 */
	private final static String SEP = System.getProperty("file.separator");
	
	private Browser browser = null;
	
	public JBuilderIntegrator(Browser browser) {
		this.browser = browser;
	}

	public String getCurrentProject() throws IntegratorException {
		return browser.getActiveProject().getDisplayName();
	}

	/**
	 * The argument is ignored; whichever project is active gets refreshed.
	 */
	public void refreshProject(String proj) throws IntegratorException {
		browser.getActiveProject().refresh();
	}

	public File getOutputDirectory() throws IntegratorException {
		try {
			Project currproj = browser.getActiveProject();
			File projfile = currproj.getProjectPath().getFileObject();
			String outpath = currproj.getProperty("OutPath");
			// A missing, empty or "." OutPath means the project path itself. For example, OutPath
			// "classes" under /work/p gives /work/p/classes.
			if (outpath == null || outpath.length() <= 0 || outpath.equals("."))
				return projfile;
			return new File(projfile.getAbsolutePath() + SEP + outpath);
		} catch (Exception e) {
			throw new IntegratorException(e.getLocalizedMessage());
		}
	}

	public File getSourceDirectory() throws IntegratorException {
		try {
			Project currproj = browser.getActiveProject();
			File projfile = currproj.getProjectPath().getFileObject();
			String sourcepath = currproj.getProperty("SourcePath");
			// DefaultPath is consulted only when SourcePath is non-empty and not ".". For example,
			// SourcePath "src" with DefaultPath "gen" gives projectPath/gen.
			if (sourcepath == null || sourcepath.length() <= 0 || sourcepath.equals("."))
				return projfile;
			// DefaultPath, when set, takes precedence over SourcePath
			String defaultpath = currproj.getProperty("DefaultPath");
			if (defaultpath != null && defaultpath.length() > 0)
				sourcepath = defaultpath;
			return new File(projfile.getAbsolutePath() + SEP + sourcepath);
		} catch (Exception e) {
			throw new IntegratorException(e.getLocalizedMessage());
		}
	}

	public File getMetaInfDirectory() throws IntegratorException {
		// This inherits getSourceDirectory's path rules and its exceptions.
		return new File(getSourceDirectory().getAbsolutePath() + SEP + "META-INF");
	}
	
	public void createProject(String proj) throws IntegratorException {
		// This returns at once for a null or empty name, or when an open project already has that
		// display name.
		if (projectExists(proj))
			return;
		Project newproj;
		try {
			newproj = Project.createProject("jpr");
			Url projurl = new Url(new File("c:/jbuilder4/projects/"+proj+".jpr"));
			newproj.saveAs(projurl);
			// A failure to close the previous project is swallowed, so the new project still
			// becomes active.
			try {
				browser.closeProject(browser.getActiveProject());
			} catch (Exception brex) {}
			browser.setActiveProject(newproj);
		} catch (Exception ex) {
			throw new IntegratorException(ex.getLocalizedMessage());
		}
	}

	public void addFile(File f) throws IntegratorException {
		Project proj = browser.getActiveProject();
		// Only a file the project resolves to a node is reparented under the project and
		// refreshed. Otherwise nothing happens and no error is raised.
		FileNode fn = proj.getNode(new Url(f));
		if (fn != null) {
			fn.setParent(proj);
			proj.refresh();
		}
	}

	private boolean projectExists(String proj) {
		if (proj == null || proj.length() <= 0)
			return true;
		Project[] allprojects = ProjectView.getOpenProjects();
		for (int i =0; i < allprojects.length; i++) {
			// Names are matched exactly, case included, against each open project's display name.
			if (proj.equals(allprojects[i].getDisplayName()))
				return true;
		}
		return false;
	}
}
