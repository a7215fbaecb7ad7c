/*
 * Wraps the customer account endpoints of the shared client: registration, login and two-factor
 * verification, login and profile updates, alternate and loyalty accounts, deletion, data
 * download, saved and recent orders, password reset and Braintree tokens. Each method builds a
 * request body where needed, enqueues the call and hands results to the caller's callback, not a
 * return value. Most calls use ApiCallbackAdapter. Adding an alternate account uses
 * AccessTokenCallback, and login and code verification use NoloAuthCallback, so changing the
 * wrapper changes how those responses are processed.
 */
package service;

import app.taldavio.client.NoloApiClient;

import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;
import com.norsarel.engage.api.nolo.model.customer.NoloLogin;
import com.norsarel.engage.api.nolo.model.customer.NoloLoginUpdate;
import com.norsarel.engage.api.nolo.model.customer.NoloPasswordReset;
import com.norsarel.engage.api.nolo.model.customer.NoloRegistration;
import com.norsarel.engage.api.nolo.model.customer.NoloTypeAccount;
import com.norsarel.engage.api.nolo.model.payment.NoloBraintreeOneTimeTokenRequest;

import api.callback.AccessTokenCallback;
import api.callback.ApiCallback;
import api.callback.ApiCallbackAdapter;
import api.callback.NoloAuthCallback;

/**
 * <p>A collection of network calls that are generally used to fetch different Customer data
 * from the backend.
 *
 */
public class CustomerService extends BaseApiService {

    public CustomerService(NoloApiClient apiService) {
        super(apiService);
    }

    /**
     * sendEmail is a boxed Boolean and is passed through unchanged, so null goes to the API as is.
     * The password travels inside NoloRegistration, not on the customer object.
     */
    public void registerCustomer(NoloCustomer customer, String password, Boolean sendEmail, ApiCallback apiCallback) {
        apiController.getApi().addCustomer(new NoloRegistration(customer, password), sendEmail).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    /**
     * Uses AccessTokenCallback rather than the plain adapter, so results are
     * handled differently from the other customer calls.
     */
    public void addAlternateAccount(String id, int type, ApiCallback apiCallback) {
        apiController.getApi().addCustomerAlternate(new NoloTypeAccount(id, type)).enqueue(new AccessTokenCallback(apiCallback, apiController));
    }

    public void addLoyalty2(String id, ApiCallback apiCallback) {
        apiController.getApi().addLoyalty(id).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }


    /**
     * Login and two-factor verification both use NoloAuthCallback, which sets them apart
     * from the plain data calls.
     */
    public void login(String email, String password, ApiCallback apiCallback) {
        apiController.getApi().authenticate(new NoloLogin(email, password)).enqueue(new NoloAuthCallback(apiCallback, apiController));
    }

    public void updateLogin(String email, String oldPassword, String newPassword, ApiCallback apiCallback) {
        // Only email and the two passwords are set. The last two fields of NoloLoginUpdate are
        // sent as null.
        apiController.getApi().updateLoginInformation(new NoloLoginUpdate(email, oldPassword, newPassword, null, null)).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void deleteAccount2(String accountId, ApiCallback apiCallback) {
        apiController.getApi().deleteAccount(accountId).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void deleteSavedOrder2(String accountId, long orderId, ApiCallback apiCallback) {
        apiController.getApi().deleteSavedOrder(accountId, orderId).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void downloadCustomerData2(String accountId, ApiCallback apiCallback) {
        apiController.getApi().downloadCustomerData(accountId).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void getBraintreeToken(NoloBraintreeOneTimeTokenRequest requestBody, ApiCallback apiCallback) {
        apiController.getApi().getBraintreeOneTimeToken(requestBody).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void getCustomer2(String accountId, ApiCallback apiCallback) {
        apiController.getApi().getCustomer(accountId).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void getRecentOrders2(String accountId, ApiCallback apiCallback) {
        // The last two arguments are the fixed values 0 and 25, so callers cannot ask for other
        // values. getSavedOrders2 uses the same pair.
        apiController.getApi().getRecentOrders(accountId, 0, 25).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void getSavedOrders2(String accountId, ApiCallback apiCallback) {
        apiController.getApi().getSavedOrders(accountId, 0, 25).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void mergeAlternateAccount2(String customerId, String aliasId, int type, ApiCallback apiCallback) {
        // Uses the three-argument NoloTypeAccount with false, unlike addAlternateAccount, which
        // uses the two-argument form.
        apiController.getApi().mergeAlternateAccount(customerId, new NoloTypeAccount(aliasId, type, false)).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void resetPassword2(String email, ApiCallback apiCallback) {
        apiController.getApi().resetPassword(new NoloPasswordReset(email)).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void updateCustomer2(NoloCustomer customer, ApiCallback apiCallback) {
        // The path id is read from customer.customerId, so customer must be non-null and its id
        // must be set before the call.
        apiController.getApi().updateCustomer(customer.customerId, customer).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void verifyTwoFactorCode(String customerId, String code, ApiCallback apiCallback) {
        // Goes through NoloAuthCallback like login, so a successful verification is processed the
        // same way as a login response.
        apiController.getApi().verify2FAcode(customerId, code).enqueue(new NoloAuthCallback(apiCallback, apiController));
    }
}
