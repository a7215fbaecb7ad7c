/*
 * Base for taskers: the constructor calls the subclass's inject, which fills the protected
 * services before any subclass code runs. EngageCallbackHandler is an inner class, so each API
 * callback reaches its enclosing tasker's event bus and analytics: a failed token refresh posts
 * NotAuthorizedEvent, and failures are tracked under the handler's call name.
 */
package com.norsarel.ao.core.control.tasker.base;

import android.content.Context;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.bus.event.NotAuthorizedEvent;
import com.norsarel.ao.core.control.analytics.EngageEventAnalytics;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import api.callback.ApiCallback;
import app.di.AppComponent;

import javax.inject.Inject;

public abstract class BaseTasker {
    @Inject
    protected Context context;

    @Inject
    protected EventBus eventBus;

    @Inject
    protected IStringsManager stringsManager;

    @Inject
    protected AppComponent engageApiDirector;

    @Inject
    protected EngageEventAnalytics firebaseEventAnalytics;

    protected abstract void inject();

    /**
     * inject runs here, before a subclass's field initializers, so an injected field given an
     * initializer in a subclass would be overwritten right after injection.
     */
    protected BaseTasker() {
        inject();
    }


    public abstract class EngageCallbackHandler<T> implements ApiCallback<T> {

        private final String apiCallName;

        protected EngageCallbackHandler(String mApiCallName) {
            this.apiCallName = mApiCallName;
        }

        @Override
        public void onNewAccessTokenFailure() {
            eventBus.post(new NotAuthorizedEvent());
        }

        @Override
        public void trackFailureAnalytics(String errorCodeFirebase, String errorMessage, boolean shouldSnackbarBeDisplayed) {
            firebaseEventAnalytics.trackFailure(apiCallName, errorCodeFirebase, errorMessage, shouldSnackbarBeDisplayed);
        }
    }


    


}
