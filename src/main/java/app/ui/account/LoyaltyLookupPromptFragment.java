/*
 * Shows a loyalty lookup prompt over a background image, with continue and cancel buttons.
 * Continue sends the prompt's positive-button navigation event; cancel uses the base class's
 * secondaryClickListener. The toolbar is made transparent and its title hidden, and the navigation
 * menu appears only when customerButler reports an authenticated user.
 */
package app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import app.base2.BaseFormFragment;
import app.navigation.NavEvent;
import com.norsarel.ao.R;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment.DrawerSection;

public class LoyaltyLookupPromptFragment extends BaseFormFragment {
    private Toolbar toolbar;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.FRAGMENT_LOYALTY_LOOKUP_PROMPT, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BottomCropImageView iv = view.findViewById(R.id.LOYALTY_LOOKUP_PROMPT_BACKGROUND);
        // tvToolbarTitle and secondaryButton are base-class fields that this screen assigns from
        // its own layout.
        toolbar = view.findViewById(R.id.BASE_PAGE_FRAGMENT_TOOLBAR);
        tvToolbarTitle = view.findViewById(R.id.BASE_PAGE_FRAGMENT_TOOLBAR_TITLE);
        ButtonBlock loyaltyContinueBtn = view.findViewById(R.id.LOYALTY_LOOKUP_PROMPT_BB_CONTINUE);
        secondaryButton = view.findViewById(R.id.LOYALTY_LOOKUP_PROMPT_BB_CANCEL);
        toolbar.setBackgroundResource(R.color.TRANSPARENT);
        // The toolbar title is hidden, so the label from getFragmentLabel is not shown in it.
        tvToolbarTitle.setVisibility(View.GONE);
        loyaltyContinueBtn.setRightOnClickListener(this::onPositiveClicked);
        secondaryButton.setRightOnClickListener(secondaryClickListener);
        loadBackground(iv);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the transparent toolbar setting on every resume, not just when the view is first
        // built.
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    @Override
    public boolean useNavigationMenu() {
        // Decided each time it is called, so the menu follows the current sign-in state.
        return customerButler.isUserAuthenticated();
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    private void onPositiveClicked(View view) {
        navigateToTargetFromInitiator(NavEvent.LOYALTY_LOOKUP_PROMPT_POSITIVE_BUTTON_PRESSED);
    }

    @Override
    protected String getFragmentLabel() {
        // Returns a single space as the label.
        return " ";
    }
}
