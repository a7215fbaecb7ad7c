/*
 * Developer-settings page that inflates the authentication layout and labels itself with the fixed
 * text "Authentication". It files itself under the DEVSETTINGS drawer section and returns false
 * from useNavigationMenu.
 */
package app.devsettings;

import android.view.LayoutInflater;

import app.databinding.AuthenticationBinding;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;

import kotlin.jvm.internal.Intrinsics;

public class AuthenticationFragment extends BaseViewBindingPageFragment<AuthenticationBinding> {

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.DEVSETTINGS;
    }

    @Override
    protected String getFragmentLabel() {
        return "Authentication";
    }

    @Override
    protected void inflate(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setFragBinding(AuthenticationBinding.inflate(inflater));
    }

    @Override
    protected void inject() {
        // Dependencies come through the shared injector, although this class declares no injected
        // fields of its own.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }
}
