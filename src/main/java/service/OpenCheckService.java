/*
 * Calls the open check endpoints for table orders: add, modify, tender and send a check, update
 * queued items, remove outdated table checks, and oblaVik. Each method passes its ids and body
 * unchanged and reports through ApiCallbackAdapter. Table ids are long and check ids are int
 * throughout, so a caller must keep the two apart.
 */
package service;

import app.taldavio.client.NoloApiClient;

import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckPayment;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems;

import java.util.List;

import api.callback.ApiCallback;
import api.callback.ApiCallbackAdapter;

public class OpenCheckService extends BaseApiService {

    public OpenCheckService(NoloApiClient apiController) {
        super(apiController);
    }

    public final void addCheck(int siteId, long tableId, NoloOpenCheckOrderRequest openCheckOrder, ApiCallback callback) {
        this.apiController.getApi().addCheck(siteId, tableId, openCheckOrder).enqueue(new ApiCallbackAdapter(callback, this.apiController));
    }

    /**
     * checks is a raw List passed on unchanged, so its element type is not enforced here.
     */
    public final void oblaVik(int siteId, int checkId, List checks, ApiCallback callback) {
        this.apiController.getApi().oblaVik(siteId, checkId, checks).enqueue(new ApiCallbackAdapter(callback, this.apiController));
    }

    public final void modifyCheck(int siteId, int openCheckId, NoloOpenCheckOrderRequest modifiedCheckOrder, ApiCallback callback) {
        this.apiController.getApi().modifyCheck(siteId, openCheckId, modifiedCheckOrder).enqueue(new ApiCallbackAdapter(callback, this.apiController));
    }

    /**
     * Works on a whole table by siteId and tableId, with no check id.
     */
    public final void removeAllOutdatedTableChecks(int siteId, long tableId, ApiCallback callback) {
        this.apiController.getApi().removeAllOutdatedTableChecks(siteId, tableId).enqueue(new ApiCallbackAdapter(callback, this.apiController));
    }

    /**
     * Needs both the table id and the open check id, and sends no body.
     */
    public final void sendTableOrder(int siteId, long tableId, int openCheckId, ApiCallback callback) {
        this.apiController.getApi().sendTableOrder(siteId, tableId, openCheckId).enqueue(new ApiCallbackAdapter(callback, this.apiController));
    }

    public final void tenderCheck(int siteId, int checkId, NoloOpenCheckPayment openCheckPayment, ApiCallback callback) {
        this.apiController.getApi().tenderCheck(siteId, checkId, openCheckPayment).enqueue(new ApiCallbackAdapter(callback, this.apiController));
    }

    /**
     * Replaces or sets the queued items of one check. The request is keyed by site, table and
     * check together.
     */
    public final void updateCheckQueuedItems(int siteId, long tableId, int openCheckId, NoloOpenCheckQueuedLineItems queueItems, ApiCallback callback) {
        this.apiController.getApi().updateCheckQueuedItems(siteId, tableId, openCheckId, queueItems).enqueue(new ApiCallbackAdapter(callback, this.apiController));
    }
}
