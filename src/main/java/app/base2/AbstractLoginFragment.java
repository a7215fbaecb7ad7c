/*
 * Sets up the screen shared by the login pages. It inflates the login layout and binds the title,
 * email, password and submit views into protected fields for subclasses. It hides the email and
 * password inputs when the customer butler reports alternative accounts. The authentication tasker
 * and the two alternate-login collaborators are never created here; AbstractLoginFragmentInjector
 * assigns them from outside. The page belongs to the account drawer section and shows no
 * navigation menu.
 */
package app.base2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.model.FacebookLoginHelper;
import com.norsarel.ao.R;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

public abstract class AbstractLoginFragment extends LoginBaseFragment {
    protected CustomTextView titleText;
    protected FloatingEditText emailField;
    protected FloatingEditText passwordField;
    protected ButtonBlock submitButton;
    /**
     * Null until AbstractLoginFragmentInjector assigns it, as are the next two fields; subclasses
     * must not use them before injection.
     */
    protected IAuthenticationTasker authenticationTasker;
    protected GoogleLoginTasker googleLoginTasker;
    protected FacebookLoginHelper loginHandler;
    /**
     * Read once in onViewCreated; subclasses see the value from view creation, not a live one.
     */
    protected boolean hasAlternativeAccounts;

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // passing true would add it to the container a second time.
        return inflater.inflate(R.layout.fragmentLogin, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The base setup runs first, so the login views are bound after it.
        super.onViewCreated(view, bundle);
        BottomCropImageView backgroundImage = view.findViewById(R.id.loginBackgroundImage);
        View toolbar = (Toolbar)view.findViewById(R.id.toolbar);
        this.titleText = view.findViewById(R.id.loginTitleText);
        this.emailField = view.findViewById(R.id.loginEmailField);
        this.passwordField = view.findViewById(R.id.loginPasswordField);
        this.submitButton = view.findViewById(R.id.loginSubmitButton);
        // When alternative accounts exist, the fields are only set to GONE, not removed, so
        // subclasses still hold valid references to them.
        this.hasAlternativeAccounts = this.customerButler.hasAlternativeAccounts();
        if (this.hasAlternativeAccounts) {
            this.emailField.setVisibility(View.GONE);
            this.passwordField.setVisibility(View.GONE);
        }

        // findViewById returns null if the layout has no toolbar, so the color is applied only
        // when one is found.
        if (toolbar != null) {
            toolbar.setBackgroundColor(this.colorsManager.resolveColorAttr(R.attr.toolbarBackgroundColor));
        }

        this.loadBackground(backgroundImage);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }
}
