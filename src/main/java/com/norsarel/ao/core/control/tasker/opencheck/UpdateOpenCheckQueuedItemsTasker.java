/*
 * Replaces the queued line items of one open check on the server, addressed by the OpenCheck's
 * site id, table number and check id. The outcome goes to one of two callbacks: onSuccess takes no
 * arguments, and onFailure receives a lazily created error notification. Unlike the table order
 * tasker, there is no onComplete, so any cleanup the caller needs belongs in both callbacks.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.LazyKt;

public final class UpdateOpenCheckQueuedItemsTasker extends com.norsarel.ao.core.control.tasker.opencheck.BaseOpenCheckTasker {
    /**
     * Created by the factory on the first failure and cached for the life of this tasker.
     */
    private final kotlin.Lazy notification$delegate = LazyKt.lazy(QueueUpdateErrorNotificationFactory.INSTANCE);
    
    public UpdateOpenCheckQueuedItemsTasker() {
        super();
    }
    
    private final com.norsarel.ao.core.ui.base.popup.Notification getNotification() {
        Object value = notification$delegate.getValue();
        return (Notification) value;
    }
    
    @java.lang.Override()
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
    
    public final void updateQueueItems(@org.jetbrains.annotations.NotNull()
    com.norsarel.ao.core.model.opencheck.OpenCheck openCheck, @org.jetbrains.annotations.NotNull()
    com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems queue, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function1<? super com.norsarel.ao.core.ui.base.popup.Notification, kotlin.Unit> onFailure) {
        getOpenCheckManager()
                .updateCheckQueuedItems(openCheck.getSiteId(), openCheck.getTableNumber(), openCheck.getCheckId(), queue,
                new BaseTasker.EngageCallbackHandler<Void>("UPDATE OPEN CHECK QUEUED ITEMS") {
            @Override
            public void onSuccess(int statusCode, Void response) {
                onSuccess.invoke();
            }

            @Override
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                // The status, error code and message are dropped; the caller gets the same cached
                // notification for every failure.
                onFailure.invoke(UpdateOpenCheckQueuedItemsTasker.this.getNotification());
                return false;
            }
        });
    }
}
