/*
 * Manages a customer's saved payments: delete, list, replace and save a token. The replace and
 * token methods build request bodies from card details, and the delete and list methods send ids
 * only. Each call reports through ApiCallbackAdapter.
 */
package service;

import app.taldavio.client.NoloApiClient;

import com.norsarel.engage.api.nolo.model.payment.NoloCustomerCreditCardTokenHeader;
import com.norsarel.engage.api.nolo.model.payment.NoloInPayment;

import java.util.Calendar;

import api.callback.ApiCallback;
import api.callback.ApiCallbackAdapter;

/**
 * <p>A collection of network calls that are generally used to add or remove different payments
 * from the backend.
 *
 */
public class PaymentService extends BaseApiService {

    public PaymentService(NoloApiClient apiService) {
        super(apiService);
    }

    public void deletePayment2(String customerId, String paymentId, ApiCallback apiCallback) {
        apiController.getApi().deletePayment(customerId, paymentId).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void getSavedPayments2(String accountId, ApiCallback apiCallback) {
        apiController.getApi().getSavedPayments(accountId).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void replaceSavedPayment2(String customerId, String accountNumber, Calendar expirationDate, int cardTypeId, ApiCallback apiCallback) {
        // The account number, expiration and card type go into one NoloInPayment. The customer id
        // is sent apart from the body.
        apiController.getApi().replaceSavedPayment(customerId, new NoloInPayment(accountNumber, expirationDate, cardTypeId)).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void savePaymentToken2(String customerId, String token, Calendar expirationDate, String placeholder, int cardTypeId, ApiCallback apiCallback) {
        // Unlike replaceSavedPayment2, the customer id goes inside the token body together with
        // the token, expiration, placeholder and card type.
        apiController.getApi().savePaymentToken(new NoloCustomerCreditCardTokenHeader(customerId, token, expirationDate, placeholder, cardTypeId)).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }
}
