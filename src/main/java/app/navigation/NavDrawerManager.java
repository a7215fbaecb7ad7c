/*
 * Builds the rows of the navigation drawer from app settings, customer state and remote config.
 * buildMenuItems joins four sections in a fixed order: main pages, dynamic URLs, account pages,
 * and custom URLs followed by developer settings. Each section method tests flags and asks one of
 * three factories for its rows. createRootItem, createCustomUrlItem and createDynamicUrlItem each
 * pick the title, icon, item id and drawer section for a row. The constructor injects the
 * dependency fields, and every read goes through a getter that throws if a field is still null.
 * The dynamic-URL pass also records a list position in nextIndex.
 */
package app.navigation;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.model.link.DynamicUrl;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.urbanairship.UAirship;

import app.drawer.DrawerMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.model.ModuleHelper;

import app.navargs.DynamicLinkArgs;

import com.norsarel.ao.R;

public final class NavDrawerManager {
    /**
     * These public fields are filled by the injector called in the constructor, or by
     * DrawerInjectionBase's setters. Code here reads them only through the getters below.
     */
    public EngageApplication app;
    public CoreConfiguration coreConfiguration;
    public ICustomerButler customerButler;
    public ISettingsButler settingsButler;
    public IStringsManager stringsManager;
    public IFirebaseRemoteConfigTasker firebaseRemoteConfigTasker;
    public ModuleHelper moduleHelper;

    /**
     * This is written only by buildDynamicUrlItems, and only when it keeps at least one row. It is
     * never reset, so otherwise it keeps its earlier value, which is 0 on a new instance.
     */
    private int nextIndex;

