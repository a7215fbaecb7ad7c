/*
 * Contract for fetching a site's instructions for an order mode, reporting the list or a failure
 * through a callback.
 */
package com.norsarel.ao.core.control.tasker.site;

import com.norsarel.engage.api.nolo.model.order.NoloSiteInstruction;

import java.util.List;

public interface ILoadSiteInstructionsTasker {

    interface LoadSiteInstructionsCallback {
        void onSuccess(List<NoloSiteInstruction> siteInstructions);

        void onFailure();
    }

    void getSiteInstructions(long siteID, int orderModeID, LoadSiteInstructionsCallback callback);

}
