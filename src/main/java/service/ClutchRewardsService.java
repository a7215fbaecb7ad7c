/*
 * Sends Clutch loyalty requests through the shared client. One call applies a reward to a check
 * and the other lists a customer's available rewards. Results reach the caller's callback, wrapped
 * with the client, and are not returned.
 */
package service;

import kotlin.collections.CollectionsKt;

import api.callback.ApiCallback;
import api.callback.ApiCallbackAdapter;
import app.taldavio.client.NoloApiClient;

import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyOrderReward;

import java.math.BigDecimal;
import java.util.List;

public final class ClutchRewardsService extends BaseApiService {

    public ClutchRewardsService(NoloApiClient apiController) {
        super(apiController);
    }

    /**
     * couponCode and offerId must be non-null, because length() is called on each. An empty string
     * becomes a null list, not an empty one. For example, couponCode "" with offerId "A1" sends
     * couponCodes null and offerIds ["A1"]. bankableRewardsAmount is passed through unchanged.
     */
    public final void applyClutchLoyaltyReward(int siteId, int checkId, String couponCode, String offerId, BigDecimal bankableRewardsAmount, ApiCallback callback) {
        List couponCodes;
        List offerIds;
        boolean hasOfferId = true;
        if (couponCode.length() > 0) {
            couponCodes = CollectionsKt.listOf(new String[]{couponCode});
        } else {
            couponCodes = null;
        }
        // The flag starts true and is cleared only when offerId is empty, so it mirrors the coupon
        // check above.
        if (offerId.length() <= 0) {
            hasOfferId = false;
        }
        if (hasOfferId) {
            offerIds = CollectionsKt.listOf(new String[]{offerId});
        } else {
            offerIds = null;
        }
        this.apiController.getApi().applyClutchLoyaltyReward(siteId, checkId, new NoloClutchLoyaltyOrderReward(couponCodes, offerIds, bankableRewardsAmount)).enqueue(new ApiCallbackAdapter(callback, this.apiController));
    }

    public final void getClutchAvailableRewards(String customerId, int siteID, ApiCallback callback) {
        this.apiController.getApi().getClutchAvailableRewards(customerId, siteID).enqueue(new ApiCallbackAdapter(callback, this.apiController));
    }
}
