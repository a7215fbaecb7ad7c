/*
 * Zero-argument Kotlin function object that applies a chosen Clutch reward. On invoke it stores
 * the reward in the captured selection data, hands that data to the order butler, then leaves the
 * offers fragment through its static back handler.
 */
package app.inject;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApplyRewardAction extends Lambda implements Function0 {
    final ClutchOffersFragment clutchOffersFragment;
    final ClutchLoyaltySelectedData selectedData;
    final NoloClutchReward reward;

    ApplyRewardAction(ClutchOffersFragment clutchOffersFragment, ClutchLoyaltySelectedData selectedData, NoloClutchReward reward) {
        super(0);
        this.clutchOffersFragment = clutchOffersFragment;
        this.selectedData = selectedData;
        this.reward = reward;
    }

    @Override
    public Object invoke() {
        // Function0 must return a value, so the work happens in applySelection and Unit is
        // returned afterwards.
        applySelection();
        return Unit.INSTANCE;
    }

    public final void applySelection() {
        IOrderButler orderButler = clutchOffersFragment.getOrderButler();
        selectedData.setOffer(reward);
        orderButler.setClutchLoyaltySelectedData(selectedData);
        // Back navigation comes last, so the order butler already holds the updated selection when
        // the fragment leaves.
        ClutchOffersFragment.handleBack(clutchOffersFragment);
    }
}
