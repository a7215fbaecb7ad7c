/*
 * Hosts the account screens in a single fragment container. Once inject has had Dagger fill the
 * provider fields, the first screen is chosen by whether the customer is authenticated.
 * navigateToFragment maps a fragment name read from the extras to its provider, wraps the fragment
 * in a TabItem carrying those extras and hands it to the navigation manager.
 */
package com.norsarel.ao.core.ui.account;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.navigation.NavigationTarget;
import app.navigation.TabItem;

import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity;

import javax.inject.Provider;

public class AccountActivity extends BaseLocationPermissionActivity {

    /**
     * Raw Provider fields are package-private so AccountActivityInjector can assign them; each is
     * null until injection runs, and each get() result is cast to Fragment.
     */
    Provider accountViewFragmentProvider;

    Provider addressManagementFragmentProvider;

    Provider savedAddressFragmentProvider;

    Provider cardManagementFragmentProvider;

    Provider changePasswordFragmentProvider;

    Provider dataSharingFragmentProvider;

    Provider downloadDataFinalLandingFragmentProvider;

    Provider editAccountInfoFragmentProvider;

    Provider notificationCenterFragmentProvider;

    Provider privacyPolicyFragmentProvider;

    @Override
    protected void inject() {
        // Dagger fills the provider fields here; navigateToFragment dereferences them, so calling
        // it before injection throws a NullPointerException.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_account;
    }

    @Override
    public int getFragmentContainer() {
        return R.id.account_fragment_container;
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        // Signed-in users start on AccountViewFragment and others on LoginLandingFragment; the
        // numeric first arguments are passed to NavigationTarget unchanged.
        if (this.customerButler.isUserAuthenticated()) {
            return new NavigationTarget(2, "AccountViewFragment");
        }
        return new NavigationTarget(9, "LoginLandingFragment");
    }

    @Override
    protected void navigateToFragment(Bundle extras) {
        TabItem.Builder navBuilder = null;
        // Every builder below targets this one container id, so all account screens replace each
        // other in the same place.
        int fragmentContainerId = getFragmentContainer();
        // Switching on a null String throws a NullPointerException, so the extras must carry a
        // target name.
        String strTarget = NavigationTarget.getFragmentTarget(extras);
        // Each case pairs a target name with its own provider and repeats that name as the tab
        // tag; a name matching no case leaves navBuilder null.
        switch (strTarget) {
            case "AccountViewFragment":
                navBuilder = new TabItem.Builder(fragmentContainerId, "AccountViewFragment", (Fragment) this.accountViewFragmentProvider.get());
                break;
            case "ChangePasswordFragment":
                navBuilder = new TabItem.Builder(fragmentContainerId, "ChangePasswordFragment", (Fragment) this.changePasswordFragmentProvider.get());
                break;
            case "DownloadDataFinalLandingFragment":
                navBuilder = new TabItem.Builder(fragmentContainerId, "DownloadDataFinalLandingFragment", (Fragment) this.downloadDataFinalLandingFragmentProvider.get());
                break;
            case "CardManagementFragment":
                navBuilder = new TabItem.Builder(fragmentContainerId, "CardManagementFragment", (Fragment) this.cardManagementFragmentProvider.get());
                break;
            case "SavedAddressFragment":
                navBuilder = new TabItem.Builder(fragmentContainerId, "SavedAddressFragment", (Fragment) this.savedAddressFragmentProvider.get());
                break;
            case "NotificationCenterFragment":
                navBuilder = new TabItem.Builder(fragmentContainerId, "NotificationCenterFragment", (Fragment) this.notificationCenterFragmentProvider.get());
                break;
            case "PrivacyPolicyFragment":
                navBuilder = new TabItem.Builder(fragmentContainerId, "PrivacyPolicyFragment", (Fragment) this.privacyPolicyFragmentProvider.get());
                break;
            case "AddressManagementFragment":
                navBuilder = new TabItem.Builder(fragmentContainerId, "AddressManagementFragment", (Fragment) this.addressManagementFragmentProvider.get());
                break;
            case "EditAccountInfoFragment":
                navBuilder = new TabItem.Builder(fragmentContainerId, "EditAccountInfoFragment", (Fragment) this.editAccountInfoFragmentProvider.get());
                break;
            case "DataSharingFragment":
                navBuilder = new TabItem.Builder(fragmentContainerId, "DataSharingFragment", (Fragment) this.dataSharingFragmentProvider.get());
                break;
        }
        // Unknown targets are ignored, with no navigation and no error.
        if (navBuilder != null) {
            // The incoming extras are attached unchanged, so arguments in the bundle reach the
            // built tab item.
            this.navigationManager.navigateToFragmentInternal(navBuilder.setExtras(extras).build());
        }
    }
}
