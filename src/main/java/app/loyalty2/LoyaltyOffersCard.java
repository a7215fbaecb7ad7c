/*
 * Shows or hides the home-screen offers card based on loyalty data. refresh first checks that the
 * loyalty setting is on and that the customer has a loyalty number, and detaches the card if
 * either is missing. Otherwise it keeps the listener and asks the plan tasker to load the plan,
 * and the tasker calls onLoyaltyPlanLoaded when done. That method attaches a new OffersCardItem,
 * only marks the card done when the stored timestamp is unchanged, or detaches the card when there
 * are no rewards and no dynamic balance.
 */
package app.loyalty2;

import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;

import app.navigation.NavEvent;
import homecards.HomeCard;

public class LoyaltyOffersCard extends HomeCard {

    /**
     * Built once as a field, so every getLoyaltyPlan call passes the same callback reference.
     */
    private final ILoyaltyPlanTasker.LoyaltyPlanCallback loyaltyPlanCallback = this::onLoyaltyPlanLoaded;
    /**
     * Set only in refresh on the enabled path; onOffersCardPressed and onLoyaltyPlanLoaded both
     * use it, so they depend on refresh having stored it first.
     */
    private CardListener callback;

    public LoyaltyOffersCard(int cardType) {
        super(cardType);

    }

    private void onOffersCardPressed(View v) {
        callback.onCardUpdated(NavEvent.OFFERS_CARD_PRESSED, null);
    }

    private void onLoyaltyPlanLoaded() {
        // The card is worth showing if at least one reward or a dynamic comp balance exists, which
        // are the same sources RewardsPagerAdapter turns into pages.
        boolean shouldShowCard = !loyaltyButler.getAvailableRewards().isEmpty() || loyaltyButler.hasDynamicCompBalance();

        if (shouldShowCard) {
            // The standings calendar time identifies the loaded data; for example, a new time of
            // 1000 against a stored 1000 only calls markDone, while 1200 attaches a fresh item.
            long timestamp = loyaltyButler.getExtendedStandingsCalendar().getTimeInMillis();
            // check if already attached
            if (card != null && timestamp == ((OffersCardItem) card).getTimestamp()) {
                markDone(callback);
            } else {
                attachCard(new OffersCardItem(this::onOffersCardPressed, timestamp), callback);
            }
        } else {
            detachCard(callback);
        }
    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    protected void initialize() {
        // Fills the four protected dependency fields; refresh reads settingsButler and
        // customerButler, so injection must happen before it.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void refresh(CardListener callback) {
        if (settingsButler.isAlohaLoyaltyEnabled() && customerButler.hasLoyaltyNumber()) {
            // Stored before the load call so that onLoyaltyPlanLoaded reports to the listener of
            // the latest refresh.
            this.callback = callback;
            loyaltyPlanTasker.getLoyaltyPlan(loyaltyPlanCallback);
        } else {
            detachCard(callback);
        }
    }

    protected ILoyaltyButler loyaltyButler;
    protected ISettingsButler settingsButler;
    protected ILoyaltyPlanTasker loyaltyPlanTasker;
    protected ICustomerButler customerButler;
}
