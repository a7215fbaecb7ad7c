/*
 * Hosts the checkout screens in one container and swaps between them by name. navigateToFragment
 * reads the target name from the incoming Bundle and picks a fragment from one of the injected
 * Providers; some choices depend on settingsButler and cartButler from the base class. It wraps
 * that fragment in a TabItem keyed by the name, with the Bundle as extras, and hands it to
 * navigationManager. The showTip flag is raised when the CTT screen is shown, and later screens
 * use it as their selected-on-launch value; orderReceived is set from outside through
 * setOrderReceived.
 */
package com.norsarel.ao.core.ui.checkout;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import app.navigation.NavigationTarget;
import app.navigation.TabItem;
import com.norsarel.ao.R;

import javax.inject.Provider;

public class CheckoutActivity extends BaseActivity {
    /**
     * Providers are written by CheckoutActivityInjector; each get() result is cast to Fragment, so
     * a bound type that is not a Fragment fails with ClassCastException at navigation time.
     */
    Provider paymentPageFragment;
    Provider braintreePaymentFragment;
    Provider clutchLoyaltyOfferSelectionFragment;
    Provider clutchPaymentPageFragment;
    Provider openCheckCombineChecksFragment;
    Provider cttFragment;
    Provider deliveryQuoteSelectionFragment;
    Provider openCheckOrderReviewFragment;
    Provider openCheckPaymentPageFragment;
    Provider openCheckOrderReceivedFragment;
    Provider orderReviewFragment;
    Provider storedValueFragment;
    Provider openCheckTableOrderFragment;
    Provider tipFragment;

    private boolean orderReceived;
    /**
     * Set true only by the CTT case; the order-received, tip and table-order cases read it and
     * then reset it, while the payment case reads it without resetting it.
     */
    private boolean showTip;

    @Override
    public int getContentViewId() {
        return R.layout.activityCheckout;
    }

    @Override
    protected void navigateToFragment(Bundle data) {
        int container = getFragmentContainer();
        TabItem.Builder builder = null;
        // A name that matches no case leaves builder null, so nothing is navigated.
        switch (NavigationTarget.getFragmentTarget(data)) {
            case "CTTFragment":
                builder = new TabItem.Builder(container, "CTTFragment", (Fragment) cttFragment.get());
                showTip = true;
                break;
            case "DeliveryQuoteSelectionFragment":
                builder = new TabItem.Builder(container, "DeliveryQuoteSelectionFragment",
                                              (Fragment) deliveryQuoteSelectionFragment.get());
                break;
            case "PaymentPageFragment":
                Fragment fragment;
                // The order decides precedence: with Braintree enabled and an open check present,
                // the Braintree fragment still wins, and the Clutch page is used only when neither
                // earlier test holds.
                if (settingsButler.isBraintreeEnabled()) {
                    fragment = (Fragment) braintreePaymentFragment.get();
                } else if (cartButler.hasOpenCheck()) {
                    fragment = (Fragment) openCheckPaymentPageFragment.get();
                } else if (settingsButler.isClutchLoyaltyEnabled()) {
                    // Clutch flow
                    fragment = (Fragment) clutchPaymentPageFragment.get();
                } else {
                    // normal flow
                    fragment = (Fragment) paymentPageFragment.get();
                }
                builder = new TabItem.Builder(container, "PaymentPageFragment", fragment)
                        .setSelectedOnLaunch(showTip);
                break;
            case "ClutchLoyaltyOfferSelectionFragment":
                builder = new TabItem.Builder(container, "ClutchLoyaltyOfferSelectionFragment",
                        (Fragment) clutchLoyaltyOfferSelectionFragment.get());
                break;
            case "OpenCheckCombineChecksFragment":
                builder = new TabItem.Builder(container, "OpenCheckCombineChecksFragment",
                                              (Fragment) openCheckCombineChecksFragment.get());
                break;
            case "OpenCheckOrderReceivedFragment":
                builder = new TabItem.Builder(container, "OpenCheckOrderReceivedFragment",
                        (Fragment) openCheckOrderReceivedFragment.get())
                        .setSelectedOnLaunch(showTip || orderReceived);
                showTip = false;
                break;
            case "OrderReviewFragment":
                // Both branches use the same tag, so callers address one name whichever review
                // fragment is shown.
                if (cartButler.hasOpenCheck()) {
                    builder = new TabItem.Builder(container, "OrderReviewFragment",
                            (Fragment) openCheckOrderReviewFragment.get());
                } else {
                    builder = new TabItem.Builder(container, "OrderReviewFragment",
                            (Fragment) orderReviewFragment.get());
                }
                break;
            case "StoredValueFragment":
                builder = new TabItem.Builder(container, "StoredValueFragment",
                        (Fragment) storedValueFragment.get());
                break;
            case "TipFragment":
                builder = new TabItem.Builder(container, "TipFragment",
                        (Fragment) tipFragment.get())
                        .setSelectedOnLaunch(showTip);
                showTip = false;
                break;
            case "OpenCheckTableOrderFragment":
                builder = new TabItem.Builder(container, "OpenCheckTableOrderFragment",
                        (Fragment) openCheckTableOrderFragment.get())
                        .setSelectedOnLaunch(showTip);
                showTip = false;
                break;
        }
        if (builder != null) {
            // The whole incoming Bundle, including the target name, is passed on as the fragment's
            // extras.
            navigationManager.navigateToFragmentInternal(builder.setExtras(data).build());
        }
    }

    @Override
    public int getFragmentContainer() {
        return R.id.checkoutContainer;
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Any startActivity(Intent) call made on this activity also closes it, so checkout is not
        // returned to with Back.
        finish();
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        // The CTT screen is shown first, and that is also the case that raises showTip.
        return new NavigationTarget(19, "CTTFragment");
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public void setOrderReceived(boolean received) {
        orderReceived = received;
    }
}
