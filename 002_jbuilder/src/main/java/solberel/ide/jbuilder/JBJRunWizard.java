/*
 * Adds one browser action, "JRun EJB Wizard", to JBuilder's IDE in two places: a toolbar group and
 * a sub-group under the Tools menu. Clicking either entry runs the same code. It hands a
 * JBuilderIntegrator for the clicking browser to the wizard and shows the wizard centred.
 */
package solberel.ide.jbuilder;

import com.borland.jbuilder.JBuilderMenu;
import com.borland.primetime.actions.ActionGroup;
import com.borland.primetime.ide.Browser;
import com.borland.primetime.ide.BrowserAction;

import java.net.URL;

import javax.swing.ImageIcon;

import solberel.ide.ui.JRunWizard;
import solberel.ide.util.Util;

public class JBJRunWizard {

	public final static ActionGroup GROUP_JRunWizardMenu =
		new ActionGroup("JRun Wizard");
		
	public static final ActionGroup GROUP_JRunWizard =
		new ActionGroup("JRun Wizard", 'J', "JRun Wizard");
	 
	/**
	 * Each click wraps the clicking browser in a new integrator and attaches it to the wizard from
	 * getJRunWizard. Any exception is only printed, so a failed launch leaves the IDE running.
	 */
	public static final BrowserAction ACTION_JRunWizard =
    	new BrowserAction("JRun EJB Wizard", 'J', "JRun EJB Wizard") {
        	public void actionPerformed(Browser browser) {
				try {
					// This sets a JVM-wide system property before the wizard is shown, so it stays
					// set for all later code in the IDE.
					System.setProperty( "externalVM", "true" );
					JBuilderIntegrator jbuilder  = new JBuilderIntegrator(browser);
					JRunWizard wizard = JRunWizard.getJRunWizard();
					wizard.setIntegrator(jbuilder);
					Util.centerWindow(wizard);
					wizard.show();
				} catch (Exception e) { 
					e.printStackTrace(); 
				}
            }
        };
	
	public static void initOpenTool(byte major, byte minor) {
		
		// The icon is optional. If this class's loader cannot find the resource, the action is
		// still registered, just without a small icon.
		URL iconurl = JBJRunWizard.class.getClassLoader().getResource("solberel/ide/jrun_logo.gif");
		if (iconurl != null)
			ACTION_JRunWizard.setSmallIcon(new ImageIcon(iconurl));

		// toolbar button
		GROUP_JRunWizard.add(ACTION_JRunWizard);
		Browser.addToolBarGroup(GROUP_JRunWizard);

		// The same action object goes into both groups, so an icon change reaches both the toolbar
		// and the menu entry.
		GROUP_JRunWizardMenu.add(ACTION_JRunWizard);
		JBuilderMenu.GROUP_Tools.add(GROUP_JRunWizardMenu);
			
	}
}