    public NavDrawerManager() {
        // Injection runs before any build method can be called, so every dependency must be bound
        // in the graph by the time this object is created.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * The header row and account item appear only when mobile ordering or loyalty/stored value is
     * enabled. Barcode, stored value, order history and privacy (a signed-in customer's) follow their
     * own checks, so they can appear without that header.
     */
    private final List<DrawerMenuItem> buildAccountItems() {
        ArrayList itemList = new ArrayList();
        DrawerMenuItem item = null;
        if (getSettingsButler().isMobileOrderingEnabled() || getSettingsButler().isAlohaLoyaltyOrStoredValueEnabled()) {
            // A section header uses the (title, true, null) constructor, the same form as the
            // other section headers in this class. It is added only together with the account row,
            // under the same condition.
            itemList.add(new DrawerMenuItem(getStringsManager().get(R.string.drawer_account_section_title), true, null));
            item = createRootItem(NavEvent.ROOT_ACCOUNT_SELECTED);
            if (item != null) {
                itemList.add(item);
            }
        }
        // The barcode row needs both the screen setting and the customer's ability to use the
        // scanner. It does not depend on the header condition above.
        if (getSettingsButler().isBarcodeScreenEnabled() && getCustomerButler().canUseBarcodeScanner()) {
            item = createRootItem(NavEvent.ROOT_BARCODE_SELECTED);
            if (item != null) {
                itemList.add(item);
            }
        }
        // Stored value needs the feature enabled and a stored-value loyalty number on the
        // customer.
        if (getSettingsButler().isStoredValueEnabled() && getCustomerButler().hasStoredValueLoyaltyNumber()) {
            item = createRootItem(NavEvent.ROOT_STORED_VALUE_SELECTED);
            if (item != null) {
                itemList.add(item);
            }
        }
        // Order history needs mobile ordering and a signed-in customer.
        if (getSettingsButler().isMobileOrderingEnabled() && getCustomerButler().isUserAuthenticated()) {
            item = createRootItem(NavEvent.ROOT_ORDER_HISTORY_SELECTED);
            if (item != null) {
                itemList.add(item);
            }
        }
        if (getCustomerButler().isUserAuthenticated()) {
            // createRootItem always builds a row for ROOT_PRIVACY_SELECTED, so no null check is
            // needed here.
            itemList.add(createRootItem(NavEvent.ROOT_PRIVACY_SELECTED));
        }
        return itemList;
    }

    /**
     * This runs only inside the remote config's defined time zones. Otherwise it returns an empty
     * list and leaves nextIndex alone. Keys are walked in ascending order, and each kept row
     * carries its position in that order, counting keys whose URL is null. Example: keys {7, 2, 5}
     * with 5 mapped to null sort to 2, 5, 7. Key 2 gets urlIndex 0 and key 7 gets urlIndex 2.
     */
    private final List<DrawerMenuItem> buildDynamicUrlItems(int mainItemsSize) {
        ArrayList itemList = new ArrayList();

        if (getFirebaseRemoteConfigTasker().isInDefinedTimeZones()) {
            HashMap<Integer, String> dynamicCustomUrls = getSettingsButler().getDynamicCustomUrls();

            Set<Integer> keys = dynamicCustomUrls.keySet();
            // This throws NullPointerException if the settings return a null key set.
            // getDynamicCustomUrls must therefore return a map.
            Intrinsics.checkNotNullExpressionValue(keys, "keys");

            Iterable sortedKeys = CollectionsKt.sorted(keys);

            int counter = 0;
            for (Object element : sortedKeys) {
                // index equals counter - 1, which is the zero-based position in sorted order. It
                // turns negative only if counter wraps past Integer.MAX_VALUE, and then
                // throwIndexOverflow throws.
                int index = counter++;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                Integer key = (Integer) element;
                String url = dynamicCustomUrls.get(key);
                // A null URL skips the row, but the position counter has already advanced, so
                // later rows keep their sorted positions.
                if (url != null) {
                    NavEvent navEvent = NavEvent.ROOT_DYNAMIC_URL_SELECTED;
                    Intrinsics.checkNotNullExpressionValue(key, "key");
                    int keyInt = key.intValue();
                    Intrinsics.checkNotNullExpressionValue(url, "url");
                    // counter - 1 is the same value as index above: the key's position among all
                    // sorted keys.
                    DrawerMenuItem drawerMenuItem = this.createDynamicUrlItem(navEvent, counter - 1, keyInt, url);

                    CharSequence title;
                    DrawerMenuItem item = null;
                    // createDynamicUrlItem builds a row for ROOT_DYNAMIC_URL_SELECTED, so in
                    // practice only the title test decides whether the row is kept.
                    if (drawerMenuItem != null) {
                        title = drawerMenuItem.title;
                    } else {
                        title = null;
                    }
                    // items without a title are skipped
                    if (title != null && title.length() != 0) {
                        item = drawerMenuItem;
                    }

                    DrawerMenuItem dynamicUrlItem = item;
                    if (item != null) {
                        itemList.add(dynamicUrlItem);
                    }
                }
            }

            // The header goes in at position 0 only after the rows are collected, so it never
            // appears without at least one dynamic-URL row under it.
            if (itemList.size() > 0) {
                int firstPositionIndex = 0;

                DrawerMenuItem divider = new DrawerMenuItem(getStringsManager().get(R.string.drawer_dynamic_urls_section_title), true, null);
                itemList.add(firstPositionIndex, divider);
                // mainItemsSize is the header's index in the combined list, so nextIndex is the
                // index of the first dynamic-URL row. Example: with 4 main rows, the header sits
                // at 4 and nextIndex becomes 5.
                nextIndex = mainItemsSize + 1;
            }
        }

        return itemList;
    }

    /**
     * Maps a position in the settings' custom-URL array to one of five fixed rows, URL1 to URL5.
     * Each title comes from a string resource, not from the URL text. Positions outside 0..4
     * return null, so at most five custom-URL rows can appear.
     */
    private final DrawerMenuItem createCustomUrlItem(int urlIndex) {
        switch (urlIndex) {
            case 0:
                return new DrawerMenuItem(NavEvent.ROOT_CUSTOM_URL1_SELECTED, getStringsManager().get(R.string.drawer_custom_url1_title), R.drawable.ic_drawer_url, R.string.drawer_custom_url1_item_id, BasePageFragment.DrawerSection.URL1);
            case 1:
                return new DrawerMenuItem(NavEvent.ROOT_CUSTOM_URL2_SELECTED, getStringsManager().get(R.string.drawer_custom_url2_title), R.drawable.ic_drawer_url, R.string.drawer_custom_url2_item_id, BasePageFragment.DrawerSection.URL2);
            case 2:
                return new DrawerMenuItem(NavEvent.ROOT_CUSTOM_URL3_SELECTED, getStringsManager().get(R.string.drawer_custom_url3_title), R.drawable.ic_drawer_url, R.string.drawer_custom_url3_item_id, BasePageFragment.DrawerSection.URL3);
            case 3:
                return new DrawerMenuItem(NavEvent.ROOT_CUSTOM_URL4_SELECTED, getStringsManager().get(R.string.drawer_custom_url4_title), R.drawable.ic_drawer_url, R.string.drawer_custom_url4_item_id, BasePageFragment.DrawerSection.URL4);
            case 4:
                return new DrawerMenuItem(NavEvent.ROOT_CUSTOM_URL5_SELECTED, getStringsManager().get(R.string.drawer_custom_url5_title), R.drawable.ic_drawer_url, R.string.drawer_custom_url5_item_id, BasePageFragment.DrawerSection.URL5);
            default:
                return null;
        }
    }

    /**
     * Gives each root event its title, icon, item id resource and drawer section. Events without a
     * case, such as NONE, return null, which is why callers test the result.
     */
    private final DrawerMenuItem createRootItem(NavEvent navEvent) {
        DrawerMenuItem drawerMenuItem;
        switch (navEvent) {
            case ROOT_HOME_SELECTED:
                drawerMenuItem = new DrawerMenuItem(navEvent, getStringsManager().get(R.string.drawer_home_title), R.drawable.ic_drawer_home, R.string.drawer_home_item_id, BasePageFragment.DrawerSection.HOME);
                break;
            case ROOT_VIEW_MENU_SELECTED:
                drawerMenuItem = new DrawerMenuItem(navEvent, getStringsManager().get(R.string.drawer_view_menu_title), R.drawable.ic_drawer_view_menu, R.string.drawer_view_menu_item_id, BasePageFragment.DrawerSection.VIEW_MENU);
                break;
            case ROOT_SITE_SEARCH_SELECTED:
                drawerMenuItem = new DrawerMenuItem(navEvent, getStringsManager().get(R.string.drawer_site_search_title), R.drawable.ic_drawer_site_search, R.string.drawer_site_search_item_id, BasePageFragment.DrawerSection.SITE_SEARCH);
                break;
            case ROOT_ORDER_SELECTED:
                drawerMenuItem = new DrawerMenuItem(navEvent, getStringsManager().get(R.string.drawer_order_title), R.drawable.ic_drawer_order, R.string.drawer_order_item_id, BasePageFragment.DrawerSection.ORDER);
                break;
            case ROOT_MESSAGE_CENTER_SELECTED:
                drawerMenuItem = new DrawerMenuItem(navEvent, getStringsManager().get(R.string.drawer_message_center_title), R.drawable.ic_drawer_message_center, R.string.drawer_message_center_item_id, BasePageFragment.DrawerSection.MESSAGE_CENTER);
                break;
            case ROOT_ACCOUNT_SELECTED:
                // The title is chosen from the sign-in state at build time, so the list must be
                // rebuilt for the row to show a change of sign-in.
                drawerMenuItem = new DrawerMenuItem(navEvent, getStringsManager().get(getCustomerButler().isUserAuthenticated() ? R.string.drawer_account_signed_in_title : R.string.drawer_account_signed_out_title), R.drawable.ic_drawer_account, R.string.drawer_account_item_id, BasePageFragment.DrawerSection.ACCOUNT);
                break;
            case ROOT_STORED_VALUE_SELECTED:
                drawerMenuItem = new DrawerMenuItem(navEvent, getStringsManager().get(R.string.drawer_stored_value_title), R.drawable.ic_drawer_stored_value, R.string.drawer_stored_value_item_id, BasePageFragment.DrawerSection.STOREDVALUE);
                break;
            case ROOT_BARCODE_SELECTED:
                drawerMenuItem = new DrawerMenuItem(navEvent, getStringsManager().get(R.string.drawer_barcode_title), R.drawable.ic_drawer_barcode, R.string.drawer_barcode_item_id, BasePageFragment.DrawerSection.BARCODE);
                break;
            case ROOT_ORDER_HISTORY_SELECTED:
                drawerMenuItem = new DrawerMenuItem(navEvent, getStringsManager().get(R.string.drawer_order_history_title), R.drawable.ic_drawer_order_history, R.string.drawer_order_history_item_id, BasePageFragment.DrawerSection.ORDERHISTORY);
                break;
            case ROOT_PRIVACY_SELECTED:
                // No section of its own, so the row opens the page from whatever page is shown.
                drawerMenuItem = new DrawerMenuItem(navEvent, getStringsManager().get(R.string.drawer_privacy_title), R.drawable.ic_drawer_privacy, R.string.drawer_privacy_item_id, null);
                break;
            case ROOT_DEV_SETTINGS_SELECTED:
                // 0 is passed for both the icon and item-id resource, so this row has neither.
                drawerMenuItem = new DrawerMenuItem(navEvent, getStringsManager().get(R.string.drawer_dev_settings_title), 0, 0, BasePageFragment.DrawerSection.DEVSETTINGS);
                break;
            default:
                drawerMenuItem = null;
                break;
        }
        return drawerMenuItem;
    }

    /**
     * The title is a formatted string resource filled with the key id. The item id string is a
     * prefix resource followed by the id. If the base context is null, string concatenation puts
     * "null" in place of the prefix.
     */
    private final DrawerMenuItem createDynamicUrlItem(NavEvent navEvent, int urlIndex, int id, String url) {
        DrawerMenuItem drawerMenuItem;
        String customUrlTabTitleName = getStringsManager().get(R.string.drawer_dynamic_url_title, id);
        Context baseContext = getApp().getBaseContext();
        String stringBuilder = (baseContext != null ? baseContext.getString(R.string.drawer_dynamic_url_item_id_prefix) : null) + String.valueOf(id);
        Intrinsics.checkNotNullExpressionValue(customUrlTabTitleName, "customUrlTabTitleName");
        // The row's payload wraps a DynamicUrl holding the URL, the title, the sorted position and
        // the key id.
        DynamicLinkArgs content = new DynamicLinkArgs(new DynamicUrl(url, customUrlTabTitleName, urlIndex, id, null, 16, null));
        switch (navEvent) {
            case ROOT_DYNAMIC_URL_SELECTED:
                drawerMenuItem = new DrawerMenuItem(navEvent, content, customUrlTabTitleName, R.drawable.ic_drawer_url, stringBuilder, BasePageFragment.DrawerSection.DYNAMICURL);
                break;
            default:
                // Any other event goes to createRootItem(NONE), which has no case and returns
                // null.
                drawerMenuItem = createRootItem(NavEvent.NONE);
                break;
        }
        return drawerMenuItem;
    }

    /**
     * A slot is chosen by the entry's index in the settings array, and null or empty entries are
     * skipped without shifting the later ones. Example: ["", "a", "b"] yields the URL2 and URL3
     * rows. The header is added only if a row is made. The developer-settings row is appended
     * regardless of that, so it can appear with no header.
     */
    private final List<DrawerMenuItem> buildCustomUrlItems() {
        ArrayList itemList = new ArrayList();

        String[] customUrls = getSettingsButler().getMobileCustomURLs();
        ArrayList mobileUrlsList = new ArrayList();

        // This throws NullPointerException if getMobileCustomURLs returns null, before any row is
        // built.
        Intrinsics.checkNotNullExpressionValue(customUrls, "customURLs");

        int length = customUrls.length;

        for (int urlIndex = 0; urlIndex < length; ++urlIndex) {
            CharSequence customUrl = customUrls[urlIndex];
            if (customUrl != null && customUrl.length() != 0) {
                DrawerMenuItem item = this.createCustomUrlItem(urlIndex);
                if (item != null) {
                    mobileUrlsList.add(item);
                }
            }
        }

        if (!mobileUrlsList.isEmpty()) {
            String sectionTitle = this.getStringsManager().get(R.string.drawer_custom_urls_section_title);

            DrawerMenuItem customUrlDivider = new DrawerMenuItem(sectionTitle, true, null);
            itemList.add(customUrlDivider);

            itemList.addAll(mobileUrlsList);
        }
        if (getModuleHelper().isDevSettingsEnabled()) {
            DrawerMenuItem item = this.createRootItem(NavEvent.ROOT_DEV_SETTINGS_SELECTED);
            if (item != null) {
                itemList.add(item);
            }
        }

        return itemList;
    }

    /**
     * Home is always the first row. View menu needs a non-empty master-menu setting, site search
     * needs more than one site, and order needs mobile ordering.
     */
    private final List<DrawerMenuItem> buildMainItems() {
        ArrayList itemList = new ArrayList();

        DrawerMenuItem homeItem = createRootItem(NavEvent.ROOT_HOME_SELECTED);
        if (homeItem != null) {
            itemList.add(homeItem);
        }

        CharSequence viewMasterMenu = getSettingsButler().getMobileViewMasterMenu();
        // A null master-menu setting throws here instead of being treated as empty.
        Intrinsics.checkNotNullExpressionValue(viewMasterMenu, "settingsButler.mobileViewMasterMenu");
        if (viewMasterMenu.length() > 0) {
            DrawerMenuItem viewMasterMenuItem = createRootItem(NavEvent.ROOT_VIEW_MENU_SELECTED);
            if (viewMasterMenuItem != null) {
                itemList.add(viewMasterMenuItem);
            }
        }
        if (!getSettingsButler().hasSingleSite()) {
            DrawerMenuItem siteSearchItem = this.createRootItem(NavEvent.ROOT_SITE_SEARCH_SELECTED);
            if (siteSearchItem != null) {
                itemList.add(siteSearchItem);
            }
        }
        if (getSettingsButler().isMobileOrderingEnabled()) {
            DrawerMenuItem orderItem = this.createRootItem(NavEvent.ROOT_ORDER_SELECTED);
            if (orderItem != null) {
                itemList.add(orderItem);
            }
        }
        // The message center item needs both the setting and UAirship.isFlying() to be true.
        if (getSettingsButler().isUrbanAirshipEnabled() && UAirship.isFlying()) {
            DrawerMenuItem messageCenterItem = createRootItem(NavEvent.ROOT_MESSAGE_CENTER_SELECTED);
            if (messageCenterItem != null) {
                itemList.add(messageCenterItem);
            }
        }
        return itemList;

    }

    /**
     * Each getter returns its injected field. A null field is passed by name to Intrinsics.throwUninitializedPropertyAccessException before being
     * returned.
     */
    public final EngageApplication getApp() {
        EngageApplication app = this.app;
        if (app == null) {
            // throwUninitializedPropertyAccessException throws, so this getter and the ones below
            // never return null.
            Intrinsics.throwUninitializedPropertyAccessException("app");
        }

        return app;
    }

    public final ICustomerButler getCustomerButler() {
        ICustomerButler customerButler = this.customerButler;
        if (customerButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerButler");
        }

        return customerButler;
    }

    /**
     * This is meaningful only after buildMenuItems has run and the dynamic-URL pass kept at least
     * one row.
     */
    public final int getNextIndex() {
        return this.nextIndex;
    }

    public final IFirebaseRemoteConfigTasker getFirebaseRemoteConfigTasker() {
        IFirebaseRemoteConfigTasker firebaseRemoteConfigTasker = this.firebaseRemoteConfigTasker;
        if (firebaseRemoteConfigTasker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfigTasker");
        }

        return firebaseRemoteConfigTasker;
    }

    public final ModuleHelper getModuleHelper() {
        ModuleHelper moduleHelper = this.moduleHelper;
        if (moduleHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moduleHelper");
        }

        return moduleHelper;
    }

    /**
     * buildMainItems must run first, because its row count is handed to the dynamic-URL pass to
     * compute nextIndex. Example: 3 main rows and 2 dynamic rows put the header at 3 and the rows
     * at 4 and 5, and nextIndex is 4.
     */
    public final List<DrawerMenuItem> buildMenuItems() {
        ArrayList menuItems = new ArrayList();
        menuItems.addAll(buildMainItems());
        menuItems.addAll(buildDynamicUrlItems(menuItems.size()));
        menuItems.addAll(buildAccountItems());
        menuItems.addAll(buildCustomUrlItems());
        return menuItems;
    }

    public final ISettingsButler getSettingsButler() {
        ISettingsButler settingsButler = this.settingsButler;
        if (settingsButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
        }

        return settingsButler;
    }

    public final IStringsManager getStringsManager() {
        IStringsManager stringsManager = this.stringsManager;
        if (stringsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringsManager");
        }

        return stringsManager;
    }

    public final boolean hasIntroScreens() {
        // True only for a positive intro-screen count, so zero or a negative count both give
        // false.
        return getSettingsButler().getIntroScreenCount() > 0;
    }

    public final boolean hasTermsUrl() {
        // The value is read fresh from settings on each call. Null and empty both give false.
        CharSequence termsUrl = getSettingsButler().getSetting(0, "mobiletermsandconditionsurl").getStringValue();
        return termsUrl != null && termsUrl.length() > 0;
    }

}
