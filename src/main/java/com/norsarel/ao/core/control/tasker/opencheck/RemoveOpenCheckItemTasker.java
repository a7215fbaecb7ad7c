/*
 * Removes one selected line item from an open check's queued items and sends the resulting queue
 * to the server. removeItem asks OpenCheckOrderButler for the line items left after the removal.
 * It builds an OpenCheck from the cart butler's site id, table number and check id. It then passes
 * both to UpdateOpenCheckQueuedItemsTasker, along with success and failure wrappers around the
 * caller's callback. All four dependencies are injected into fields in the constructor, and each
 * getter throws if its field is still null.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.model.opencheck.OpenCheck;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveOpenCheckItemTasker {
    @javax.inject.Inject()
    public com.norsarel.ao.core.control.butler.ICartButler cartButler;
    @javax.inject.Inject()
    public com.norsarel.ao.core.control.butler.ICreateCartElementsButler createCartElementsButler;
    @javax.inject.Inject()
    public com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler openCheckOrderButler;
    @javax.inject.Inject()
    public com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker updateOpenCheckQueuedItemsTasker;
    
    public RemoveOpenCheckItemTasker() {
        super();
        // Field injection happens here, so a getter below only finds a null field if the injector
        // left that dependency unset.
        EngageDaggerManager.getInjector().inject(this);
    }
    
    public final com.norsarel.ao.core.control.butler.ICartButler getCartButler() {
        ICartButler cartButler = this.cartButler;
        if (cartButler != null) {
            return cartButler;
        }
        // Throws UninitializedPropertyAccessException naming the field; the return null after it
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("cartButler");
        return null;
    }
    
    public final com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker getUpdateOpenCheckQueuedItemsTasker() {
        UpdateOpenCheckQueuedItemsTasker updateOpenCheckQueuedItemsTasker = this.updateOpenCheckQueuedItemsTasker;
        if (updateOpenCheckQueuedItemsTasker != null) {
            return updateOpenCheckQueuedItemsTasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("updateOpenCheckQueuedItemsTasker");
        return null;
    }
    
    public final void removeItem(@org.jetbrains.annotations.NotNull()
    com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloQueuedItemsLineItem selectedLineItem, @org.jetbrains.annotations.Nullable()
    java.util.ArrayList<com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloQueuedItemsLineItem> queuedItems, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function1<? super java.lang.Boolean, kotlin.Unit> onComplete) {
        // A null queue means there is nothing to edit, so the caller gets false at once and no
        // request is made. An empty but non-null list still goes through the butler and the update
        // call.
        if (queuedItems != null) {
            // The whole remaining list is sent as the new queue, not just the removed item.
            List<NoloOpenCheckLineItem> lineItems = getOpenCheckOrderButler()
                    .removeItemFromQueuedItems(selectedLineItem, queuedItems);
            // The fourth and fifth OpenCheck values (instruction, label) keep their empty defaults
            getUpdateOpenCheckQueuedItemsTasker()
                    .updateQueueItems(new OpenCheck(getCartButler().getCartSiteId(), getCartButler().getTableNumber(),
                    getCartButler().getCheckId(), "", ""), new NoloOpenCheckQueuedLineItems(lineItems),
                    new RemoveOpenCheckItemSuccess(onComplete, lineItems),
                    new RemoveOpenCheckItemFailure(onComplete));
        } else {
            onComplete.invoke(Boolean.FALSE);
        }
    }
    
    public final com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler getOpenCheckOrderButler() {
        OpenCheckOrderButler openCheckOrderButler = this.openCheckOrderButler;
        if (openCheckOrderButler != null) {
            return openCheckOrderButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("openCheckOrderButler");
        return null;
    }
}
