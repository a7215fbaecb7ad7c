/*
 * Static setters that write the styler, the Android context and the strings manager straight into
 * ClutchRewardAdapter's public @Inject fields, one field per call and with no null check; until a
 * field is set, the adapter's matching getter throws.
 */
package app.loyalty3;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import app.drawable.ViewStyler;
import dagger.MembersInjector;

public abstract class ClutchRewardAdapterInjector implements MembersInjector {

    @SuppressWarnings("Duplicates")
    public static void injectColorsManager(ClutchRewardAdapter target, ViewStyler injectedValue) {
        target.colorsManager = injectedValue;
    }

    @SuppressWarnings("Duplicates")
    public static void injectContext(ClutchRewardAdapter target, Context injectedValue) {
        target.context = injectedValue;
    }

    @SuppressWarnings("Duplicates")
    public static void injectStringsManager(ClutchRewardAdapter target, IStringsManager injectedValue) {
        target.stringsManager = injectedValue;
    }

}
