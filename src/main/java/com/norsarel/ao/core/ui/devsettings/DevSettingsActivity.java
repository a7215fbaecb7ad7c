/*
 * Chooses which developer-settings fragment to show from the target name in a navigation bundle,
 * and hands it to the inherited navigation manager. navigateToFragment maps each known name to a
 * Provider and gets a fresh fragment from it. It wraps that fragment in a TabItem tagged with the
 * name and attaches the bundle as extras. The providers and the ModuleHelper are stored by the
 * members injector when inject runs, and every getter throws if its field is still null, so
 * injection has to happen before any navigation. A missing or unknown name falls back to the main
 * settings fragment.
 */
package com.norsarel.ao.core.ui.devsettings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;

import app.model.ModuleHelper;
import app.navigation.NavigationTarget;
import app.navigation.TabItem;
import com.norsarel.ao.R;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public class DevSettingsActivity extends BaseActivity {

    /**
     * Raw Providers, so each get() result is cast to Fragment at the call site; every call builds
     * the fragment that is about to be shown.
     */
    protected Provider devSettingsFragmentProvider;
    protected Provider settingsListFragmentProvider;
    protected Provider devSettingsAuthenticationFragmentProvider;
    protected Provider changeConfigFragmentProvider;
    protected Provider customFontsFragmentProvider;
    protected Provider devApiCallDetailFragmentProvider;
    protected Provider devApiCallsFragmentProvider;
    protected ModuleHelper moduleHelper;


    @Override
    protected void navigateToFragment(Bundle args) {
        TabItem.Builder builder;
        BaseNavigationManager navigationManager = this.navigationManager;
        // May be null when the bundle names no target, which the else branch below handles.
        String fragment = NavigationTarget.getFragmentTarget(args);
        if (fragment != null) {
            switch (fragment) {
                case "Frag_dev_settings_failed_api_calls":
                    builder = new TabItem.Builder(getFragmentContainer(), "Frag_dev_settings_failed_api_calls", (Fragment) getDevApiCallsFragmentProvider().get());
                    break;
                case "Frag_dev_settings":
                    // The main screen is shown only when dev settings are unlocked, and only then
                    // is it marked selected on launch. Otherwise the authentication fragment is
                    // shown under its own tag.
                    if (getModuleHelper().isDevSettingsUnlocked()) {
                        builder = new TabItem.Builder(getFragmentContainer(), "Frag_dev_settings", (Fragment) getDevSettingsFragmentProvider().get()).setSelectedOnLaunch(true);
                    } else {
                        builder = new TabItem.Builder(getFragmentContainer(), "Frag_dev_settings_authentication", (Fragment) getDevSettingsAuthenticationFragmentProvider().get());
                    }
                    break;
                case "Frag_dev_settings_failed_api_call_detail":
                    builder = new TabItem.Builder(getFragmentContainer(), "Frag_dev_settings_failed_api_call_detail", (Fragment) getDevApiCallDetailFragmentProvider().get());
                    break;
                case "Frag_dev_settings_custom_fonts":
                    builder = new TabItem.Builder(getFragmentContainer(), "Frag_dev_settings_custom_fonts", (Fragment) getCustomFontsFragmentProvider().get());
                    break;
                case "Frag_dev_settings_config":
                    builder = new TabItem.Builder(getFragmentContainer(), "Frag_dev_settings_config", (Fragment) getChangeConfigFragmentProvider().get());
                    break;
                case "Frag_dev_settings_list":
                    builder = new TabItem.Builder(getFragmentContainer(), "Frag_dev_settings_list", (Fragment) getSettingsListFragmentProvider().get());
                    break;
                // Any name not matched above, for example "Frag_unknown", builds the main settings
                // fragment under the main tag.
                default:
                    builder = new TabItem.Builder(getFragmentContainer(), "Frag_dev_settings", (Fragment) getDevSettingsFragmentProvider().get());
                    break;
            }
        } else {
            // With no target at all, the result is the same as the default case.
            builder = new TabItem.Builder(getFragmentContainer(), "Frag_dev_settings", (Fragment) getDevSettingsFragmentProvider().get());
        }
        TabItem.Builder withExtras;
        // The original bundle goes along as extras so the chosen fragment can read its arguments.
        // Every branch assigns a builder, so null reaches the manager only if setExtras returns
        // null.
        navigationManager.navigateToFragmentInternal((builder == null || (withExtras = builder.setExtras(args)) == null) ? null : withExtras.build());
    }

    /**
     * Throws an uninitialized-property exception when injection has not stored the helper; the
     * return null after it is never reached, because that call always throws.
     */
    protected final ModuleHelper getModuleHelper() {
        ModuleHelper moduleHelper = this.moduleHelper;
        if (moduleHelper != null) {
            return moduleHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("moduleHelper");
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        // Names the main settings screen, which navigateToFragment then routes through the unlock
        // check.
        return new NavigationTarget(17, "Frag_dev_settings");
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fragment_container;
    }

    /**
     * Each provider getter below follows the same guard: it returns the injected field or throws,
     * naming the field.
     */
    protected final Provider getSettingsListFragmentProvider() {
        Provider provider = this.settingsListFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsListFragmentProvider");
        return null;
    }

    protected final Provider getDevSettingsFragmentProvider() {
        Provider provider = this.devSettingsFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("devSettingsFragmentProvider");
        return null;
    }

    protected final Provider getDevSettingsAuthenticationFragmentProvider() {
        Provider provider = this.devSettingsAuthenticationFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("devSettingsAuthenticationFragmentProvider");
        return null;
    }

    protected final Provider getChangeConfigFragmentProvider() {
        Provider provider = this.changeConfigFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("changeConfigFragmentProvider");
        return null;
    }

    protected final Provider getCustomFontsFragmentProvider() {
        Provider provider = this.customFontsFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customFontsFragmentProvider");
        return null;
    }

    protected final Provider getDevApiCallDetailFragmentProvider() {
        Provider provider = this.devApiCallDetailFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("devApiCallDetailFragmentProvider");
        return null;
    }

    protected final Provider getDevApiCallsFragmentProvider() {
        Provider provider = this.devApiCallsFragmentProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("devApiCallsFragmentProvider");
        return null;
    }

    @Override
    protected void inject() {
      // Stores every provider and the ModuleHelper through the members injector; the getters above
      // depend on this having run.
      EngageDaggerManager.getInjector().inject(this);
    }
}
