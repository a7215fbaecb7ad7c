/*
 * Static setter that stores the injected ViewStyler in CustomDrawerIcon's colorManager field, with
 * no null check.
 */
package app.ui.widgets;

import app.drawable.ViewStyler;
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIcon;
import dagger.MembersInjector;

public abstract class DrawerIconInjector implements MembersInjector {

    public static void injectIconColors(CustomDrawerIcon instance, ViewStyler iconColors) {

        instance.colorManager = iconColors;
    }
}
