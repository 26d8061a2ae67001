// Stand-in for IntelliJ IDEA: an action the IDE updates and performs.
package com.intellij.openapi.actionSystem;

import javax.swing.Icon;

public abstract class AnAction {

    /**
     * The text, description and icon are ignored here, while IntelliJ IDEA keeps them in the
     * action's template presentation.
     */
    public AnAction(String text, String description, Icon icon) {
    }

    public abstract void actionPerformed(AnActionEvent event);

    public void update(AnActionEvent event) {
    }
}
