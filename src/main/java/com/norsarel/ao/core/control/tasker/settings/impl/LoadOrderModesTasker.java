/*
 * Keeps the company's supported order modes cached in the settings butler. It fetches them from
 * the payment service only when the cached list is empty or older than six hours. The caller's
 * done callback is invoked on each path (cache hit, success and failure), so callers can chain on
 * it without inspecting any result.
 */
package com.norsarel.ao.core.control.tasker.settings.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.engage.api.nolo.model.company.NoloCompanyOrderModes;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoadOrderModesTasker extends BaseTasker {

    @Inject public ISettingsButler settingsButler;

    /**
     * Throws when Dagger has not yet set the field, so this must only be used after inject() has
     * run.
     */
    public final ISettingsButler getSettingsButler() {
        ISettingsButler settingsButler = this.settingsButler;
        if (settingsButler != null) {
            return settingsButler;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
            return null;
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public final void loadSupportedOrderModes(final Function0 done) {
        Intrinsics.checkNotNullParameter(done, "done");
        long currentTime = System.currentTimeMillis();
        // cached order modes are refreshed after six hours
        boolean staleAge = currentTime - 21600000L > getSettingsButler().getCompanyOrderModesTimeStamp();
        boolean isEmpty = getSettingsButler().getCompanyOrderModes().isEmpty();
        // Example: a non-empty list stamped five hours ago skips the request. At seven hours, or
        // with an empty list, the modes are fetched again.
        if (!isEmpty && !staleAge) {
            done.invoke();
        } else {
            this.engageApiDirector.getPaymentService().getSupportedOrderModes2(new BaseTasker.EngageCallbackHandler<NoloCompanyOrderModes>("GET SUPPORTED ORDER MODES") {
                @Override
                public void onSuccess(int reqCde, NoloCompanyOrderModes companyOrderModes) {
                    List<Integer> supportedOrderModes;
                    // A null response or null list leaves the cached list unchanged, yet done
                    // still runs.
                    if (companyOrderModes != null && (supportedOrderModes = companyOrderModes.getSupportedOrderModes()) != null) {
                        LoadOrderModesTasker.this.getSettingsButler().setCompanyOrderModes(supportedOrderModes);
                    }

                    done.invoke();
                }

                @Override
                public boolean onFailure(int reqCde, String errorCode, String errorMessage) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                    // A failure is treated as completion, and callers keep seeing whatever was
                    // cached before.
                    done.invoke();
                    return false;
                }
            });
        }
    }
}
