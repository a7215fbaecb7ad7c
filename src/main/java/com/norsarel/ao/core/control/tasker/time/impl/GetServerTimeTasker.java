/*
 * Fetches the server's current time and stores it in the injected ServerButler. getServerTime
 * takes no callback, so callers see the result only through the butler.
 */
package com.norsarel.ao.core.control.tasker.time.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;

import java.util.Calendar;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetServerTimeTasker extends BaseTasker {
    @Inject
    public ServerButler serverButler;

    /**
     * Throws if the field was never injected, for example when inject() has not run.
     */
    public final ServerButler getServerButler() {
        ServerButler serverButler = this.serverButler;
        if (serverButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serverButler");
        }

        return serverButler;
    }

    public final void getServerTime() {
        this.engageApiDirector.getPaymentService().getServerTime2(new BaseTasker.EngageCallbackHandler<Calendar>("GET SERVER TIME") {
            @Override
            public void onSuccess(int statusCode, Calendar result) {
                // A null result leaves the stored server time unchanged.
                if (result != null) {
                    getServerButler().setServerTime(result);
                }

            }

            @Override
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                // Failures are not reported to any caller, and this handler returns true where the
                // other taskers' failure handlers return false.
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                return true;
            }
        });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
