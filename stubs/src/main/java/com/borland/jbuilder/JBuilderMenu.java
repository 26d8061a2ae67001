// Stand-in for JBuilder: its main menu's groups.
package com.borland.jbuilder;

import com.borland.primetime.actions.ActionGroup;

public class JBuilderMenu {

    public static final ActionGroup GROUP_Tools = new ActionGroup("Tools");
}
