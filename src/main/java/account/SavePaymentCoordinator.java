/*
 * Routes one save by two inputs: settingsButler.companyUsesValroLin picks the server replace or
 * the token path, and whether formattedCardToken is null decides if ValroLinCoordinator tokenizes
 * the entry first. Both token routes meet in saveToken. It reads the old card ids through the
 * injected extractor, saves the token, and deletes those ids only inside that save's success
 * callback. Every dependency is a public field filled by the Dagger injector in inject().
 */
package account;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker;
import com.norsarel.ao.core.model.payment.PaymentEntry;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.valroLin.model.CpToken;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import payment.AccountIdExtractor;

/**
 * Saves a card entry as the customer's saved card. Without connected payments the server replaces
 * the saved card with the entry. With connected payments the card is saved as a token (the given
 * one, or one tokenized from the entry first), and the connected-payments cards saved before are
 * deleted afterwards, so the new card replaces them. Exactly one of onSuccess or onFailure runs.
 */
public class SavePaymentCoordinator extends BaseTasker {

    @Inject
    public ISettingsButler settingsButler;

    /**
     * Picks the ids of the saved connected-payments cards.
     */
    @Inject
    public AccountIdExtractor payment;

    @Inject
    public DeletePaymentsTasker deletePaymentsTasker;

    @Inject
    public ReplaceCpsPaymentTasker replaceCpsPaymentTasker;

    @Inject
    public SaveCpPaymentTokenTasker saveCpPaymentTokenTasker;

    @Inject
    public ValroLinCoordinator valroLinCoordinator;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * savedCards are the customer's saved payments before this save; formattedCardToken is a token
     * already made for this entry, or null to tokenize the entry here when connected payments are
     * used.
     */
    public void savePayment(final PaymentEntry paymentEntry,
                            final List<NoloCustomerPayment> savedCards,
                            String formattedCardToken,
                            final Function0<Unit> onSuccess,
                            final Function0<Unit> onFailure) {
        // Without connected payments, savedCards and formattedCardToken are not used; the entry
        // goes to replaceCps unchanged, together with both callbacks.
        if (!settingsButler.companyUsesValroLin()) {
            replaceCpsPaymentTasker.replaceCps(paymentEntry, onSuccess, onFailure);
        } else if (formattedCardToken != null) {
            saveToken(paymentEntry, savedCards, formattedCardToken, onSuccess, onFailure);
        } else {
            // A tokenizing failure goes straight to onFailure; on success the token's formatted
            // string enters the same saveToken path as a token passed in.
            valroLinCoordinator.tokenize(paymentEntry, new Function1<CpToken, Unit>() {
                @Override
                public Unit invoke(CpToken token) {
                    saveToken(paymentEntry, savedCards, token.getFormattedCardToken(), onSuccess, onFailure);
                    return Unit.INSTANCE;
                }
            }, onFailure);
        }
    }

    /**
     * Calls {@link #savePayment(PaymentEntry, List, String, Function0, Function0)} with the
     * defaults that the mask selects: bit 4 gives a null token.
     */
    public static void savePayment(SavePaymentCoordinator coordinator,
                                   PaymentEntry paymentEntry,
                                   List<NoloCustomerPayment> savedCards,
                                   String formattedCardToken,
                                   Function0<Unit> onSuccess,
                                   Function0<Unit> onFailure,
                                   int mask,
                                   Object marker) {
        // Any non-null marker is refused with UnsupportedOperationException; only a null marker
        // reaches the call below.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: savePayment");
        }
        // Only bit 4 is read. For mask 4 or 5 (5 & 4 = 4) the token becomes null, so a
        // connected-payments save tokenizes the entry. For mask 0 or 3 the token passed in is
        // kept.
        coordinator.savePayment(paymentEntry, savedCards, (mask & 4) != 0 ? null : formattedCardToken, onSuccess, onFailure);
    }

    /**
     * The old cards are deleted only after the new one is saved, so a failed save keeps them. A
     * failed delete still reports success: the new card is saved, and the old one stays listed.
     */
    private void saveToken(PaymentEntry paymentEntry,
                           List<NoloCustomerPayment> savedCards,
                           String formattedCardToken,
                           final Function0<Unit> onSuccess,
                           Function0<Unit> onFailure) {
        // The ids come from savedCards, the list from before this save, and are read before the
        // save starts, so the newly saved card is never among those deleted.
        @SuppressWarnings("unchecked")
        final List<String> oldCardIds = payment.getAccountIds(savedCards);
        // The save's failure goes to onFailure unchanged; then no delete starts and onSuccess is
        // never called.
        saveCpPaymentTokenTasker.saveToken(paymentEntry, formattedCardToken, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // DeletePaymentsTasker answers nothing for an empty list.
                if (oldCardIds.isEmpty()) {
                    onSuccess.invoke();
                } else {
                    // A successful delete calls onSuccess directly as its own callback; the
                    // failure callback below drops the notification and calls onSuccess as well.
                    deletePaymentsTasker.deletePayments(oldCardIds, onSuccess, new Function1<Notification, Unit>() {
                        @Override
                        public Unit invoke(Notification notification) {
                            onSuccess.invoke();
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, onFailure);
    }
}
