/*
 * Home card step that decides on each refresh whether the loyalty enrollment prompt is shown.
 * refresh checks authentication and the customer's missing phone, birthday or postal code against
 * several settings. It then attaches a CardClickItem, marks an already attached card done, or
 * detaches the card. One branch first fetches the loyalty profile configuration and completes the
 * decision in resolveProfileConfig. initialize must run first so that the injected butlers and
 * tasker are set.
 */
package app.loyalty;

import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.model.customer.Customer;

import homecards.HomeCard;

import app.navigation.NavEvent;

import kotlin.Unit;

public class LoyaltyEnrollmentStep extends HomeCard {
    // Injected dependencies
    protected ICustomerButler customerButler;
    protected ISettingsButler settingsButler;
    protected ILoyaltyProfileConfigButler loyaltyProfileConfigButler;
    protected GetLoyaltyProfileConfigTasker loyaltyProfileConfigTasker;

    public LoyaltyEnrollmentStep(int viewTypeId) {
        super(viewTypeId);
    }

    @Override
    public int getViewType() {
        // Always 4, whatever viewTypeId the constructor received.
        return 4;
    }

    @Override
    protected void initialize() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void refresh(CardListener cardListener) {
        if (customerButler.isUserAuthenticated()) {
            final Customer customer = customerButler.getCustomer();
            boolean showEnroll = false;

            // A null customer never triggers this branch; it needs a missing voice phone, or a
            // missing birthday while the birthday field setting is on.
            if ((customer != null && !customer.hasVoicePhone()) ||
                    (settingsButler.isClutchLoyaltyShowBirthdayField() &&
                            customer != null && !customer.hasBirthday())) {
                showEnroll = true;
            }

            if (showEnroll) {
                showEnrollmentPrompt(cardListener);
            } else if (settingsButler.isAlohaLoyaltyEnabled()) {
                // When the company has pre-existing loyalty users and this customer has no loyalty
                // number, the prompt shows without consulting the profile configuration.
                if (settingsButler.doesCompanyHavePreExistingLoyaltyUsers() &&
                        !customerButler.hasLoyaltyNumber()) {
                    showEnrollmentPrompt(cardListener);
                } else {
                    boolean isCaptureBirthday = customer != null && !customer.hasBirthday();
                    boolean isCapturePostalCode = customer != null && !customer.hasPostalCode();

                    if (isCaptureBirthday || isCapturePostalCode) {
                        loyaltyProfileConfigTasker.getProfileConfiguration(
                                () -> resolveProfileConfig(isCaptureBirthday, isCapturePostalCode, cardListener));
                    } else {
                        detachCard(cardListener);
                    }
                }
            } else {
                detachCard(cardListener);
            }
        } else {
            detachCard(cardListener);
        }
    }

    private void showEnrollmentPrompt(final CardListener cardListener) {
        // A card that is already attached is marked done rather than attached again.
        if (card != null) {
            markDone(cardListener);
        } else {
            attachCard(new CardClickItem(view -> notifyCardPressed(cardListener, view)), cardListener);
        }
    }

    private static void notifyCardPressed(CardListener cardListener, View view) {
        cardListener.onCardUpdated(NavEvent.CMI_CARD_PRESSED, null);
    }

    private Unit resolveProfileConfig(boolean isCaptureBirthday, boolean isCapturePostalCode, CardListener cardListener) {
        // Narrows each flag to the fields the configuration asks for, e.g. birthday missing but
        // not used and postal code present gives false and false, so the card is detached.
        isCaptureBirthday = loyaltyProfileConfigButler.isBirthdayUsed() && isCaptureBirthday;
        isCapturePostalCode = loyaltyProfileConfigButler.isPostalCodeRequired() && isCapturePostalCode;

        if (isCaptureBirthday || isCapturePostalCode) {
            showEnrollmentPrompt(cardListener);
        } else {
            detachCard(cardListener);
        }

        return Unit.INSTANCE;
    }

}
