/*
 * Checks the IntelliJ IDEA action and integrator on hand-built projects. click wraps a project in
 * a data context that answers only the id project. The opened wizard is read back through the
 * shared JRunWizard instance and its text area.
 */
package solberel.ide.intellij;

import static org.junit.Assert.*;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;

import javax.swing.JTextArea;

import org.junit.Test;

import solberel.ide.ui.JRunWizard;

public class JRunWizardActionTest {

    private JRunWizardAction action = new JRunWizardAction();

    private VirtualFile gone = new VirtualFile("gone");

    private void click(final Project project) {
        action.actionPerformed(new AnActionEvent(id -> "project".equals(id) ? project : null, null, null));
    }

    @Test
    public void clickOpensWizardBoundToProject() {
        // Roots a and b give the name ab. gone heads both the source list and the output list and
        // is passed over, so src and target are shown.
        click(new Project(new VirtualFile[][] {{new VirtualFile("a"), new VirtualFile("b")}, {gone, new VirtualFile("src")}},
            new VirtualFile[] {gone, new VirtualFile("target")}));
        JRunWizard wizard = JRunWizard.getJRunWizard();
        assertTrue(wizard.isVisible());
        assertEquals("Project: ab\nSource: src\nOutput: target\nMETA-INF: src/META-INF",
            ((JTextArea) wizard.getContentPane().getComponent(0)).getText());
        assertTrue(Boolean.getBoolean("externalVM"));
    }

    @Test
    public void clickWithNoProjectDoesNothing() {
        // The wizard is one static instance that an earlier test may have shown, so it is disposed
        // before checking that a click with a null project leaves it hidden.
        JRunWizard.getJRunWizard().dispose();
        click(null);
        assertFalse(JRunWizard.getJRunWizard().isVisible());
    }

    private Object update(String place) {
        Presentation presentation = new Presentation();
        action.update(new AnActionEvent(null, presentation, place));
        return presentation.getIcon();
    }

    @Test
    public void mainToolbarUpdateSetsLogoOnce() {
        Object logo = update("MainToolbar");
        assertNotNull(logo);
        assertSame(logo, update("MainToolbar"));
        assertNull(update("EditorPopup"));
    }

    @Test
    public void missingFoldersAreSkipped() throws Exception {
        IntelliJIntegrator integrator = new IntelliJIntegrator();
        // With no roots and only the missing folder, both lookups give null, and META-INF falls
        // back to the relative path META-INF.
        integrator.setCurrentProject(new Project(new VirtualFile[][] {{}, {gone}}, new VirtualFile[] {gone}));
        assertNull(integrator.getSourceDirectory());
        assertNull(integrator.getOutputDirectory());
        assertEquals(new File("META-INF"), integrator.getMetaInfDirectory());
    }
}
