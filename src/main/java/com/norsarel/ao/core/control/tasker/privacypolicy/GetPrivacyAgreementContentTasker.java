/*
 * Loads the privacy agreement contents from the session manager and caches any usable result in
 * the legal butler. When the request fails or returns nothing usable, it falls back to that cache.
 * Both a fresh result and the cached copy go to onSuccess. Only when nothing is cached does
 * onFailure receive the notification builder titled with the privacy agreement string.
 */
package com.norsarel.ao.core.control.tasker.privacypolicy;

import android.text.Html;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.privacy.NoloPrivacyAgreementContents;

import com.norsarel.ao.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Singleton
public final class GetPrivacyAgreementContentTasker extends BaseTasker {

    @Inject
    public LegalButler legalButler;

    /**
     * Created once per instance; every onFailure call receives this same builder object.
     */
    private final Notification.Builder builder = Notification.buildFromStringResource(R.string.privacyAgreementTitle);

    public final void getContents(Function1<? super NoloPrivacyAgreementContents, Unit> onSuccess,
                                  Function1<? super Notification.Builder, Unit> onFailure) {

        engageApiDirector.getSessionManager().getPrivacyAgreement(new EngageCallbackHandler<NoloPrivacyAgreementContents>("GET PRIVACY AGREEMENT CONTENTS") {
            @Override
            public void onSuccess(int statusCode, final NoloPrivacyAgreementContents response) {
                if (response != null) {
                    CharSequence client = Html.fromHtml(response.getClientContent());
                    CharSequence ncr = Html.fromHtml(response.getNcrContent());
                    // The test runs on the length after Html.fromHtml, and either side passing is
                    // enough. For example, a client text of length 2 with an NCR text of length 40
                    // is accepted, while lengths 2 and 0 are rejected. Only an accepted response
                    // replaces the cached copy.
                    if ((client != null && client.length() > 2) || (ncr != null && ncr.length() > 2)) {
                        getLegalButler().setPrivacyAgreementContents(response);
                        onSuccess.invoke(response);
                    } else {
                        // Unusable content takes the same path as a failed request, so a
                        // previously cached copy can still be served.
                        this.onFailure(0,"","");
                    }
                } else {
                    this.onFailure(0,"","");
                }
            }

            @Override
            public boolean onFailure(final int statusCode, final String errorCode, final String errorMessage) {
                // Fall back to previously cached contents
                NoloPrivacyAgreementContents contents = getLegalButler().getPrivacyAgreementContents();

                if (contents != null) {
                    onSuccess.invoke(contents);
                } else {
                    onFailure.invoke(builder);
                }
                return false;
            }
        });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public final LegalButler getLegalButler() {
        return legalButler;
    }
}
