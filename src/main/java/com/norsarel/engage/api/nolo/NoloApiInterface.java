/*
 * Declares the Retrofit HTTP endpoints the app calls on one backend: sign-in and two-factor codes,
 * customer accounts and saved payments, order creation and submission, menus, sites and order
 * times, table checks, stored-value cards and loyalty-proxy lookups. Retrofit builds the
 * implementation at run time, and each method only describes a request and returns an unsent Call
 * that the caller runs with execute or enqueue. The base URL, every header except the one declared
 * here, and body conversion all come from the Retrofit instance, so each type in these signatures
 * must be one its converters can read or write. The interface holds no state.
 */
package com.norsarel.engage.api.nolo;

import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;
import com.norsarel.engage.api.nolo.model.company.NoloCompanyOrderModes;
import com.norsarel.engage.api.nolo.model.contents.NoloAvailableFilesResponse;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerResults;
import com.norsarel.engage.api.nolo.model.customer.NoloLogin;
import com.norsarel.engage.api.nolo.model.customer.NoloLoginUpdate;
import com.norsarel.engage.api.nolo.model.customer.NoloPasswordReset;
import com.norsarel.engage.api.nolo.model.customer.NoloRegistration;
import com.norsarel.engage.api.nolo.model.customer.NoloTypeAccount;
import com.norsarel.engage.api.nolo.model.discounts.NoloAddCouponResult;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyOrderReward;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyRewardsResult;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyExtendedStandings;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfile;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfileConfigurationResponse;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyTransformCardNumberResponse;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;
import com.norsarel.engage.api.nolo.model.opencheck.NoloClosedCheck;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLabel;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResult;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckPayment;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems;
import com.norsarel.engage.api.nolo.model.order.NoloCancelOrderCustomerInfo;
import com.norsarel.engage.api.nolo.model.order.NoloCheckInOrder;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryInfo;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuotes;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrderCheckInResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults;
import com.norsarel.engage.api.nolo.model.order.NoloSavedOrder;
import com.norsarel.engage.api.nolo.model.order.NoloSiteInstruction;
import com.norsarel.engage.api.nolo.model.order.NoloSubmitOrderInfo;
import com.norsarel.engage.api.nolo.model.order.NoloUpsellSuggestionsResult;
import com.norsarel.engage.api.nolo.model.payment.NoloBraintreeOneTimeTokenRequest;
import com.norsarel.engage.api.nolo.model.payment.NoloConsumerPaymentInfo;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerCreditCardTokenHeader;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloInPayment;
import com.norsarel.engage.api.nolo.model.privacy.NoloPrivacyAgreementContents;
import com.norsarel.engage.api.nolo.model.settings.NoloSetting;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueOrder;
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueResult;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;
import com.norsarel.engage.api.nolo.model.strings.NoloString;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NoloApiInterface {

    /**
     * Both two-factor endpoints share one path and differ only by verb. The GET sends email and
     * code as query parameters, while the POST sends a login object as the body; Retrofit drops a
     * query parameter whose value is null, so a null email or code produces a request without it.
     */
    @GET("v1/Authenticate/2FA")
    Call<NoloAuthenticationResult> verify2FAcode(@Query("Email") String email, @Query("Code") String code);

    @POST("v1/Authenticate/2FA")
    Call<NoloAuthenticationResult> authenticate(@Body NoloLogin user);

    /**
     * The response becomes a Calendar only if a converter on the Retrofit instance can build one
     * from the body; nothing here parses the time.
     */
    @GET("v1/ping")
    Call<Calendar> getServerTime();

    /**
     * The id is URL-encoded into the path segment, so characters such as a slash cannot split the
     * path.
     */
    @GET("v1/Customers/{id}")
    Call<NoloCustomer> getCustomer(@Path("id") String userID);

    @GET("v1/Settings/Company")
    Call<List<NoloSetting>> getCompanySettings();

    /**
     * Same path as getCustomer but POST. With a Void result the body is discarded, so success is
     * read from the HTTP status alone.
     */
    @POST("v1/Customers/{id}")
    Call<Void> updateCustomer(@Path("id") String userID, @Body NoloCustomer customer);

    /**
     * Retrofit merges the fixed query in the path with the annotated one, so addCustomer(reg,
     * true) requests v1/Customers?verbose=true&autoAssignStoredValue=true.
     */
    @PUT("v1/Customers?verbose=true")
    Call<NoloCustomerResults> addCustomer(@Body NoloRegistration noloRegistration, @Query("autoAssignStoredValue") boolean autoAssignStoredValue);

    /**
     * Takes no customer id and uses PUT. Compare mergeAlternateAccount, which POSTs a type account
     * under an existing customer id.
     */
    @PUT("v1/Customers/AlternateAccount")
    Call<NoloCustomer> addCustomerAlternate(@Body NoloTypeAccount noloTypeAccount);

    @PUT("v1/Customers/Payment/Token")
    Call<Void> savePaymentToken(@Body NoloCustomerCreditCardTokenHeader creditCard);

    /**
     * Listing uses the v2 path, while replacing, deleting and reading payment info use v1 paths
     * under the same customer id.
     */
    @GET("v2/Customers/{customerId}/Payments")
    Call<List<NoloCustomerPayment>> getSavedPayments(@Path("customerId") String userID);

    @POST("v1/Customers/{customerId}/Payments")
    Call<String> replaceSavedPayment(@Path("customerId") String customerId, @Body NoloInPayment body);

    /**
     * Both ids are URL-encoded into path segments, so one saved payment is removed per call.
     */
    @DELETE("v1/Customers/{customerId}/Payments/{tokenId}")
    Call<Void> deletePayment(@Path("customerId") String customerId, @Path("tokenId") String tokenId);

    @GET("v1/Customers/{customerId}/Payments/Info")
    Call<NoloConsumerPaymentInfo> getSavedPaymentInfo(@Path("customerId") String userID);

    /**
     * Int ids are written with String.valueOf, so getOrder(12, 345) requests v1/Orders/12/345.
     */
    @GET("v1/Orders/{siteId}/{orderId}")
    Call<NoloOrder> getOrder(@Path("siteId") int siteId, @Path("orderId") int orderId);

    /**
     * The offset and limit are primitives and are therefore always sent. getRecentOrders(id, 20,
     * 10) sends offset=20&limit=10, the same paging that getSavedOrders uses.
     */
    @GET("v1/Customers/{customerId}/Order/Recent")
    Call<List<NoloOrder>> getRecentOrders(@Path("customerId") String customerID, @Query("offset") int offset, @Query("limit") int limit);

    @GET("v1/Customers/{customerId}/Order/Saved")
    Call<List<NoloSavedOrder>> getSavedOrders(@Path("customerId") String customerID, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * The saved order id is a long here, unlike the int order ids in the order endpoints.
     */
    @DELETE("v1/Customers/{customerId}/Order/Saved/{savedOrderId}")
    Call<Void> deleteSavedOrder(@Path("customerId") String customerId, @Path("savedOrderId") long savedOrderId);

    /**
     * Creation is a PUT on the site path alone. submitOrder, the reward, coupon, check-in and
     * cancel calls then address the same order by site id and order id.
     */
    @PUT("v1/Orders/{siteId}")
    Call<NoloOrderResults> createOrder(@Path("siteId") int siteId, @Query("verbose") boolean verboseResults, @Body NoloCttOrder order);

    @POST("v1/Orders/{siteId}/{orderId}")
    Call<NoloOrderResults> submitOrder(@Path("siteId") int siteId, @Path("orderId") int orderId, @Body NoloSubmitOrderInfo checkoutDetails);

    /**
     * This path has no version prefix, unlike most paths here, and it resolves against the same
     * base URL.
     */
    @GET("Content/AvailableFiles")
    Call<NoloAvailableFilesResponse> getAvailableFiles(@Query("designId") int designId, @Query("companyCode") String companyCode);

    /**
     * The promise time is sent as the caller formatted it, after URL-encoding, and a null string
     * omits it. The order mode is always sent.
     */
    @GET("v1/Menus/{siteId}/{menuId}")
    Call<NoloMenuLists> getMenu(@Path("siteId") int siteId, @Path("menuId") int menuId, @Query("promiseTime") String promiseTimeAsStringInSiteTimeZone,
                                @Query("orderMode") int orderMode);

    /**
     * Takes the same four arguments as getMenu and sends them the same way, on the QuickCombos
     * path.
     */
    @GET("v1/QuickCombos/{siteId}/{menuId}")
    Call<NoloQuickComboList> getQuickCombos(@Path("siteId") int siteId, @Path("menuId") int menuId, @Query("promiseTime") String promiseTimeAsStringInSiteTimeZone,
                                            @Query("orderMode") int orderMode);

    /**
     * The includeAttributes=true query is fixed in the path, so every site lookup asks for
     * attributes.
     */
    @GET("v1/Sites/{siteId}?includeAttributes=true")
    Call<NoloSiteResult> getSiteById(@Path("siteId") int siteId);

    /**
     * Coordinates are written with String.valueOf into path segments. getNearbySites(40.5, -73.25,
     * 10) requests v1/NearbySites/40.5/-73.25?includeAllSites=true&limit=10.
     */
    @GET("v1/NearbySites/{latitude}/{longitude}?includeAllSites=true")
    Call<List<NoloNearbySite>> getNearbySites(@Path("latitude") double latitude, @Path("longitude") double longitude, @Query("limit") int limit);

    /**
     * Unlike getNearbySites, this returns one wrapper object rather than a list, takes no limit,
     * and keeps the trailing slash in the URL.
     */
    @GET("v1/Delivery/Sites/{latitude}/{longitude}/")
    Call<NoloNearbySitesWithEstimates> getNearbySitesWithEstimates(@Path("latitude") double latitude, @Path("longitude") double longitude);

    /**
     * Settings are scoped by site and menu here, while getCompanySettings takes no ids.
     */
    @GET("v1/Settings/{siteId}/{menuId}")
    Call<List<NoloSetting>> getSiteSettings(@Path("siteId") int siteId, @Path("menuId") int menuId);

    @POST("v1/Customers/LoginUpdate")
    Call<Void> updateLoginInformation(@Body NoloLoginUpdate loginUpdate);

    @GET("v1/Content/PrivacyAgreement?revision=0")
    Call<NoloPrivacyAgreementContents> getPrivacyAgreementContents();

    /**
     * The DELETE carries no body and returns Void, so only the HTTP status shows whether it
     * succeeded.
     */
    @DELETE("/v1/Customers/{customerId}/Consent")
    Call<Void> deleteAccount(@Path("customerId") String customerId);

    /**
     * The POST carries no body; the customer id in the path is the only input.
     */
    @POST("v1/Customers/{customerId}/EmailProfile")
    Call<Void> downloadCustomerData(@Path("customerId") String customerId);

    /**
     * Rewards are fetched per customer and per site. applyClutchLoyaltyReward then posts a chosen
     * reward to an existing order and gets the order results back.
     */
    @GET("v1/Customers/{customerId}/LoyaltyRewards/{siteId}")
    Call<NoloClutchLoyaltyRewardsResult> getClutchAvailableRewards(@Path("customerId") String customerId, @Path("siteId") int siteId);

    @POST("v1/Orders/{siteId}/{orderId}/ApplyRewards")
    Call<NoloOrderResults> applyClutchLoyaltyReward(@Path("siteId") int siteId, @Path("orderId") int orderId, @Body NoloClutchLoyaltyOrderReward orderReward);

    /**
     * The token comes back as a plain String, whose form depends on which converter handles String
     * responses.
     */
    @POST("v1/Customers/Braintree/OneTimeToken")
    Call<String> getBraintreeOneTimeToken(@Body NoloBraintreeOneTimeTokenRequest tokenRequest);

    @GET("v1/Orders/{siteId}/{orderId}/DeliveryStatus")
    Call<NoloDeliveryStatusResult> getDeliveryStatus(@Path("siteId") int siteId, @Path("orderId") int orderId);

    @GET("v1/Instructions")
    Call<List<NoloSiteInstruction>> getSiteInstructions(@Query("siteId") int siteId, @Query("destinationType") int destinationType);

    /**
     * The message is sent as a String body, so how it is encoded depends on the registered
     * converter. The canContact flag always goes as a query parameter.
     */
    @PUT("v1/Feedback/{siteId}/{orderId}")
    Call<Integer> sendFeedback(@Path("siteId") int siteId, @Path("orderId") int orderId, @Query("canContact") boolean canContact, @Body String feedbackMessage);

    @POST("v1/Delivery/Quotes/{siteId}")
    Call<NoloDeliveryQuotes> loadDeliveryQuotes(@Path("siteId") int siteId, @Body NoloDeliveryInfo deliveryInfo);

    /**
     * The security-answer requirement is fixed to false in the path, so callers cannot request it.
     */
    @POST("v1/Customers/PasswordReset/Email?isSecurityAnswerRequired=false")
    Call<Void> resetPassword(@Body NoloPasswordReset passwordReset);

    @GET("v1/Content/AssetSources")
    Call<List<String>> getCdnURLs();

    /**
     * Like getServerTime, this relies on a converter that yields a Calendar.
     * getAllAvailableOrderTimes adds a menu id and a day count and returns grouped times.
     */
    @GET("v1/Times/{siteId}/{orderMode}")
    Call<Calendar> getNextAvailableTime(@Path("siteId") int siteId, @Path("orderMode") int orderMode);

    /**
     * The path has a fixed 1 segment between order mode and menu. getAllAvailableOrderTimes(5, 2,
     * 7, 3) requests v1/Times/5/2/1/7?numberOfDays=3.
     */
    @GET("v1/Times/{siteId}/{orderMode}/1/{menuId}")
    Call<List<NoloOrderTimeGroup>> getAllAvailableOrderTimes(@Path("siteId") int siteId, @Path("orderMode") int orderMode, @Path("menuId") int menuId, @Query("numberOfDays") int numberOfDays);

    /**
     * The clientType query is fixed. A null date, locale or company code is left out of the query
     * rather than sent empty.
     */
    @GET("L10NStrings?clientType=16")
    Call<List<NoloString>> getStrings(@Query("lastModifiedTime") String aDate, @Query("cultureType") String locale, @Query("companyCode") String companyCode);

    @POST("v1/Customers/{customerId}/AlternateAccount")
    Call<NoloCustomer> mergeAlternateAccount(@Path("customerId") String customerId, @Body NoloTypeAccount primaryTypeAccount);

    /**
     * Table checks are addressed by a long table number and int check ids. A check is first added
     * to a table, then read, modified, labelled or tendered by its id.
     */
    @PUT("v1/OpenCheck/{siteId}/checks/{checkId}")
    Call<NoloOpenCheckOrderResponse> modifyCheck(@Path("siteId") int siteId, @Path("checkId") int checkId, @Body NoloOpenCheckOrderRequest openCheckOrderRequest);

    @POST("v1/OpenCheck/{siteId}/tables/{tableNumber}")
    Call<NoloOpenCheckOrderResponse> addCheck(@Path("siteId") int siteId, @Path("tableNumber") long tableNumber, @Body NoloOpenCheckOrderRequest openCheckOrderRequest);

    /**
     * Posts the list of check ids as the body to the Combine path of the parent check and returns
     * the resulting check.
     */
    @POST("v1/OpenCheck/{siteId}/checks/{parentCheckId}/Combine")
    Call<NoloOpenCheckOrderResponse> oblaVik(@Path("siteId") int siteId, @Path("parentCheckId") int parentCheckId, @Body List<Integer> mergingChecksIds);

    /**
     * The label needs table, check and label body together, and returns Void.
     */
    @POST("v1/OpenCheck/{siteId}/tables/{tableNumber}/checks/{checkId}/Label")
    Call<Void> labelCheck(@Path("siteId") int siteId, @Path("tableNumber") long tableNumber, @Path("checkId") int checkId, @Body NoloOpenCheckLabel noloOpenCheckLabel);

    @GET("v1/OpenCheck/{siteId}/checks/{checkId}")
    Call<NoloOpenCheckOrderResponse> getCheck(@Path("siteId") int siteId, @Path("checkId") int checkId);

    /**
     * Tendering returns an order result, while closing is a separate POST with no body that
     * returns the closed check.
     */
    @POST("v1/OpenCheck/{siteId}/checks/{checkId}/Tender")
    Call<NoloOpenCheckOrderResult> tenderCheck(@Path("siteId") int siteId, @Path("checkId") int checkId, @Body NoloOpenCheckPayment openCheckPayment);

    @POST("v1/OpenCheck/{siteId}/checks/{checkId}/Close")
    Call<NoloClosedCheck> closeCheck(@Path("siteId") int siteId, @Path("checkId") int checkId);

    /**
     * No body is sent. The check id goes as the checkIdToFetch query, and the response is that
     * check.
     */
    @POST("v1/OpenCheck/{siteId}/tables/{tableNumber}/SendTableOrder")
    Call<NoloOpenCheckOrderResponse> sendTableOrder(@Path("siteId") int siteId, @Path("tableNumber") long tableNumber, @Query("checkIdToFetch") int checkId);

    /**
     * No body and a Void result, so the effect is visible only through later reads such as
     * getCheck.
     */
    @POST("v1/OpenCheck/{siteId}/tables/{tableNumber}/DeleteTableChecks")
    Call<Void> removeAllOutdatedTableChecks(@Path("siteId") int siteId, @Path("tableNumber") long tableNumber);

    @POST("v1/OpenCheck/{siteId}/tables/{tableNumber}/checks/{checkId}/UpdateQueuedItems")
    Call<Void> updateCheckQueuedItems(@Path("siteId") int siteId, @Path("tableNumber") long tableNumber, @Path("checkId") int checkId,
                                                @Body NoloOpenCheckQueuedLineItems noloOpenCheckQueuedLineItems);

    /**
     * With encoded=true, map keys and values are inserted without URL-encoding, so callers must
     * pass them already encoded. Retrofit rejects null keys or values in the map.
     */
    @GET("v1/Upsells/{siteId}")
    Call<NoloUpsellSuggestionsResult> getUpsellInfo(@Path("siteId") int siteId, @Query("menuId") int menuId, @QueryMap(encoded = true) Map<String, String> options);

    @POST("v1/Customers/{customerId}/AddLoyalty")
    Call<NoloCustomer> addLoyalty(@Path("customerId") String customerId);

    /**
     * Adds value from an order body and returns the stored-value result; no path ids are used.
     */
    @POST("v1/StoredValueCards/AddValue/Loyalty")
    Call<NoloStoredValueResult> addStoredValue(@Body NoloStoredValueOrder order);

    @POST("v1/Orders/{siteId}/{orderId}/Checkin")
    Call<NoloOrderCheckInResult> checkInOrder(@Path("siteId") int siteId, @Path("orderId") int orderId, @Body NoloCheckInOrder checkInOrder);

    /**
     * Cancellation sends customer info in the body and returns Void, so a failure shows only as an
     * error status.
     */
    @POST("v1/Orders/{siteId}/{orderId}/Cancel")
    Call<Void> cancelOrder(@Path("siteId") int siteId, @Path("orderId") int orderId, @Body NoloCancelOrderCustomerInfo cancelOrderCustomerInfo);

    /**
     * Site and order ids are longs here, while the other order endpoints use ints. The coupon is a
     * raw String body whose encoding depends on the converter.
     */
    @POST("v1/Discounts/{siteId}/{orderId}")
    Call<NoloAddCouponResult> addCouponToOrder(@Path("siteId") long siteId, @Path("orderId") long orderId, @Body String coupon);

    /**
     * Requests the same URL as getPhysicalStoredValue; only the extra header sent by that method
     * differs.
     */
    @GET("v1/storedvalueproxy/{company}/cards/{cardNumber}")
    Call<SvCard> getStoredValue(@Path("company") String company, @Path("cardNumber") String cardNumber);

    /**
     * The static header is added to this request only, on top of any headers the Retrofit client
     * adds.
     */
    @GET("v1/storedvalueproxy/{company}/cards/{cardNumber}")
    @Headers("engage-mobile-consumer: false")
    Call<SvCard> getPhysicalStoredValue(@Path("company") String company, @Path("cardNumber") String cardNumber);

    /**
     * The phone number is the only lookup key, and the result is a list of email strings.
     */
    @GET("v1/loyaltyproxy/{company}/members/email")
    Call<List<String>> getMemberObfuscatedEmails(@Path("company") String company, @Query("phoneNumber") String phoneNumber);

    /**
     * Returns the loyalty number as a plain String, looked up by both phone number and email.
     */
    @GET("v1/loyaltyproxy/{company}/members/loyaltyNumber")
    Call<String> verifyLoyaltyMemberByEmail(@Path("company") String company,  @Query("phoneNumber") String phoneNumber, @Query("email") String email);

    /**
     * With a Void result, existence is read from the HTTP status alone.
     */
    @GET("v1/loyaltyproxy/{company}/members/{cardNumber}/profile/status")
    Call<Void> checkForProfileExistence(@Path("company") String company, @Path("cardNumber") String cardNumber);

    @GET("v1/loyaltyproxy/{company}/members/{cardNumber}/profile")
    Call<LoyaltyProfile> getProfile(@Path("company") String company, @Path("cardNumber") String cardNumber);

    @GET("v1/loyaltyproxy/{company}/company/profileconfiguration")
    Call<LoyaltyProfileConfigurationResponse> getProfileConfiguration(@Path("company") String company);

    /**
     * Same path as getProfile but POST, sending the full profile as the body.
     */
    @POST("v1/loyaltyproxy/{company}/members/{cardNumber}/profile")
    Call<Void> updateProfile(@Path("company") String company, @Path("cardNumber") String cardNumber, @Body LoyaltyProfile loyaltyProfile);

    @GET("v1/loyaltyproxy/{company}/members/{cardNumber}/cardtransform")
    Call<LoyaltyTransformCardNumberResponse> transformCardNumber(@Path("company") String company, @Path("cardNumber") String cardNumber);

    @GET("v1/loyaltyproxy/{company}/members/{cardnumber}/extendedstandings?version=v3")
    Call<LoyaltyExtendedStandings> getExtendedStandings(@Path("company") String company, @Path("cardnumber") String cardnumber);

    /**
     * Takes no arguments; the supported modes are company-wide.
     */
    @GET("v1/Company/SupportedOrderModes")
    Call<NoloCompanyOrderModes> getSupportedOrderModes();
}
