package solberel.ide.intellij;

import static org.junit.Assert.*;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.awt.event.WindowEvent;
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
        click(new Project(new VirtualFile[][] {{new VirtualFile("a"), new VirtualFile("b")}, {gone, new VirtualFile("src")}},
            new VirtualFile[] {gone, new VirtualFile("target")}));
        JRunWizard wizard = JRunWizard.getJRunWizard();
        assertTrue(wizard.isVisible());
        assertEquals("Project: ab\nSource: src\nOutput: target\nMETA-INF: src/META-INF",
            ((JTextArea) wizard.getContentPane().getComponent(0)).getText());
        wizard.dispatchEvent(new WindowEvent(wizard, WindowEvent.WINDOW_CLOSING));
        assertFalse(wizard.isDisplayable());
    }

    @Test
    public void clickWithNoProjectDoesNothing() {
        JRunWizard.getJRunWizard().dispose();
        click(null);
        assertFalse(JRunWizard.getJRunWizard().isVisible());
    }

    @Test
    public void mainToolbarUpdateSetsLogoOnce() {
        Presentation main = new Presentation();
        Presentation other = new Presentation();
        action.update(new AnActionEvent(null, main, "MainToolbar"));
        Object logo = main.getIcon();
        action.update(new AnActionEvent(null, main, "MainToolbar"));
        action.update(new AnActionEvent(null, other, "EditorPopup"));
        assertNotNull(logo);
        assertSame(logo, main.getIcon());
        assertNull(other.getIcon());
    }

    @Test
    public void missingFoldersAreSkipped() throws Exception {
        IntelliJIntegrator integrator = new IntelliJIntegrator();
        integrator.setCurrentProject(new Project(new VirtualFile[][] {{}, {gone}}, new VirtualFile[] {gone}));
        assertNull(integrator.getSourceDirectory());
        assertNull(integrator.getOutputDirectory());
        assertEquals(new File("META-INF"), integrator.getMetaInfDirectory());
    }
}
