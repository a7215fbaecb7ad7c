/*
 * Fetches menu data for a site and menu. Client times in milliseconds are formatted with
 * DateFormatter before they are sent. Item ids for upsell lookups are turned into indexed query
 * parameters. Every call is enqueued with ApiCallbackAdapter and reports through the callback.
 */
package service;

import api.callback.ApiCallback;
import api.callback.ApiCallbackAdapter;
import app.taldavio.client.NoloApiClient;
import app.util.format.DateFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>A collection of network calls that are used to fetch menu data from the backend.</p>
 *
 */
public class MenuService extends BaseApiService {

    public MenuService(NoloApiClient apiService) {
        super(apiService);
    }

    public void getMenu(int siteId, int menuId, long clientTime, int orderingMode, ApiCallback apiCallback) {
        // clientTime is in milliseconds and is sent as a formatted date-time string, not as a
        // number. getQuickCombos formats it the same way.
        String clientTimestamp = DateFormatter.formatMillisAsDateTime(clientTime);

        apiController.getApi()
                .getMenu(siteId, menuId, clientTimestamp, orderingMode)
                .enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    public void getQuickCombos(int siteId, int menuId, long clientTime, int orderingMode, ApiCallback apiCallback) {
        String clientTimestamp = DateFormatter.formatMillisAsDateTime(clientTime);

        apiController.getApi()
                .getQuickCombos(siteId, menuId, clientTimestamp, orderingMode)
                .enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }

    /**
     * Builds keys salesItemIds[0], salesItemIds[1] and so on, in the set's iteration order. For
     * example, {7, 12} iterated as 7 then 12 gives salesItemIds[0]=7 and salesItemIds[1]=12. An
     * empty set sends no item parameters.
     */
    public void getUpsellInfo(int siteId, int menuId, Set<Integer> itemIds, ApiCallback apiCallback) {
        Map<String, String> qryMap = new HashMap<>();
        // Copying into a list keeps the set's iteration order. A null set throws here before any
        // request is made.
        List<Integer> itemIdsList = new ArrayList<>(itemIds);
        int index = 0;
        for (Integer itemId : itemIdsList) {
            qryMap.put("salesItemIds[" + (index++) + "]", itemId.toString());
        }
        apiController.getApi()
                .getUpsellInfo(siteId, menuId, qryMap)
                .enqueue(new ApiCallbackAdapter(apiCallback, apiController));
    }
}
