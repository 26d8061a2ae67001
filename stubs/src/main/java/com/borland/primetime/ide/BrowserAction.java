// Stand-in for JBuilder: an action performed in a browser.
package com.borland.primetime.ide;

import javax.swing.Icon;

public abstract class BrowserAction {

    public Icon smallIcon;

    public BrowserAction(String name, char mnemonic, String description) {
    }

    public abstract void actionPerformed(Browser browser);

    public void setSmallIcon(Icon icon) {
        smallIcon = icon;
    }
}
