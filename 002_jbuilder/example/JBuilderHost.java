// Does JBuilder's part on the stand-in in stubs/: a browser whose active project is JPR with
// OUTPATH and SOURCEPATH, initOpenTool, then a click on its item under the Tools menu.
import com.borland.jbuilder.JBuilderMenu;
import com.borland.primetime.actions.ActionGroup;
import com.borland.primetime.ide.Browser;
import com.borland.primetime.ide.BrowserAction;
import com.borland.primetime.node.Project;

import java.io.File;

import solberel.ide.jbuilder.JBJRunWizard;

public class JBuilderHost {

	public static void main(String[] args) {
		// args[0] is the project's .jpr file. args[1] and args[2] become its OutPath and
		// SourcePath properties, which are resolved against the .jpr's folder.
		Project project = new Project(new File(args[0]));
		project.setProperty("OutPath", args[1]);
		project.setProperty("SourcePath", args[2]);
		Browser browser = new Browser();
		browser.setActiveProject(project);
		// initOpenTool must run first: it puts the wizard's menu group as the first item under
		// Tools, and that group's first item is the action clicked below.
		JBJRunWizard.initOpenTool((byte) 4, (byte) 0);
		ActionGroup item = (ActionGroup) JBuilderMenu.GROUP_Tools.items.get(0);
		((BrowserAction) item.items.get(0)).actionPerformed(browser);
	}
}
