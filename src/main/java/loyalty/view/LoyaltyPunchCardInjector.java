/*
 * Static setters that fill the four protected fields of LoyaltyPunchCardViewHolder. bind reads
 * settingsButler and loyaltyButler, loadEngagePlan reads the tasker, and bindPlan reads the
 * formatter, so all four must be set before the first bind.
 */
package loyalty.view;

import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;

import dagger.MembersInjector;

public abstract class LoyaltyPunchCardInjector
    implements MembersInjector<LoyaltyPunchCardViewHolder> {

  /**
   * The formatter builds both the meter progress text and the remainder text that bindPlan shows.
   */
  public static void injectPlanFormatter(LoyaltyPunchCardViewHolder instance,
                                         ILoyaltyPlanFormatter formatter) {
    instance.planFormatter = formatter;
  }

  public static void injectLoyaltyButler(LoyaltyPunchCardViewHolder instance,
                                         ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  public static void injectLoyaltyPlanTasker(LoyaltyPunchCardViewHolder instance,
                                             ILoyaltyPlanTasker tasker) {
    instance.loyaltyPlanTasker = tasker;
  }

  public static void injectSettingsButler(LoyaltyPunchCardViewHolder instance,
                                          ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
