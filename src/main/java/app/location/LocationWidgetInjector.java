package app.location;

import app.drawable.ViewStyler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;

import dagger.MembersInjector;

/**
 * Static setters for the injected members of CurrentLocationWidget; each writes one field with no
 * null check.
 */
public abstract class LocationWidgetInjector implements MembersInjector<CurrentLocationWidget> {

    /**
     * Writes the widget's colour styler and, like the setter below, stores the value as given, so
     * a second call replaces the first.
     */
    public static void setColorsManager(CurrentLocationWidget instance, ViewStyler value) {
        instance.colorsManager = value;
    }

    /**
     * Stores the butler in the widget's field without a check.
     */
    public static void setLastKnownLocationButler(CurrentLocationWidget instance, LastKnownLocationButler value) {
        instance.lastKnownLocationButler = value;
    }
}
