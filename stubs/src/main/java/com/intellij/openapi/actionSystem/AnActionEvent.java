// Stand-in for IntelliJ IDEA: what the IDE hands an action, and from which place.
package com.intellij.openapi.actionSystem;

public class AnActionEvent {

    private DataContext dataContext;
    private Presentation presentation;
    private String place;

    public AnActionEvent(DataContext dataContext, Presentation presentation, String place) {
        this.dataContext = dataContext;
        this.presentation = presentation;
        this.place = place;
    }

    public DataContext getDataContext() {
        return dataContext;
    }

    public Presentation getPresentation() {
        return presentation;
    }

    public String getPlace() {
        return place;
    }
}
