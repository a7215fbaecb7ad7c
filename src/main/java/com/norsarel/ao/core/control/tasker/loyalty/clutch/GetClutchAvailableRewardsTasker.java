/*
 * Refreshes the cached Clutch loyalty program balances only when the loyalty butler reports its
 * timestamp as no longer valid. The request is made for the current customer at the cart's site,
 * or at the default site from settings when the cart has no site. A successful response stores any
 * non-empty balance list, posts a DrawerUpdateEvent and then calls onResult. A failure calls only
 * onResult. Every path calls onResult exactly once, so callers can use it as the completion
 * signal.
 */
package com.norsarel.ao.core.control.tasker.loyalty.clutch;

import com.norsarel.ao.core.app.bus.event.DrawerUpdateEvent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyProgramBalance;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyRewardsResult;

import kotlin.jvm.functions.Function0;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class GetClutchAvailableRewardsTasker extends BaseTasker {
    @Inject
    public ICartButler cartButler;

    @Inject
    public ISettingsButler settingsButler;

    @Inject
    public ICustomerButler customerButler;

    @Inject
    public ClutchLoyaltyButler clutchLoyaltyButler;

    public GetClutchAvailableRewardsTasker() {
    }

    /**
     * Each getter throws UninitializedPropertyAccessException until inject() has filled its field.
     */
    public final ICartButler getCartButler() {
        ICartButler iCartButler = this.cartButler;
        if (iCartButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cartButler");
        }
        return iCartButler;
    }

    public final ISettingsButler getSettingsButler() {
        ISettingsButler iSettingsButler = this.settingsButler;
        if (iSettingsButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
        }
        return iSettingsButler;
    }

    public final ICustomerButler getCustomerButler() {
        ICustomerButler iCustomerButler = this.customerButler;
        if (iCustomerButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerButler");
        }
        return iCustomerButler;
    }

    public final ClutchLoyaltyButler getClutchLoyaltyButler() {
        ClutchLoyaltyButler clutchLoyaltyButler = this.clutchLoyaltyButler;
        if (clutchLoyaltyButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clutchLoyaltyButler");
        }
        return clutchLoyaltyButler;
    }

    /**
     * When the cache is still valid, onResult runs synchronously; otherwise it runs later from the
     * request callback.
     */
    public final void getClutchLoyaltyProgramBalances(final Function0<Unit> onResult) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        if (!this.getClutchLoyaltyButler().isTimestampValid()) {
            // The cart site id is used only when it is greater than 0; e.g. a cart site id of 0
            // falls back to the default Clutch loyalty site.
            this.engageApiDirector.getNotificationService().getClutchAvailableRewards(this.getCustomerButler().getCustomerId(), this.getCartButler().getCartSiteId() > 0 ? this.getCartButler().getCartSiteId() : this.getSettingsButler().getClutchLoyaltyDefaultSiteId(), new BaseTasker.EngageCallbackHandler<NoloClutchLoyaltyRewardsResult>("GET CLUTCH AVAILABLE REWARDS") {
                @Override
                public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                    // On failure no event is posted and the cached balances stay as they were.
                    onResult.invoke();
                    return false;
                }

                @Override
                public void onSuccess(int statusCode, NoloClutchLoyaltyRewardsResult result) {
                    if (result != null) {
                        GetClutchAvailableRewardsTasker tasker = GetClutchAvailableRewardsTasker.this;
                        List<NoloClutchLoyaltyProgramBalance> programBalances = result.getProgramBalances();
                        // An empty list is treated the same as no list, so existing balances are
                        // never overwritten with an empty one.
                        List balances = !programBalances.isEmpty() ? programBalances : null;
                        if (balances != null) {
                            tasker.getClutchLoyaltyButler().setProgramBalances(balances);
                        }
                    }
                    // Posted even when the result is null or empty, so the drawer refreshes after
                    // every successful response.
                    GetClutchAvailableRewardsTasker.this.eventBus.post(new DrawerUpdateEvent());
                    onResult.invoke();
                }
            });
        } else {
            // The timestamp is still valid, so the cached balances are kept and no request is
            // sent.
            onResult.invoke();
        }
    }

    @Override
    protected void inject() {
         // Fills the four butler fields from the application's Dagger injector.
         EngageDaggerManager.getInjector().inject(this);
    }
}
