/*
 * Checks that setExternalVM, called before each getJRunWizard call, switches the same cached frame
 * between exiting and disposing on close.
 */
package solberel.ide.ui;

import static org.junit.Assert.assertEquals;

import javax.swing.JFrame;

import org.junit.Test;

public class JRunWizardTest {

    @Test
    public void externalVMDecidesWhatClosingDoes()
    {
        JRunWizard.setExternalVM(false);
        assertEquals(JFrame.EXIT_ON_CLOSE, JRunWizard.getJRunWizard().getDefaultCloseOperation());
        JRunWizard.setExternalVM(true);
        assertEquals(JFrame.DISPOSE_ON_CLOSE, JRunWizard.getJRunWizard().getDefaultCloseOperation());
    }
}
