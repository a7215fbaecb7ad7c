/*
 * Holds static setters that write each injected dependency straight into the card's public fields,
 * one setter per dependency.
 */
package app.ui.promotion;

import app.image.ImageLoader;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;

import dagger.MembersInjector;

/**
 * The class is abstract and keeps no state; all of its behavior is in the static methods.
 */
public abstract class PromotionCardInjector implements MembersInjector {

    /**
     * These setters do no null check; the card's getters are where an unset field is reported.
     */
    public static void setFirebaseRemoteConfigTasker(DynamicUrlPromotionCard instance,
                                                     IFirebaseRemoteConfigTasker firebaseRemoteConfigTasker) {
        instance.firebaseRemoteConfigTasker = firebaseRemoteConfigTasker;
    }

    public static void setImageLoader(DynamicUrlPromotionCard instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setSettingsButler(DynamicUrlPromotionCard instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void setStringsManager(DynamicUrlPromotionCard instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
