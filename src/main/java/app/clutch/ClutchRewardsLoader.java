/*
 * Home-screen card that decides whether a loyalty rewards card is shown. initialize fills the
 * dependencies through the Dagger injector, and refresh then reads the settings and customer
 * state. An enabled, signed-in and opted-in customer causes BalanceCheck to be passed to the
 * balance request; invoking it attaches the card only when balances exist. A customer who has not
 * opted in gets the card with an opt-in navigation action, and in every other case the card is
 * detached.
 */
package app.clutch;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;

import kotlin.jvm.functions.Function0;

import homecards.BaseCardData;
import homecards.HomeCard;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClutchRewardsLoader extends HomeCard {

    public ClutchRewardsLoader(int identifier) {
        super(identifier);
    }

    @Override
    public int getViewType() {
        return 15;
    }

    @Override
    protected void initialize() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void refresh(final CardListener listener) {
        // The settings flag and authentication must both hold; otherwise the card is removed
        // through the listener.
        if (getSettingsButler().isClutchLoyaltyEnabled() && getCustomerButler().isUserAuthenticated()) {
            if (getCustomerButler().isOptedIntoClutchLoyalty()) {
                // The listener is captured in BalanceCheck, so the attach or detach happens when
                // the tasker invokes it, not during this call.
                getClutchRewardsTasker().getClutchLoyaltyProgramBalances(new BalanceCheck(listener));
            } else {
                attachCard(new NavigationCallback(OptInNavigation.INSTANCE), listener);
            }
        } else {
            detachCard(listener);
        }
    }

    /**
     * Static bridges that BalanceCheck uses to call attachCard and detachCard on the outer loader.
     */
    public static final void proceedWithAction(ClutchRewardsLoader loader, BaseCardData data, CardListener listener) {
        loader.attachCard(data, listener);
    }

    public static final void proceedWithoutOptIn(ClutchRewardsLoader loader, CardListener listener) {
        loader.detachCard(listener);
    }

    /**
     * Each getter throws the uninitialized-property exception while its field is still null.
     */
    public final ISettingsButler getSettingsButler() {
        if (this.settingsButler != null) {
            return this.settingsButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
        return null;
    }

    public final ICustomerButler getCustomerButler() {
        if (this.customerButler != null) {
            return this.customerButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customerButler");
        return null;
    }

    public final ClutchLoyaltyButler getClutchLoyaltyButler() {
        if (this.clutchLoyaltyButler != null) {
            return this.clutchLoyaltyButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clutchLoyaltyButler");
        return null;
    }

    public final GetClutchAvailableRewardsTasker getClutchRewardsTasker() {
        if (this.clutchRewardsTasker != null) {
            return this.clutchRewardsTasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getClutchAvailableRewardsTasker");
        return null;
    }

    public ISettingsButler settingsButler;
    public ICustomerButler customerButler;
    public ClutchLoyaltyButler clutchLoyaltyButler;
    public GetClutchAvailableRewardsTasker clutchRewardsTasker;

    /**
     * Zero-argument function handed to the balance tasker; invoking it reads the balance state
     * from the loyalty butler and returns Unit.
     */
    private final class BalanceCheck extends Lambda implements Function0 {
        private final CardListener listener;

        BalanceCheck(CardListener listener) {
            super(0);
            this.listener = listener;
        }

        @Override
        public Object invoke() {
            checkBalances();
            return Unit.INSTANCE;
        }

        private final void checkBalances() {
            // The balance state is read at invoke time, so it reflects whatever the butler holds
            // when the tasker calls back.
            if (ClutchRewardsLoader.this.getClutchLoyaltyButler().hasProgramBalances()) {
                proceedWithAction(ClutchRewardsLoader.this, new NavigationCallback(NoOpNavigation.NO_OP), this.listener);
            } else {
                // With no balances the card is detached, even though the customer has opted in.
                proceedWithoutOptIn(ClutchRewardsLoader.this, this.listener);
            }
        }
    }
}
