/*
 * Static setters in the shape of a Dagger MembersInjector, each assigning one dependency of
 * LoyaltyOffersCard to its field. Because they live in another class of the same package, the
 * card's fields cannot be private. Each setter stores the value as given with no check, so refresh
 * and onLoyaltyPlanLoaded rely on all four being set before they run.
 */
package app.loyalty2;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;

import dagger.MembersInjector;

public abstract class LoyaltyOffersCardInjector implements MembersInjector {
    public static void setCustomerButler(LoyaltyOffersCard target, ICustomerButler customerButler) {
            target.customerButler = customerButler;
    }

    public static void setLoyaltyButler(LoyaltyOffersCard target, ILoyaltyButler loyaltyButler) {
            target.loyaltyButler = loyaltyButler;
    }

    public static void setLoyaltyPlanTasker(LoyaltyOffersCard target, ILoyaltyPlanTasker loyaltyPlanTasker) {
            target.loyaltyPlanTasker = loyaltyPlanTasker;
    }

    public static void setSettingsButler(LoyaltyOffersCard target, ISettingsButler settingsButler) {
            target.settingsButler = settingsButler;
    }
}
