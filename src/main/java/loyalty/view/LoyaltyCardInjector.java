/*
 * Static setters that copy four dependencies into the protected fields of LoyaltyPunchCardCreator,
 * which sits in the same package. refresh and loadLoyaltyPlan read all four fields with no null
 * checks, so every setter must have run before the creator is refreshed.
 */
package loyalty.view;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;

import dagger.MembersInjector;

public abstract class LoyaltyCardInjector implements MembersInjector<LoyaltyPunchCardCreator> {


  public static void injectCustomerButler(LoyaltyPunchCardCreator instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectLoyaltyButler(LoyaltyPunchCardCreator instance, ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  public static void injectLoyaltyPlanTasker(LoyaltyPunchCardCreator instance, ILoyaltyPlanTasker tasker) {
    instance.loyaltyPlanTasker = tasker;
  }

  public static void injectSettingsButler(LoyaltyPunchCardCreator instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
