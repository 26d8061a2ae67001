/*
 * Tests the JBuilder open tool and integrator with projects made active in one Browser. open
 * writes the given OutPath and SourcePath on a .jpr under target and makes it the active project,
 * which every integrator call then reads. The static toolbar list, the Tools list and the list of
 * open projects last for the whole VM, so their contents carry over between tests.
 */
package solberel.ide.jbuilder;

import static org.junit.Assert.*;
import static solberel.ide.jbuilder.JBJRunWizard.*;

import com.borland.jbuilder.JBuilderMenu;
import com.borland.primetime.ide.Browser;
import com.borland.primetime.ide.ProjectView;
import com.borland.primetime.node.Project;

import java.io.File;
import java.util.Arrays;

import javax.swing.JTextArea;

import org.junit.Test;

import solberel.ide.IntegratorException;
import solberel.ide.ui.JRunWizard;

public class JBJRunWizardTest {

	private Browser browser = new Browser();
	private JBuilderIntegrator integrator = new JBuilderIntegrator(browser);
	private File dir = new File("target");

	private Project open(String name, String out, String src) {
		Project p = new Project(new File(dir, name + ".jpr"));
		p.setProperty("OutPath", out);
		p.setProperty("SourcePath", src);
		browser.setActiveProject(p);
		return p;
	}

	@Test
	public void initOpenToolRegistersOneAction() {
		initOpenTool((byte) 4, (byte) 0);
		assertNotNull(ACTION_JRunWizard.smallIcon);
		assertEquals(Arrays.asList(GROUP_JRunWizard), Browser.toolBarGroups);
		assertEquals(Arrays.asList(ACTION_JRunWizard), GROUP_JRunWizard.items);
		assertEquals(Arrays.asList(GROUP_JRunWizardMenu), JBuilderMenu.GROUP_Tools.items);
		assertEquals(GROUP_JRunWizard.items, GROUP_JRunWizardMenu.items);
	}

	@Test
	public void actionOpensWizardBoundToActiveProject() {
		open("p", "classes", "src");
		ACTION_JRunWizard.actionPerformed(browser);
		JRunWizard wizard = JRunWizard.getJRunWizard();
		assertTrue(wizard.isVisible());
		String d = dir.getAbsolutePath();
		// Relative folders are resolved against the absolute folder of p.jpr, and META-INF is the
		// folder of that name under the source folder.
		assertEquals("Project: p\nSource: " + d + "/src\nOutput: " + d + "/classes\nMETA-INF: " + d + "/src/META-INF",
			((JTextArea) wizard.getContentPane().getComponent(0)).getText());
	}

	@Test
	public void createProjectReplacesActiveProject() throws Exception {
		Project old = open("old", "", "");
		// An empty name and the name of the active project both leave the same project active;
		// only a new name creates one.
		integrator.createProject("");
		integrator.createProject("old");
		assertSame(old, browser.getActiveProject());
		integrator.createProject("new");
		Project created = browser.getActiveProject();
		// The created project lies in the fixed folder c:/jbuilder4/projects and takes the given
		// name, and the old project is closed.
		assertEquals(new File("c:/jbuilder4/projects"), created.getProjectPath().getFileObject());
		assertEquals("new", created.getDisplayName());
		assertFalse(Arrays.asList(ProjectView.getOpenProjects()).contains(old));
	}

	/**
	 * The file exists when it is added and is deleted right after, so anything made for it points
	 * to a missing file.
	 */
	private void addDeletedFile() throws Exception {
		File f = File.createTempFile("jrun", null);
		integrator.addFile(f);
		f.delete();
	}

	@Test
	public void addFileAttachesExistingFileAndRefreshes() throws Exception {
		Project p = open("p", "", "");
		addDeletedFile();
		integrator.addFile(new File("pom.xml"));
		integrator.addFile(new File("gone"));
		// Only pom.xml is left: the deleted file is dropped, and gone, which never existed, gets
		// no node.
		assertEquals(1, p.nodes.size());
	}

	@Test
	public void refreshProjectDropsDeletedFiles() throws Exception {
		Project p = open("p", "", "");
		addDeletedFile();
		integrator.refreshProject("p");
		assertEquals(0, p.nodes.size());
	}

	@Test
	public void folderRules() throws Exception {
		Project p = open("p", "", ".");
		// An OutPath that is empty or . gives the .jpr folder as it stands. With a SourcePath of .
		// and a DefaultPath of main the result is still that folder, while src with main gives
		// main under the absolute folder.
		assertEquals(dir, integrator.getOutputDirectory());
		p.setProperty("OutPath", ".");
		assertEquals(dir, integrator.getOutputDirectory());
		p.setProperty("DefaultPath", "main");
		assertEquals(dir, integrator.getSourceDirectory());
		p.setProperty("SourcePath", "src");
		assertEquals(new File(dir.getAbsolutePath(), "main"), integrator.getSourceDirectory());
	}

	@Test(expected = IntegratorException.class)
	public void lookupFailureIsIntegratorException() throws Exception {
		new JBuilderIntegrator(new Browser()).getSourceDirectory();
	}
}
