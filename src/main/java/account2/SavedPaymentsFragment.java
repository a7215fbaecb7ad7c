/*
 * Lets a customer save, update or delete a stored payment card. onViewCreated puts the right
 * button in state 2, gives the card widget the activity's fragment manager and builds it; the
 * widget's load callback then picks the button label and sets state 0. Saving goes through
 * SavePaymentCoordinator with success and error callbacks, while deleting asks for confirmation
 * and then calls DeletePaymentsTasker. After either one succeeds, setupPaymentWidget rebuilds the
 * widget and the entry is cleared, so paymentCreditCard and the button label match the new saved
 * state.
 */
package account2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCard;

import java.util.List;

import javax.inject.Inject;

import account.ValroLinCoordinator;
import account.SavePaymentCoordinator;
import app.databinding.ManageCardBinding;
import com.norsarel.ao.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Fragment to handle the saving payment information.
 * @see account.SavePaymentCoordinator
 * @see account.ValroLinCoordinator
 * @see com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCard
 */
public final class SavedPaymentsFragment extends BaseViewBindingPageFragment<ManageCardBinding> {

    @Inject public ValroLinCoordinator paymentsInteractor;
    @Inject public DeletePaymentsTasker deletePaymentsTasker;
    @Inject public SavePaymentCoordinator savePaymentCoordinator;

    /**
     * Replaced on each setupPaymentWidget call; onSaveClicked and the delete callback read saved
     * cards and account ids from the latest instance.
     */
    private PaymentCreditCard paymentCreditCard;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void inflate(LayoutInflater inflater) {
        setFragBinding(ManageCardBinding.inflate(inflater));
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.cardManagementTitle);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    public BaseFragment.RequiredInfo getRequiredInfo() {
        return BaseFragment.RequiredInfo.CUSTOMER;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ManageCardBinding binding = getFragBinding();
        if (binding != null) {
            // The button stays in state 2 until the widget's load callback moves it to 0.
            binding.buttons.setButtonRightState(2);
            // The widget needs the activity's fragment manager before setupPaymentWidget calls
            // showManageCard.
            binding.cardWidget.setFragmentManager(getBaseActivity().getSupportFragmentManager());
            setupPaymentWidget(binding);
            binding.buttons.setTextRight(stringsManager.get(R.string.saveCardButtonText));
            // This handler saves or updates the entered card; deleting goes through the widget's
            // second callback.
            binding.buttons.setRightOnClickListener(v -> onSaveClicked(this, binding, v));
        }
    }

    /**
     * Called on view creation and again after each successful save or delete, each time storing
     * the widget's new return value in paymentCreditCard.
     */
    private void setupPaymentWidget(ManageCardBinding binding) {
        // The first callback runs once the card data is loaded, the second when the user asks to delete the card
        paymentCreditCard = binding.cardWidget.showManageCard(
                new PaymentCreditCard(null, null, null, 7, null),
                ()-> {
                    // The label reads update when a saved payment exists and save otherwise; in
                    // both cases the button then moves to state 0.
                    if (paymentCreditCard.hasCustomerSavedPayment()) {
                        binding.buttons.setTextRight(stringsManager.get(R.string.updateCardButtonText));
                    } else {
                        binding.buttons.setTextRight(stringsManager.get(R.string.saveCardButtonText));
                    }
                    binding.buttons.setButtonRightState(0);
                    return Unit.INSTANCE;
                },
                ()-> {
                    // The keyboard is hidden before the delete confirmation appears.
                    hideKeyboard(this);
                    getBaseActivity().showNotification(
                            Notification.buildFromStringResource(R.string.deleteCardConfirmMessage)
                                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                                    .setConfirmStringResource(R.string.deleteCardConfirmButton)
                                    .setCancelStringResource(R.string.deleteCardCancelButton)
                                    .setActionOnConfirm(()-> {
                                        // Deletes every account id of the current card. On success
                                        // the widget is rebuilt and the entry cleared; on failure
                                        // the tasker's notification is shown.
                                        getDeletePaymentsTasker().deletePayments(paymentCreditCard.getAccountIds(), ()-> {
                                            refreshPaymentWidget(this, binding);
                                            binding.cardWidget.clearCardEntry();
                                            return Unit.INSTANCE;
                                        }, (Notification notification)-> {
                                            showNotification(notification);
                                            return Unit.INSTANCE;
                                        });
                                    })
                                    .build());
                    return Unit.INSTANCE;
                }
        );
    }

    private static void onSaveClicked(SavedPaymentsFragment fragment, ManageCardBinding binding, View v) {
        fragment.hideSoftKeyboard();

        // Returns with no save while the entered card has an error.
        if (binding.cardWidget.hasCardEntryError()) {
            return;
        }

        // A null list is treated as empty, which later picks the saved message rather than the
        // updated one.
        List savedCards = fragment.paymentCreditCard.getAllSavedCards();
        if (savedCards == null) {
            savedCards = CollectionsKt.emptyList();
        }

        // Puts the button in state 2 while saving; both callbacks return it to 0.
        binding.buttons.setButtonRightState(2);
        // An effectively final copy that lets the lambda see the list as it was before the save.
        // One existing card, for example, yields the updated message.
        List finalSavedCards = savedCards;
        SavePaymentCoordinator.savePayment(fragment.getSavePaymentCoordinator(), binding.cardWidget.getPaymentEntry(), savedCards, null,
                ()-> {
                    if (!finalSavedCards.isEmpty()) {
                        fragment.showNotification(Notification.buildFromStringResource(R.string.cardUpdatedMessage)
                                .setDisplayType(Notification.DisplayType.FRENCH_TOAST).build());
                    } else {
                        fragment.showNotification(Notification.buildFromStringResource(R.string.cardSavedMessage)
                                .setDisplayType(Notification.DisplayType.FRENCH_TOAST).build());
                    }

                    refreshPaymentWidget(fragment, binding);
                    binding.cardWidget.clearCardEntry();
                    binding.buttons.setButtonRightState(0);
                    return Unit.INSTANCE;
                },
                ()-> {
                    // On failure, dismissing the error notification calls systemOnBackPressed and
                    // leaves this page.
                    fragment.showNotification(Notification.buildFromStringResource(R.string.saveCardErrorMessage)
                            .setActionOnDismiss(()-> SavedPaymentsFragment.handleBackPressed(fragment))
                            .build());
                    binding.buttons.setButtonRightState(0);
                    return Unit.INSTANCE;
                }, 4, null);
    }

    private static void hideKeyboard(SavedPaymentsFragment fragment) {
        fragment.hideSoftKeyboard();
    }

    /**
     * Rebuilding the widget runs its load callback again, which resets the button label to save or
     * update.
     */
    private static void refreshPaymentWidget(SavedPaymentsFragment fragment, ManageCardBinding binding) {
        fragment.setupPaymentWidget(binding);
    }

    private static void handleBackPressed(SavedPaymentsFragment fragment) {
        fragment.systemOnBackPressed();
    }

    public SavePaymentCoordinator getSavePaymentCoordinator() {
        return savePaymentCoordinator;
    }

    public DeletePaymentsTasker getDeletePaymentsTasker() {
        return deletePaymentsTasker;
    }
}
