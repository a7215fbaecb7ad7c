/*
 * Static setters that fill AccountLandingFragment's protected fields from the same package: the
 * Facebook and Google login taskers, the Facebook helper, and the loyalty profile and rewards
 * taskers. Each method is a plain assignment with no null check. The fragment's onViewCreated,
 * onResume and login handlers use these fields directly.
 */
package app.ui.account;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;

import dagger.MembersInjector;

import app.model.FacebookLoginHelper;

public abstract class LandingFragmentInjector implements MembersInjector {

    public static void injectFacebookLoginTasker(AccountLandingFragment instance,
                                                 FacebookLoginTasker fbLoginTasker) {
        instance.facebookLoginTasker = fbLoginTasker;
    }

    public static void injectGoogleLoginTasker(AccountLandingFragment instance,
                                               GoogleLoginTasker googleLoginTasker) {
        instance.googleLoginTasker = googleLoginTasker;
    }

    /**
     * The helper lands in capabilityChecker, whose isAvailable result decides whether the Facebook
     * button is shown.
     */
    public static void injectCapabilityChecker(AccountLandingFragment instance,
                                               FacebookLoginHelper fbCapabilityChecker) {
        instance.capabilityChecker = fbCapabilityChecker;
    }

    public static void injectLoyaltyProfileConfigTasker(AccountLandingFragment instance,
                                                        GetLoyaltyProfileConfigTasker configTasker) {
        instance.loyaltyProfileConfigTasker = configTasker;
    }

    public static void injectClutchRewardsTasker(AccountLandingFragment instance,
                                                        GetClutchAvailableRewardsTasker clutchRewardsTasker) {
        instance.clutchRewardsTasker = clutchRewardsTasker;
    }
}
