/*
 * Shows the loyalty accounts passed in the fragment arguments as radio buttons and, once one is
 * chosen, navigates on with that account and the phone number. onViewCreated binds the views, sets
 * titles and the continue and cancel buttons, then readArguments adds one radio button per string
 * in the argument list. Each button's tag holds its account string, and getSelectedAccount returns
 * the tag of the first checked child. Checking a button moves the continue button from state 1 to
 * 0; clicking continue with nothing checked does nothing.
 */
package app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import app.base2.BaseFormFragment;
import app.navargs.LoyaltyLookupArgs;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment.DrawerSection;

public class LoyaltyAccountSelectFragment extends BaseFormFragment {
    /**
     * Read from the arguments in readArguments and passed on unchanged with the chosen account.
     */
    private String phoneNumber;

    private RadioGroup accountRadioGroup;
    private ButtonBlock selectButton;
    private Toolbar toolbar;

    final private View.OnClickListener onSelectClickListener = this::onSelectClicked;

    /**
     * Builds one radio button for an account string and adds it to the group; accountRadioGroup
     * must already be bound.
     */
    private void addAccountOption(String accountOption) {
        CustomRadioButton button = new CustomRadioButton(getActivity());
        // Pads the visible label with three spaces, so "abc" shows as "   abc", while the tag
        // below keeps the unpadded string.
        button.setText(String.format("   %s", accountOption));
        button.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.HEIGHT_76_DP)
        ));
        // The tag, not the displayed text, is what getSelectedAccount returns, so navigation
        // receives the account string without padding.
        button.setTag(accountOption);
        // Every added button shares one listener that enables continue.
        button.setOnCheckedChangeListener(this::onAccountChecked);
        accountRadioGroup.addView(button);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Scans the children in order and returns the tag of the first checked one, or null if none is
     * checked.
     */
    private String getSelectedAccount() {
        for (int index = 0; index < accountRadioGroup.getChildCount(); index++) {
            // Assumes every child of the group is a CustomRadioButton; any other view type added
            // to the group would cause a ClassCastException here.
            CustomRadioButton button = ((CustomRadioButton) accountRadioGroup.getChildAt(index));
            if (button.isChecked()) {
                return (String) button.getTag();
            }
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.FRAGMENT_LOYALTY_ACCOUNT_SELECT, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BottomCropImageView iv = view.findViewById(R.id.LOYALTY_ACCOUNT_SELECT_BACKGROUND);
        TextView title = (CustomTextView) view.findViewById(R.id.LOYALTY_ACCOUNT_SELECT_TV_TITLE);
        TextView subtitle = (CustomTextView) view.findViewById(R.id.LOYALTY_ACCOUNT_SELECT_TV_SUBTITLE);
        accountRadioGroup = view.findViewById(R.id.LOYALTY_ACCOUNT_SELECT_RG_ACCOUNT);
        selectButton = view.findViewById(R.id.LOYALTY_ACCOUNT_SELECT_BB_CONTINUE);
        // secondaryButton is a field of the base form fragment; this screen only binds it and
        // gives it the cancel text and the inherited secondaryClickListener.
        secondaryButton = view.findViewById(R.id.LOYALTY_ACCOUNT_SELECT_BB_CANCEL);
        toolbar = view.findViewById(R.id.BASE_PAGE_FRAGMENT_TOOLBAR);
        // The toolbar is made transparent here and again in onResume through the activity.
        toolbar.setBackgroundResource(R.color.TRANSPARENT);
        loadBackground(iv);
        title.setText(stringsManager.get(R.string.LOYALTY_SELECT_ACCOUNT_PAGE_TITLE));
        subtitle.setText(stringsManager.get(R.string.LOYALTY_SELECT_ACCOUNT_PAGE_SUBTITLE));
        selectButton.setTextRight(stringsManager.get(R.string.COMMON_CONTINUE));
        selectButton.setRightOnClickListener(onSelectClickListener);
        // Continue starts in state 1 and stays there until onAccountChecked sets it to 0.
        selectButton.setButtonRightState(1);
        secondaryButton.setTextRight(stringsManager.get(R.string.COMMON_CANCEL));
        secondaryButton.setRightOnClickListener(secondaryClickListener);
        // Runs last because addAccountOption adds to accountRadioGroup, which is assigned above.
        readArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    private void onSelectClicked(View view) {
        String selectedAccount = getSelectedAccount();
        // With no account checked, the click is ignored and no navigation happens.
        if (selectedAccount != null) {
            navigateToTargetFromInitiator(NavEvent.LOYALTY_LOOKUP_ACCOUNT_SELECTED,
                    new LoyaltyLookupArgs(new Pair<>(selectedAccount, phoneNumber)));
        }
    }

    /**
     * Ignores which button changed and whether it was checked or unchecked; any change sets the
     * continue button to state 0.
     */
    private void onAccountChecked(CompoundButton compoundButton, boolean checked) {
        selectButton.setButtonRightState(0);
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.LOYALTY_MY_REWARDS_TITLE);
    }

    /**
     * Without arguments no options are added and phoneNumber stays null.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // The list key and the phone key must match the ones used by whichever screen builds
            // these arguments.
            ArrayList<String> loyaltyEmails = args.getStringArrayList("loyalty_lookup_obfuscated_emails");
            phoneNumber = args.getString("loyalty_lookup_phone_number");
            if (loyaltyEmails != null) {
                // One radio button per list entry, in list order; an empty list shows an empty
                // group.
                Stream.of(loyaltyEmails).forEach(account -> addAccountOption((String) account));
            }
        }
    }
}
