/*
 * Supplies static setters that an injector uses to fill the adapter's four public dependency
 * fields, assigning each value directly with no checks.
 */
package app.ui.promotion;

import app.drawable.ViewStyler;
import app.image.ImageLoader;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class PromotionPagerAdapterInjector implements MembersInjector {

    public static void setImageLoader(PromotionPagerAdapter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setSettingsButler(PromotionPagerAdapter instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void setDataSource(PromotionPagerAdapter instance, ViewStyler dataSource) {
        instance.dataSource = dataSource;
    }

    /**
     * Only the strings manager is read through a checked getter, which throws if this setter was
     * never applied.
     */
    public static void setStringsManager(PromotionPagerAdapter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
