/*
 * Calls the order endpoints: coupons, cancel, check-in, create, submit, order times, delivery
 * status and quotes, and site instructions. Most methods pass their arguments through to the API
 * with ApiCallbackAdapter. checkInOrder instead builds a NoloCheckInOrder whose type comes from
 * resolveCheckInType, and createOrder uses OrderResultsCallback. Results always arrive through the
 * callback.
 */
package service;

import app.taldavio.client.NoloApiClient;

import com.norsarel.engage.api.nolo.model.order.NoloCancelOrderCustomerInfo;
import com.norsarel.engage.api.nolo.model.order.NoloCheckInOrder;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryInfo;
import com.norsarel.engage.api.nolo.model.order.NoloSubmitOrderInfo;

import api.callback.ApiCallback;
import api.callback.ApiCallbackAdapter;
import api.callback.OrderResultsCallback;

/**
 * <p>A collection of network calls that are generally used to fetch different Order items
 * from the backend.
 *
 */
public class OrderService extends BaseApiService {

    public OrderService(NoloApiClient apiService) {
        super(apiService);
    }

    public void addCouponToOrder(long customerId, long orderId, String coupon, ApiCallback apiCallback) {
        apiController.getApi().addCouponToOrder(customerId, orderId, coupon).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void cancelOrder(int siteId, int orderId, String customerId, ApiCallback apiCallback) {
        // customerId is sent inside the request body, not as a path argument beside siteId and
        // orderId.
        apiController.getApi().cancelOrder(siteId, orderId, new NoloCancelOrderCustomerInfo(customerId)).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void checkInOrder(int siteId, int orderId, int checkInMethod, boolean isAoLEligibleForCTT, ApiCallback apiCallback) {
        // Besides the caller's values, the body has the fixed client string "AOLAndroid" and the
        // fixed value 2. The check-in type is derived from checkInMethod.
        NoloCheckInOrder order = new NoloCheckInOrder(checkInMethod, "AOLAndroid", 2, resolveCheckInType(checkInMethod), isAoLEligibleForCTT);
        apiController.getApi().checkInOrder(siteId, orderId, order).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    /**
     * Maps the method to a type: 2 gives 2, 3 gives 3, 4 gives 0, and any other value, such as 1,
     * 5 or a negative, gives 1.
     */
    private int resolveCheckInType(int checkInMethod) {
        switch (checkInMethod) {
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 0;
            default:
                return 1;
        }
    }

    /**
     * The site id is read from the order itself, and true is always passed.
     * OrderResultsCallback handles the response.
     */
    public void createOrder(NoloCttOrder ncrOrder, ApiCallback apiCallback) {
        apiController.getApi().createOrder(ncrOrder.getSiteId(), true, ncrOrder).enqueue(new OrderResultsCallback(apiCallback, apiController));
    }

    public void getAllAvailableOrderTimes(int siteId, int rvcId, int orderType, int orderTime, ApiCallback apiCallback) {
        apiController.getApi().getAllAvailableOrderTimes(siteId, rvcId, orderType, orderTime).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void getDeliveryStatus(int siteId, int orderId, ApiCallback apiCallback) {
        apiController.getApi().getDeliveryStatus(siteId, orderId).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void getOrder(int siteId, int orderId, ApiCallback apiCallback) {
        apiController.getApi().getOrder(siteId, orderId).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void getSiteInstructions(int siteId, int orderId, ApiCallback apiCallback) {
        apiController.getApi().getSiteInstructions(siteId, orderId).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void loadDeliveryQuotes(NoloDeliveryInfo deliveryLocation, ApiCallback apiCallback) {
        // The site id comes from the delivery info itself, so it must be set before quotes are
        // requested.
        apiController.getApi().loadDeliveryQuotes(deliveryLocation.getSiteId(), deliveryLocation).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void submitOrder(int siteId, int orderId, NoloSubmitOrderInfo body, ApiCallback apiCallback) {
        apiController.getApi().submitOrder(siteId, orderId, body).enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }
}
