/*
 * Calls the loyalty profile endpoints: profile existence by email, member emails by card, profile
 * read and update, profile configuration, card number transformation and verification by email and
 * PIN. Each method reads the store code from the client at call time and passes it as the first
 * argument. A change to the client's store code is therefore picked up by the next call without
 * rebuilding the service. Results go to the caller's callback through ApiCallbackAdapter.
 */
package service;

import app.taldavio.client.NoloApiClient;

import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfile;

import api.callback.ApiCallback;
import api.callback.ApiCallbackAdapter;

/**
 * A collection of use cases related to Loyalty Profile.
 */
public class LoyaltyProfileService extends BaseApiService {

    /**
     * @param apiService The ApiService object responsible for doing the network requests.
     */
    public LoyaltyProfileService(NoloApiClient apiService) {
        super(apiService);
    }

    public void checkForProfileExistence(String email, ApiCallback apiCallback) {
        // Read on each call, not cached; the value is passed to the API without any check.
        String storeCode = this.apiController.getStoreCode();
        this.apiController
                .getApi()
                .checkForProfileExistence(storeCode, email)
                .enqueue(new ApiCallbackAdapter(apiCallback, this.apiController));
    }

    public void getMemberObfuscatedEmails(String cardNumber, ApiCallback apiCallback) {
        String storeCode = this.apiController.getStoreCode();
        this.apiController
                .getApi()
                .getMemberObfuscatedEmails(storeCode, cardNumber)
                .enqueue(new ApiCallbackAdapter(apiCallback, this.apiController));
    }

    /**
     * Get profile.
     * @param cardNumber The loyalty card of the used as a unique identifier
     * for the profile.
     */
    public void getProfile(String cardNumber, ApiCallback apiCallback) {
        String storeCode = this.apiController.getStoreCode();
        this.apiController
                .getApi()
                .getProfile(storeCode, cardNumber)
                .enqueue(new ApiCallbackAdapter(apiCallback, this.apiController));
    }

    public void getProfileConfiguration(ApiCallback apiCallback) {
        String storeCode = this.apiController.getStoreCode();
        this.apiController
                .getApi()
                .getProfileConfiguration(storeCode)
                .enqueue(new ApiCallbackAdapter(apiCallback, this.apiController));
    }

    /**
     * Sends the card number as given. The converted form comes back only through the callback.
     */
    public void transformCardNumber(String loyaltyCardNumber, ApiCallback apiCallback) {
        String storeCode = this.apiController.getStoreCode();
        this.apiController
                .getApi()
                .transformCardNumber(storeCode, loyaltyCardNumber)
                .enqueue(new ApiCallbackAdapter(apiCallback, this.apiController));
    }

    /**
     * Update loyalty profile.
     */
    public void updateProfile(LoyaltyProfile loyaltyProfile, ApiCallback apiCallback) {
        // The card number is taken from the profile itself, so the profile must have one before it
        // is sent as both key and body.
        String storeCode = this.apiController.getStoreCode();
        this.apiController
                .getApi()
                .updateProfile(storeCode, loyaltyProfile.getCardNumber(), loyaltyProfile)
                .enqueue(new ApiCallbackAdapter(apiCallback, this.apiController));
    }

    /**
     * The PIN travels with the email and store code in one request, and the outcome reaches only
     * the callback.
     */
    public void verifyLoyaltyMemberByEmail(String email, String pin, ApiCallback apiCallback) {
        String storeCode = this.apiController.getStoreCode();
        this.apiController
                .getApi()
                .verifyLoyaltyMemberByEmail(storeCode, email, pin)
                .enqueue(new ApiCallbackAdapter(apiCallback, this.apiController));
    }
}
