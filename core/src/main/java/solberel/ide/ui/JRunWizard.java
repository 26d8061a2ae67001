/*
 * Keeps one lazily made window for the whole VM. getJRunWizard returns it, startWizard centers and
 * shows it, and setIntegrator fills its read-only text with the project's name and folders. The
 * externalVM system property picks the close operation anew on every getJRunWizard call.
 */
package solberel.ide.ui;

import javax.swing.JFrame;
import javax.swing.JTextArea;

import solberel.ide.Integrator;
import solberel.ide.IntegratorException;
import solberel.ide.util.Util;

/**
 * The JRun wizard window, bound to the IDE's current project through an Integrator.
 */
public class JRunWizard extends JFrame {

    /**
     * This field is never cleared, so after dispose the same frame is returned again.
     */
    private static JRunWizard wizard;

    private JTextArea project = new JTextArea(4, 40);

    private JRunWizard()
    {
        super("JRun Wizard");
        project.setEditable(false);
        getContentPane().add(project);
        // The window is sized here so that centerWindow can use its width and height.
        pack();
    }

    // Inside an IDE's VM (externalVM) closing the wizard only disposes it.
    public static JRunWizard getJRunWizard()
    {
        if (wizard == null) {
            wizard = new JRunWizard();
        }
        wizard.setDefaultCloseOperation(Boolean.getBoolean("externalVM") ? DISPOSE_ON_CLOSE : EXIT_ON_CLOSE);
        return wizard;
    }

    public static JRunWizard startWizard()
    {
        JRunWizard w = getJRunWizard();
        Util.centerWindow(w);
        w.setVisible(true);
        return w;
    }

    public static void setExternalVM(boolean external)
    {
        System.setProperty("externalVM", String.valueOf(external));
    }

    public void setIntegrator(Integrator integrator)
    {
        try {
            // If any of the four calls throws, the whole text becomes the exception's message.
            project.setText("Project: " + integrator.getCurrentProject()
                + "\nSource: " + integrator.getSourceDirectory()
                + "\nOutput: " + integrator.getOutputDirectory()
                + "\nMETA-INF: " + integrator.getMetaInfDirectory());
        } catch (IntegratorException e) {
            project.setText(e.getMessage());
        }
    }
}
