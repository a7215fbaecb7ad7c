/*
 * Static setters that give CustomEngageButton its two dependencies: a ViewStyler goes into
 * colorsManager and an IStringsManager goes into stringManager. Each one only assigns its
 * argument, without a null check.
 */
package app.ui.widgets;

import app.drawable.ViewStyler;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import dagger.MembersInjector;

public abstract class EngageButtonInjector implements MembersInjector {

    public static void injectColors(CustomEngageButton instance, ViewStyler colors) {

        instance.colorsManager = colors;
    }

    public static void injectStrings(CustomEngageButton instance, IStringsManager strings) {

        instance.stringManager = strings;
    }
}
