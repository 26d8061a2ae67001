// Does IntelliJ IDEA's part on the stand-in in stubs/: a project of the folders ROOT SRC OUT,
// an update from the main toolbar, then a click (with no project when no folders are given).
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import solberel.ide.intellij.JRunWizardAction;

public class IntelliJHost {

    public static void main(String[] args) {
        // With fewer than three arguments there is no project. Otherwise args[0] is the only root
        // at index 0, args[1] the only source root at index 1 and args[2] the only output path.
        Project project = args.length < 3 ? null : new Project(new VirtualFile[][] {
            {new VirtualFile(args[0])}, {new VirtualFile(args[1])}}, new VirtualFile[] {new VirtualFile(args[2])});
        JRunWizardAction action = new JRunWizardAction();
        action.update(new AnActionEvent(null, new Presentation(), "MainToolbar"));
        // The data context answers only the id project and gives null for any other id, so a run
        // without folders clicks with no project.
        action.actionPerformed(new AnActionEvent(id -> "project".equals(id) ? project : null, null, null));
    }
}
