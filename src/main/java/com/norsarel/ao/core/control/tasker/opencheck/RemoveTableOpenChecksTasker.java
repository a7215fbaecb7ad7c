/*
 * Asks the open-check manager to clear all outdated checks for one table and tells the caller when
 * the request ends. The table is identified by the site id and table number of the given
 * OpenCheck; its check id is not sent.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;

public final class RemoveTableOpenChecksTasker extends com.norsarel.ao.core.control.tasker.opencheck.BaseOpenCheckTasker {
    
    public RemoveTableOpenChecksTasker() {
        super();    
    }
    
    @java.lang.Override()
    protected void inject() {
        // Overrides the base class's injection hook so the injector fills this subclass's fields.
        EngageDaggerManager.getInjector().inject(this);
    }
    
    public final void removeOutdatedChecks(@org.jetbrains.annotations.NotNull()
    com.norsarel.ao.core.model.opencheck.OpenCheck openCheck, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> onComplete) {
        getOpenCheckManager()
                .removeAllOutdatedTableChecks(openCheck.getSiteId(), openCheck.getTableNumber(),
                new BaseTasker.EngageCallbackHandler<Void>("REMOVE ALL OUTDATED TABLE CHECKS") {
            @Override
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                // Failure and success both end in onComplete with no argument, so the caller
                // cannot tell them apart.
                onComplete.invoke();
                return false;
            }

            @Override
            public void onSuccess(int statusCode, Void response) {
                onComplete.invoke();
            }
        });
    }
}
