/*
 * Review screen for paying an open check's outstanding balance; it reuses OrderReviewFragment and
 * overrides its setup hooks. It hides the customer details group, shows the table id and any
 * special instructions as disabled inputs, and wires the submit button to pay the balance. Payment
 * turns on a loading state. On success it records table service, navigates with PendingOrderArgs
 * while clearing the back stack, and finishes the activity. An error shows a notification, and the
 * final callback always turns the loading state off.
 */
package app.inject;

import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;

import app.databinding.FormFragmentBinding;
import app.navargs.PendingOrderArgs;
import app.navigation.NavEvent;
import app.state.NavigationArgs;

import kotlin.Unit;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment.RequiredInfo;

/**
 * Represents the review leg of the process for paying open check outstanding balance.
 */
public final class OpenCheckBalanceFragment extends OrderReviewFragment {

    public PayOpenCheckBalanceTasker payOpenCheckBalanceTasker;

    /**
     * Static bridge that lets PayBalanceSuccessAction call this fragment's four-argument
     * navigation.
     */
    public static void navigateToTargetFromInitiator(OpenCheckBalanceFragment fragment, NavEvent event,
                                                     NavigationArgs args, boolean clearBackStack) {
        fragment.navigateToTargetFromInitiator(event, args, clearBackStack);
    }

    public final PayOpenCheckBalanceTasker getPayOpenCheckBalanceTasker() {
        return payOpenCheckBalanceTasker;
    }

    @Override
    public RequiredInfo getRequiredInfo() {
        // No customer info is required, which fits the hidden details group.
        return RequiredInfo.NONE;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void setupCustomerSection() {
        FormFragmentBinding binding = getFragBinding();
        // Does nothing when either the binding or detailsGroup is null.
        if (binding != null && binding.detailsGroup != null) {
            binding.detailsGroup.setVisibility(View.GONE);
        }
    }

    @Override
    protected void updateTableNumber() {
        final FormFragmentBinding binding = getFragBinding();
        if (binding != null) {
            binding.pinInput.setVisibility(View.VISIBLE);
            binding.pinInput.setText(cartButler.getTableId());
            binding.pinInput.setDisabledStyle();
            // Requires the order butler to hold an unplaced order. Instructions that are null or
            // have length 0 hide the name input; any other text is shown read-only.
            String specialInstructions = getOrderButler().getUnplacedOrder().getSpecialInstructions();
            boolean isInstructionsEmpty = specialInstructions == null
                    || specialInstructions.length() == 0;
            if (isInstructionsEmpty) {
                binding.nameInput.setVisibility(View.GONE);
            } else {
                binding.nameInput.setText(specialInstructions);
                binding.nameInput.setDisabledStyle();
            }

            // The soft keyboard is hidden after the read-only fields have been filled in.
            hideSoftKeyboard();
        }
    }

    @Override
    protected void setupPlaceOrderListener() {
        FormFragmentBinding binding = getFragBinding();
        if (binding != null) {
            binding.submitButton.setRightOnClickListener(v -> onPayBalanceClicked());
        }
    }

    private void onPayBalanceClicked() {
        // The loading state is turned on here and turned off only by the third callback.
        showLoadingState(true);

        payOpenCheckBalanceTasker.payBalance(
            () -> {
                setTableService(getOrderButler().isTableService());
                PendingOrderArgs args = new PendingOrderArgs(-1, true);
                navigateToTargetFromInitiator(NavEvent.ORDER_PLACED_BUTTON_PRESSED_TBS, args, true);
                // The activity is finished right after navigation, so this review screen does not
                // remain.
                getBaseActivity().finish();
                return Unit.INSTANCE;
            },
            it -> {
                showNotification(it);
                return Unit.INSTANCE;
            },
            () -> {
                showLoadingState(false);
                return Unit.INSTANCE;
            });
    }
}
