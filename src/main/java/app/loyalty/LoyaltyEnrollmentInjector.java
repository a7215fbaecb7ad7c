/*
 * Static setters that store each Dagger-provided dependency in the matching protected field of a
 * LoyaltyEnrollmentStep; direct field access works because both classes share the app.loyalty
 * package.
 */
package app.loyalty;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;

import dagger.MembersInjector;

public abstract class LoyaltyEnrollmentInjector implements MembersInjector {
    public static void injectCustomerButler(LoyaltyEnrollmentStep step, ICustomerButler customerButler) {
        step.customerButler = customerButler;
    }

    public static void injectProfileConfigTasker(LoyaltyEnrollmentStep step, GetLoyaltyProfileConfigTasker tasker) {
        // The field names differ here: the tasker goes into loyaltyProfileConfigTasker, which
        // refresh calls when a birthday or postal code is missing.
        step.loyaltyProfileConfigTasker = tasker;
    }
    public static void injectLoyaltyProfileConfigButler(LoyaltyEnrollmentStep step, ILoyaltyProfileConfigButler loyaltyProfileConfigButler) {
        step.loyaltyProfileConfigButler = loyaltyProfileConfigButler;
    }
    public static void injectSettingsButler(LoyaltyEnrollmentStep step, ISettingsButler settingsButler) {
        step.settingsButler = settingsButler;
    }
}
