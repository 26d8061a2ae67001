/*
 * Opens the JRun deployment wizard for the active IntelliJ project and hands it an integrator
 * bound to that project. The integrator is rebound on each run, and the toolbar icon is loaded
 * lazily.
 */
package solberel.ide.intellij;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.project.Project;

import java.net.URL;

import javax.swing.ImageIcon;

import solberel.ide.ui.JRunWizard;

public class JRunWizardAction extends AnAction {

    private IntelliJIntegrator integrator = new IntelliJIntegrator();

    private ImageIcon myIcon;

    public JRunWizardAction() {
        super("", "JRun Enterprise Deployment Tool", null);
    }

    public void actionPerformed(AnActionEvent event)
    {
        Project project = (Project) event.getDataContext().getData("project");
        // With no project in the event's data context, the action does nothing.
        if (project == null)
        {
            return;
        }
        // The project is bound before the wizard gets the integrator, because the integrator's
        // getters read the root manager set here.
        integrator.setCurrentProject(project);
        JRunWizard.setExternalVM(true);
        JRunWizard wizard = JRunWizard.startWizard();
        // No integrator is passed when startWizard returns null.
        if (wizard != null) {
            wizard.setIntegrator(integrator);
        }
    }

    @Override
    public void update(AnActionEvent event)
    {
        super.update(event);

        Presentation presentation = event.getPresentation();
        if ("MainToolbar".equals(event.getPlace()))
        {
            // The icon is loaded once and cached for later updates.
            if (myIcon == null) {
                URL resource = JRunWizardAction.class.getResource("/solberel/ide/jrun_logo.gif");
                myIcon = new ImageIcon(resource);
            }
            presentation.setIcon(myIcon);
        }
    }
}
