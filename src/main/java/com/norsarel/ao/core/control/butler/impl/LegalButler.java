/*
 * Holds the last privacy agreement contents in persisted state. setPrivacyAgreementContents stores
 * and persists them, and getPrivacyAgreementContents returns them without any request.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.engage.api.nolo.model.privacy.NoloPrivacyAgreementContents;

import javax.inject.Singleton;

/**
 * Keeps the last privacy agreement contents the server sent, so they can still be shown when a
 * later request fails.
 */
@Singleton
public class LegalButler extends BaseButler<LegalButler.LegalState> {

    static class LegalState {
        NoloPrivacyAgreementContents privacyAgreementContents;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected LegalState getStateInstance() {
        return new LegalState();
    }

    @Override
    protected String getStateKey() {
        return "LegalState";
    }

    /**
     * The cached contents, or null when none were ever received.
     */
    public NoloPrivacyAgreementContents getPrivacyAgreementContents() {
        return state.privacyAgreementContents;
    }

    public void setPrivacyAgreementContents(NoloPrivacyAgreementContents contents) {
        // Passing null clears the cached contents, and the getter then returns null until new
        // contents are set.
        state.privacyAgreementContents = contents;
        saveStateToPersistence();
    }
}
