/*
 * One static setter for each of the six dependencies the stored value header declares, and each
 * assigns its argument straight to the matching protected field. Every field is read in initViews,
 * loadCardImage or setSVCard, and only imageLoader is checked for null before use.
 */
package com.norsarel.ao.core.ui.custom.widget.loyalty;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import dagger.MembersInjector;

public abstract class StoredValueHeaderWidgetInjector implements MembersInjector {
    public static void injectThemeHelper(StoredValueHeaderWidget instance, ViewStyler themeHelper) {
        instance.themeHelper = themeHelper;
    }

    /**
     * Leaving this unset is tolerated: loadCardImage then starts no image load at all.
     */
    public static void injectImageLoader(StoredValueHeaderWidget instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectMoneyFormatter(StoredValueHeaderWidget instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    public static void injectSettingsButler(StoredValueHeaderWidget instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStoredValueButler(StoredValueHeaderWidget instance, IStoredValueButler storedValueButler) {
        instance.storedValueButler = storedValueButler;
    }

    public static void injectStringsManager(StoredValueHeaderWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
