/*
 * Kotlin Function0 that, once the queue update succeeds, tells onComplete whether the sent list is
 * empty.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

/**
 * Success callback for the queue update, holding the reduced list that was sent.
 */
final class RemoveOpenCheckItemSuccess extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final /* synthetic */ kotlin.jvm.functions.Function1 onComplete;
    /**
     * The list reference is kept, not copied, so later changes to the list change the reported
     * result.
     */
    final /* synthetic */ java.util.List<com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem> lineItems;
    
    RemoveOpenCheckItemSuccess(kotlin.jvm.functions.Function1 onComplete, java.util.List<com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem> lineItems) {
        super(0);
        this.onComplete = onComplete;
        this.lineItems = lineItems;
    }

    @Override
    public kotlin.Unit invoke() {
        notifyComplete();
        return kotlin.Unit.INSTANCE;
    }

    // Reports whether no line items are left in the queue after the removal.
    public final void notifyComplete() {
        // For example, removing the only item sends an empty list and reports true; with two items
        // left it reports false.
        onComplete.invoke(lineItems.isEmpty());
    }
}
