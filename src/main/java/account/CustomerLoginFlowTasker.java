/*
 * Registers a customer's profile and signs them in, adding a loyalty step when Aloha loyalty is
 * on. For a customer with a loyalty card, the loyalty profile is fetched first, given the account
 * e-mail and any PIN in company-defined field 30, and written back. The customer is registered
 * only after that write succeeds, and a failed fetch or write reports a loyalty error instead.
 * Registration results go to CustomerLoginCallback, which reads this class's protected butlers and
 * taskers from the same package.
 */
package account;

import app.callbacks.CustomerProfileUpdater;
import com.norsarel.ao.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfile;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The use case for updating the customer's account.
 */
public class CustomerLoginFlowTasker extends BaseTasker implements CustomerProfileUpdater {
    /**
     * These fields are protected rather than private so that Dagger can set them and
     * CustomerLoginCallback and LoginAuthCallback can reach them.
     */
    @Inject protected ICustomerButler customerButler;
    @Inject protected ISettingsButler settingsButler;

    @Inject protected GetLoyaltyProfileTasker loyaltyProfileTasker;
    @Inject protected IRegisterCustomerTasker registerCustomerTasker;
    @Inject protected UpdateLoyaltyProfileTasker updateLoyaltyProfileTasker;
    @Inject protected IAuthenticationTasker authenticationTasker;
    @Inject protected LogoutTasker logoutTasker;

    @Override
    public void updateCustomerProfile(Customer customer,
                                      String password,
                                      String pin,
                                      ProfileUpdateCallback callback) {
        // With Aloha loyalty enabled and a loyalty card on the account, the existing loyalty
        // profile is updated before registering; otherwise the customer is simply registered.
        if (settingsButler.isAlohaLoyaltyEnabled() && customer.hasLoyaltyCardNumber()) {
            loginWithLoyalty(customer, password, pin, callback);
        } else {
            registerCustomer(customer, password, pin, callback);
        }
    }

    @Override
    public void changePin(Customer customer, String pin) {
        // Once the fetched profile arrives, this callback writes the PIN into field 30 and saves
        // it. changePin itself returns before that happens and reports no result.
        Function1<LoyaltyProfile, Unit> callback = loyaltyProfile ->
                updateLoyaltyProfileField(pin, loyaltyProfile);
        this.loyaltyProfileTasker.getLoyaltyProfile(customer.getLoyaltyCardNumber(), callback);
    }

    private void reportFailure(ProfileUpdateCallback callback) {
        if (callback != null) {
            // Both loyalty failure paths send the same loyaltyProfileError notification. With a
            // null callback, the failure is dropped.
            callback.onFailure(Notification.buildFromStringResource(R.string.loyaltyProfileError).build());
        }
    }

    private void registerCustomer(Customer customer,
                                  String password,
                                  String pin,
                                  ProfileUpdateCallback callback) {
        // On the plain registration path the PIN reaches both addCustomer and
        // CustomerLoginCallback. With loyalty enabled and a non-empty PIN, CustomerLoginCallback
        // then also calls changePin.
        registerCustomerTasker.addCustomer(customer,
                password,
                pin,
                new CustomerLoginCallback(this, pin, callback, customer, password));
    }

    private void loginWithLoyalty(Customer customer,
                                  String password,
                                  String pin,
                                  ProfileUpdateCallback callback) {
        // The lookup reports through the two lambdas. The helpers below return Unit because the
        // taskers take Kotlin function types.
        loyaltyProfileTasker.getLoyaltyProfile(
                customer.getLoyaltyCardNumber(),
                loyaltyProfile -> this.updateLoyaltyProfileThenRegister(
                        customer, pin, password, callback, loyaltyProfile
                ),
                () -> this.onLoyaltyLookupFailed(callback)
        );
    }

    private Unit updateLoyaltyProfileThenRegister(Customer customer,
                                                  String pin,
                                                  String password,
                                                  ProfileUpdateCallback callback,
                                                  LoyaltyProfile loyaltyProfile) {
        // The account e-mail is copied onto the fetched profile, replacing whatever address it
        // held.
        loyaltyProfile.setEmail(customer.getEmail());
        // A null or empty PIN leaves field 30 as it was on the fetched profile.
        if (pin != null && !pin.isEmpty()) {
            // Company-defined field 30 holds the PIN.
            loyaltyProfile.setCompanyDefinedField(30, pin);
        }
        // Registration starts only from the update's success function. If the update fails, the
        // customer is never registered.
        updateLoyaltyProfileTasker.updateLoyaltyProfile(
                loyaltyProfile,
                () -> this.registerNewCustomer(customer, password, callback),
                () -> this.onLoyaltyUpdateFailed(callback)
        );
        return Unit.INSTANCE;
    }

    private Unit onLoyaltyLookupFailed(ProfileUpdateCallback callback) {
        reportFailure(callback);
        return Unit.INSTANCE;
    }

    private Unit onLoyaltyUpdateFailed(ProfileUpdateCallback callback) {
        reportFailure(callback);
        return Unit.INSTANCE;
    }

    private Unit registerNewCustomer(Customer customer,
                                     String password,
                                     ProfileUpdateCallback callback) {
        // pin is null here because field 30 was already written during the loyalty update. As a
        // result, addCustomer gets no PIN and CustomerLoginCallback skips changePin.
        registerCustomer(customer, password, null, callback);
        return Unit.INSTANCE;
    }

    private Unit updateLoyaltyProfileField(String pin, LoyaltyProfile loyaltyProfile) {
        // Company-defined field 30 holds the PIN.
        loyaltyProfile.setCompanyDefinedField(30, pin);
        // This single-argument overload is given no success or failure function.
        updateLoyaltyProfileTasker.updateLoyaltyProfile(loyaltyProfile);
        return Unit.INSTANCE;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
