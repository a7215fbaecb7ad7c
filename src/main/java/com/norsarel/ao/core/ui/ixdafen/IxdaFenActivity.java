/*
 * Hosts one fragment container and shows the fragment named by the navigation target in the launch
 * extras. navigateToFragment matches that name against four known targets and wraps the matching
 * provider's fragment, tagged with the same name, in a TabItem that carries the extras. The
 * navigation manager then shows it. A missing or unknown name falls back to the
 * order-mode-selection fragment. The four providers must be injected by inject() before any
 * navigation, and the activity finishes itself whenever it stops.
 */
package com.norsarel.ao.core.ui.ixdafen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.navigation.NavigationTarget;
import app.navigation.TabItem;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class IxdaFenActivity extends BaseLocationPermissionActivity {

    /**
     * Provider fields are assigned through the Dagger injector in inject(); until then each getter
     * below throws instead of returning null.
     */
    public Provider deliveryAddressSelectionFragmentProvider;

    public Provider multipleMenuListFragmentProvider;

    public Provider orderModeSelectionFragmentProvider;

    public Provider startOrderFragmentProvider;

    /**
     * Returns the injected provider, or throws Kotlin's UninitializedPropertyAccessException
     * naming the field if injection has not happened yet; the null return after the throw is never
     * reached.
     */
    public final Provider getDeliveryAddressSelectionFragmentProvider() {
        Provider deliveryAddressSelectionFragmentProviderValue = deliveryAddressSelectionFragmentProvider;
        if (deliveryAddressSelectionFragmentProviderValue != null) {
            return deliveryAddressSelectionFragmentProviderValue;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deliveryAddressSelectionFragmentProvider");
            return null;
        }
    }

    public final Provider getMultipleMenuListFragmentProvider() {
        Provider multipleMenuListFragmentProviderValue = multipleMenuListFragmentProvider;
        if (multipleMenuListFragmentProviderValue != null) {
            return multipleMenuListFragmentProviderValue;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("multipleMenuListFragmentProvider");
            return null;
        }
    }

    public final Provider getOrderModeSelectionFragmentProvider() {
        Provider orderModeSelectionFragmentProviderValue = orderModeSelectionFragmentProvider;
        if (orderModeSelectionFragmentProviderValue != null) {
            return orderModeSelectionFragmentProviderValue;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("orderModeSelectionFragmentProvider");
            return null;
        }
    }

    public final Provider getStartOrderFragmentProvider() {
        Provider startOrderFragmentProviderValue = startOrderFragmentProvider;
        if (startOrderFragmentProviderValue != null) {
            return startOrderFragmentProviderValue;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("startOrderFragmentProvider");
            return null;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fragment_host;
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        // The target name here equals a case label in navigateToFragment, so this default resolves
        // to the same fragment as the fallback branches there.
        return new NavigationTarget(
                4,
                "OrderModeSelectionSetupFragment");
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected void inject() {
        // Fills the four provider fields; navigateToFragment reads them through getters that throw
        // when a field is still unset.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void navigateToFragment(Bundle extras) {
        // Every branch below assigns builder, so the build call after the switch never sees null.
        TabItem.Builder builder = null;
        BaseNavigationManager navigationManager = this.navigationManager;
        // A null result (no target in the extras) skips the switch and takes the else branch,
        // because switching on a null String would throw.
        String fragmentTarget = NavigationTarget.getFragmentTarget(extras);

        if (fragmentTarget != null) {
            // Each case tags the item with its own label; for example "TimeFragment" is served by
            // startOrderFragmentProvider, not by a provider with a matching name.
            switch (fragmentTarget) {
                case "OrderModeSelectionSetupFragment":
                    builder = new TabItem.Builder(getFragmentContainer(),
                            "OrderModeSelectionSetupFragment",
                            (Fragment) getOrderModeSelectionFragmentProvider().get());
                    break;
                case "TimeFragment":
                    builder = new TabItem.Builder(getFragmentContainer(),
                            "TimeFragment",
                            (Fragment) getStartOrderFragmentProvider().get());
                    break;
                case "DeliveryAddressSelectionFragment":
                    builder = new TabItem.Builder(getFragmentContainer(),
                            "DeliveryAddressSelectionFragment",
                            (Fragment) getDeliveryAddressSelectionFragmentProvider().get());
                    break;
                case "MultipleMenuList":
                    builder = new TabItem.Builder(getFragmentContainer(),
                            "MultipleMenuList",
                            (Fragment) getMultipleMenuListFragmentProvider().get());
                    break;
                // Any unrecognised name, such as a misspelt target, gets the order-mode-selection
                // fragment under that fragment's own tag rather than the requested one.
                default:
                    builder = new TabItem.Builder(getFragmentContainer(),
                            "OrderModeSelectionSetupFragment",
                            (Fragment) getOrderModeSelectionFragmentProvider().get());
                    break;
            }
        } else {
            builder = new TabItem.Builder(getFragmentContainer(),
                    "OrderModeSelectionSetupFragment",
                    (Fragment) getOrderModeSelectionFragmentProvider().get());
        }

        // The incoming extras are forwarded unchanged, so the chosen fragment receives the same
        // bundle that selected it.
        TabItem fragmentItem = builder.setExtras(extras).build();
        navigationManager.navigateToFragmentInternal(fragmentItem);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Ends the activity as soon as it is no longer visible, so it is not kept around to be
        // resumed later.
        finish();
    }
}
