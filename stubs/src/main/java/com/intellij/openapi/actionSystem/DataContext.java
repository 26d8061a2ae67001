// Stand-in for IntelliJ IDEA: the data the IDE hands an action by name.
package com.intellij.openapi.actionSystem;

public interface DataContext {

    Object getData(String id);
}
