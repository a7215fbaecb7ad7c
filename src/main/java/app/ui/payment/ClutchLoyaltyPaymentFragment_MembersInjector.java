/*
 * Dagger members-injection helper: assigns the given tasker to the fragment's public
 * applyRewardTasker field, the value its getter checks.
 */
package app.ui.payment;

import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;

import dagger.MembersInjector;

public abstract class ClutchLoyaltyPaymentFragment_MembersInjector implements MembersInjector {
   public static void injectApplyRewardTasker(ClutchLoyaltyPaymentFragment fragment, ApplyClutchLoyaltyRewardTasker tasker) {
      fragment.applyRewardTasker = tasker;
   }
}
