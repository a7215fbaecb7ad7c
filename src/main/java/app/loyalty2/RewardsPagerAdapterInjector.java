/*
 * Static setters in the shape of a Dagger MembersInjector, one for each of RewardsPagerAdapter's
 * seven dependencies. Each assigns its argument directly to the adapter's protected field with no
 * check. The adapter constructor reads context, loyaltyButler and settingsButler right after
 * injecting, so those must be set during that call. The formatters, strings manager and image
 * loader are needed once pages are built.
 */
package app.loyalty2;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import app.image.ImageLoader;
import dagger.MembersInjector;

public abstract class RewardsPagerAdapterInjector implements MembersInjector {
    public static void setPlanFormatter(RewardsPagerAdapter target, ILoyaltyPlanFormatter planFormatter) {
            target.planFormatter = planFormatter;
    }

    /**
     * The context supplies the layout inflater and several string resources, so the adapter fails
     * at construction if it is missing.
     */
    public static void setContext(RewardsPagerAdapter target, Context context) {
            target.context = context;
    }

    public static void setImageLoader(RewardsPagerAdapter target, ImageLoader imageLoader) {
            target.imageLoader = imageLoader;
    }

    public static void setLoyaltyButler(RewardsPagerAdapter target, ILoyaltyButler loyaltyButler) {
            target.loyaltyButler = loyaltyButler;
    }

    public static void setMoneyFormatter(RewardsPagerAdapter target, MoneyFormatter moneyFormatter) {
            target.moneyFormatter = moneyFormatter;
    }

    public static void setSettingsButler(RewardsPagerAdapter target, ISettingsButler settingsButler) {
            target.settingsButler = settingsButler;
    }

    public static void setStringsManager(RewardsPagerAdapter target, IStringsManager stringsManager) {
            target.stringsManager = stringsManager;
    }
}
