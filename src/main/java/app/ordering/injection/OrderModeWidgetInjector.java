/*
 * Members-injection helpers for OrderModeWidget. The abstract class has only static setters, one
 * per dependency. Each setter writes the given value directly into the matching widget field, so
 * those fields must be visible from this package.
 */
package app.ordering.injection;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget;

import app.order.OrderNavigator;

import dagger.MembersInjector;

public abstract class OrderModeWidgetInjector implements MembersInjector<OrderModeWidget> {
    public static void setIxdaFenButler(
            OrderModeWidget widget,
            IIxdaFenButler ixdaFenButler) {

        widget.ixdaFenButler = ixdaFenButler;
    }

    public static void setIxdaFenNavigationCoordinator(
            OrderModeWidget widget,
            OrderNavigator ixdaFenNavigationCoordinator) {

        // The OrderNavigator value is stored in the field named ixdaFenNavigationCoordinator; the
        // setter is named after that field, not after the type.
        widget.ixdaFenNavigationCoordinator = ixdaFenNavigationCoordinator;
    }

    public static void setSettingsButler(
            OrderModeWidget widget,
            ISettingsButler settingsButler) {

        widget.settingsButler = settingsButler;
    }

    public static void setSiteButler(
            OrderModeWidget widget,
            ISiteButler siteButler) {

        widget.siteButler = siteButler;
    }

    public static void setStringsManager(
            OrderModeWidget widget,
            IStringsManager stringsManager) {

        widget.stringsManager = stringsManager;
    }
}
