/*
 * Fetches a site's instructions of a given type from the loyalty service and relays the outcome to
 * the caller's callback. getSiteInstructions wraps the callback in an EngageCallbackHandler, then
 * issues the request through the inherited engageApiDirector. On failure the handler calls
 * onFailure without any error details. On success it hands the returned list straight through.
 */
package com.norsarel.ao.core.control.tasker.site.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.engage.api.nolo.model.order.NoloSiteInstruction;

import java.util.List;

import javax.inject.Singleton;

/**
 * Tasker for loading {@link NoloSiteInstruction} objects from a site.
 */
@Singleton
public class LoadSiteInstructionsTasker extends BaseTasker implements ILoadSiteInstructionsTasker {

    @Override
    protected void inject() {
        // Fills this tasker's injected members from the app-wide Dagger injector.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void getSiteInstructions(long siteId, int instructionsType,
                                    final LoadSiteInstructionsCallback callback) {
        EngageCallbackHandler<List<NoloSiteInstruction>> apiCallHandler =
                new EngageCallbackHandler<List<NoloSiteInstruction>>("GET SITE INSTRUCTIONS") {

                    @Override
                    public boolean onFailure(int httpCode, String errorCode, String errorMessage) {
                        // A null callback is allowed; the request still runs and its result is
                        // dropped.
                        if (callback != null) {
                            callback.onFailure();
                        }
                        return false;
                    }

                    @Override
                    public void onSuccess(int httpCode, List<NoloSiteInstruction> body) {
                        if (callback != null) {
                            callback.onSuccess(body);
                        }
                    }
                };

        // The long site id is cast to int here, so the loyalty service receives an int site id.
        engageApiDirector.getLoyaltyService().getSiteInstructions((int) siteId, instructionsType, apiCallHandler);

    }

}
