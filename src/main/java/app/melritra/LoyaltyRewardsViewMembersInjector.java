/*
 * Static setters, each assigning one protected field of LoyaltyRewardsView directly, which works
 * because both classes share the package. Every setter must have run before render is called,
 * since render's paths read all six fields. The class is abstract, so it cannot be instantiated
 * directly.
 */
package app.melritra;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import app.image.ImageLoader;

import dagger.MembersInjector;

public abstract class LoyaltyRewardsViewMembersInjector implements MembersInjector<LoyaltyRewardsView> {

    public static void injectStringsManager(LoyaltyRewardsView instance, IStringsManager fieldValue) {
        instance.stringsManager = fieldValue;
    }

    public static void injectImageLoader(LoyaltyRewardsView instance, ImageLoader fieldValue) {
        instance.imageLoader = fieldValue;
    }

    public static void injectLoyaltyButler(LoyaltyRewardsView instance, ILoyaltyButler fieldValue) {
        instance.loyaltyButler = fieldValue;
    }

    /**
     * Only the comp-balance row reads this field, to decide whether its icon is shown.
     */
    public static void injectAvailableFilesButler(LoyaltyRewardsView instance, AvailableFilesButler fieldValue) {
        instance.availableFilesButler = fieldValue;
    }

    public static void injectMoneyFormatter(LoyaltyRewardsView instance, MoneyFormatter fieldValue) {
        instance.moneyFormatter = fieldValue;
    }

    /**
     * Only reward rows read this field, to build their expiration message.
     */
    public static void injectLoyaltyPlanFormatter(LoyaltyRewardsView instance, ILoyaltyPlanFormatter fieldValue) {
        instance.loyaltyPlanFormatter = fieldValue;
    }
}
