// Stand-in for JBuilder: a group of actions and groups, shown as a toolbar or a menu.
package com.borland.primetime.actions;

import java.util.Vector;

public class ActionGroup {

    public final Vector<Object> items = new Vector<>();

    public ActionGroup(String name) {
    }

    public ActionGroup(String name, char mnemonic, String description) {
    }

    public void add(Object item) {
        items.add(item);
    }
}
