// Stand-in for IntelliJ IDEA: how an action shows.
package com.intellij.openapi.actionSystem;

import javax.swing.Icon;

public class Presentation {

    private Icon icon;

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public Icon getIcon() {
        return icon;
    }
}
