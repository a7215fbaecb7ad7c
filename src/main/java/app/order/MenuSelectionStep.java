/*
 * Chooses the menu the order flow will use, stores its id on the IxdaFen butler, and then hands
 * control to the parent navigator's loadMenuAndNavigate. The candidates are the site's menus,
 * filtered by the menu butler for the current order mode. A deep-linked menu takes precedence,
 * then a menu already set under order mode 2, then the cart's menu, then a historical order's
 * menu. If none of these applies, several candidates open the multiple-menus screen, a single
 * candidate is picked automatically, and no candidates give a notification followed by
 * cancellation.
 */
package app.order;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.impl.IxdaFenButler;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.menu.NoloMenu;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.List;

import app.navargs.MenuListArgs;
import app.navigation.NavEvent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.norsarel.ao.R;

public class MenuSelectionStep extends CheckoutTimesNavigator {
    /**
     * Calls the parent implementation directly so that the menu choice made in this class's
     * override is not run again.
     */
    private void continueNavigation(NavigationStep.NavListener navListener) {
        super.loadMenuAndNavigate(navListener);
    }

    @Override
    public void initialize() {
        // Fills this step's injected members through the app's Dagger injector.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void loadMenuAndNavigate(NavigationStep.NavListener navListener) {
        Intrinsics.checkNotNullParameter(navListener, "navListener");
        NoloSiteResult siteResult = getIxdaFenButler().getSiteResult();
        List<NoloMenu> validSiteMenus;
        // A missing site result and a null filter result both become an empty list, so the size
        // checks below treat the site as having no menus.
        if (siteResult == null
                || (validSiteMenus = getMenuButler().getValidSiteMenus(siteResult.getMenus(), getIxdaFenButler().getOrderMode())) == null) {
            validSiteMenus = CollectionsKt.emptyList();
        }
        IxdaFenButler.ItemDeepLinkData deepLinkData = getIxdaFenButler().getDeepLinkData();
        HistoricalOrder historicalOrder = getIxdaFenButler().getHistoricalOrder();
        if (deepLinkData != null) {
            // Is the deep-linked menu one of the site's valid menus?
            boolean deepLinkMenuValid = false;
            for (NoloMenu menu : validSiteMenus) {
                int menuId = menu.getMenuId();
                Integer deepLinkMenuId = deepLinkData.getMenuId();
                // A deep link without a menu id never matches, so it falls through to the
                // menu-count choice below.
                if (deepLinkMenuId != null && menuId == deepLinkMenuId.intValue()) {
                    deepLinkMenuValid = true;
                    break;
                }
            }
            if (deepLinkMenuValid) {
                if (getCartButler().hasValidCart(true)) {
                    int cartMenuId = getCartButler().getCartMenuId();
                    Integer menuId = deepLinkData.getMenuId();
                    // A valid cart on a different menu than the link cancels the flow instead of
                    // mixing menus; for example, cart menu 10 with linked menu 12 ends in
                    // onCancel.
                    if (menuId == null || cartMenuId != menuId.intValue()) {
                        navListener.onCancel();
                    } else {
                        getIxdaFenButler().setMenuId(getCartButler().getCartMenuId());
                        continueNavigation(navListener);
                    }
                } else {
                    Integer menuId = deepLinkData.getMenuId();
                    if (menuId != null) {
                        getIxdaFenButler().setMenuId(menuId.intValue());
                    }
                    continueNavigation(navListener);
                }
            } else if (validSiteMenus.size() > 1) {
                navListener.onNavigate(NavEvent.ORDER_FLOW_MULTIPLE_MENUS, new MenuListArgs(validSiteMenus));
            } else if (validSiteMenus.size() == 1) {
                getIxdaFenButler().setMenuId(((NoloMenu) CollectionsKt.first(validSiteMenus)).getMenuId());
                continueNavigation(navListener);
            } else {
                navListener.onNotify(Notification.buildFromStringResource(R.string.no_menus_available).build());
                navListener.onCancel();
            }
        } else if (getIxdaFenButler().getMenuId() > 0 && getIxdaFenButler().getOrderMode() == 2) {
            continueNavigation(navListener);
        } else {
            // The cart's menu is used only when it is still among the valid menus; with valid
            // menus 10 and 12 and cart menu 12, menu 12 is chosen and the historical order is
            // never consulted.
            if (getCartButler().hasValidCart(true)) {
                boolean cartMenuValid = false;
                for (NoloMenu menu : validSiteMenus) {
                    if (menu.getMenuId() == getCartButler().getCartMenuId()) {
                        cartMenuValid = true;
                        break;
                    }
                }
                if (cartMenuValid) {
                    getIxdaFenButler().setMenuId(getCartButler().getCartMenuId());
                    continueNavigation(navListener);
                    return;
                }
            }
            // Reached when there is no valid cart or the cart's menu is no longer offered.
            if (historicalOrder != null) {
                boolean historicalMenuValid = false;
                for (NoloMenu menu : validSiteMenus) {
                    if (menu.getMenuId() == historicalOrder.getMenuId()) {
                        historicalMenuValid = true;
                        break;
                    }
                }
                if (historicalMenuValid) {
                    getIxdaFenButler().setMenuId(historicalOrder.getMenuId());
                    continueNavigation(navListener);
                    return;
                }
            }
            if (validSiteMenus.size() > 1) {
                navListener.onNavigate(NavEvent.ORDER_FLOW_MULTIPLE_MENUS, new MenuListArgs(validSiteMenus));
            } else if (validSiteMenus.size() == 1) {
                getIxdaFenButler().setMenuId(((NoloMenu) CollectionsKt.first(validSiteMenus)).getMenuId());
                continueNavigation(navListener);
            } else {
                navListener.onNotify(Notification.buildFromStringResource(R.string.no_menus_available).build());
                navListener.onCancel();
            }
        }
    }
}
