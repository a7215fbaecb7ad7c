/*
 * Hosts the stored-value screen as a fragment activity on the shared fragment layout and
 * container, with a first target that names no fragment. It opens a fragment only when the
 * navigation bundle names StoredValueFragment. That fragment comes from the injected provider, so
 * inject() must have run before navigateToFragment, or the provider getter throws.
 */
package com.norsarel.ao.core.ui.storedvalue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import app.navigation.TabItem;
import app.navigation.NavigationTarget;
import com.norsarel.ao.R;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class StoredValueActivity extends BaseActivity {
    /**
     * Set by the Dagger injector in inject(). It is read through the getter, which throws while
     * the field is still null.
     */
    public Provider storedValueFragmentProvider;

    /**
     * Fails loudly through Intrinsics when injection has not yet set the provider, rather than
     * returning null to the caller.
     */
    public final Provider getStoredValueFragmentProvider() {
        Provider provider = this.storedValueFragmentProvider;
        if(provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storedValueFragmentProvider");
            provider = null;
        }
        return provider;
    }

    @Override  // com.norsarel.ao.core.ui.base.activity.BaseActivity
    public int getContentViewId() {
        return R.layout.fragmentActivity;
    }

    @Override  // com.norsarel.ao.core.ui.base.activity.BaseActivity
    protected NavigationTarget getDefaultFirstFragment() {
        return new NavigationTarget(-1);
    }

    @Override  // com.norsarel.ao.core.ui.base.activity.BaseActivity
    public int getFragmentContainer() {
        return R.id.fragmentContainer;
    }

    @Override  // com.norsarel.ao.core.ui.base.activity.BaseActivity
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override  // com.norsarel.ao.core.ui.base.activity.BaseActivity
    protected void navigateToFragment(Bundle args) {
        // Calling equals on the literal stays null-safe when the bundle names no target. Any
        // target other than StoredValueFragment is ignored.
        if("StoredValueFragment".equals(NavigationTarget.getFragmentTarget(args))) {
            // The whole bundle is passed on as extras, so the fragment receives the same
            // arguments.
            navigationManager.navigateToFragmentInternal(new TabItem.Builder(this.getFragmentContainer(), "StoredValueFragment", (Fragment)this.getStoredValueFragmentProvider().get()).setExtras(args).build());
        }
    }
}
