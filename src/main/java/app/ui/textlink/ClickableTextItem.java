/*
 * Describes one link inside a clickable text: a label, a text value and the navigation event it
 * targets, with navigation args kept in the field named style. The three-argument constructor
 * fills style with a newly constructed NavigationArgs.
 */
package app.ui.textlink;

import app.navigation.NavEvent;

import app.state.NavigationArgs;

public class ClickableTextItem {
    public String label;
    public String text;
    public NavEvent target;
    public NavigationArgs style;

    public ClickableTextItem(String label, String text, NavEvent target) {
        this(label, text, target, new NavigationArgs());
    }

    public ClickableTextItem(String label, String text, NavEvent target, NavigationArgs style) {
        this.label = label;
        this.text = text;
        this.target = target;
        this.style = style;
    }
}
