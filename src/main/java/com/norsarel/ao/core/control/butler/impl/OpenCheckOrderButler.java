/*
 * Removes one selected entry from a queued line-item list, then maps the remaining entries to
 * their Nolo open-check line items. The state hooks give BaseButler no state object and a fixed
 * key. inject has Dagger fill createCartElementsButler.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloQueuedItemsLineItem;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OpenCheckOrderButler extends BaseButler<Void> {
    @Inject
    public ICreateCartElementsButler createCartElementsButler;

    public final List<NoloOpenCheckLineItem> removeItemFromQueuedItems(FirebaseNoloQueuedItemsLineItem selectedLineItem, ArrayList<FirebaseNoloQueuedItemsLineItem> lineItems) {
        Intrinsics.checkNotNullParameter(selectedLineItem, "selectedLineItem");
        // The removal changes the caller's list and matches by equals. A null list, or an item
        // that is not in it, yields a new empty list and leaves the list unchanged.
        if (lineItems == null || !lineItems.remove(selectedLineItem)) {
            return new ArrayList();
        }

        // Example: with [A, B, C] and B selected, the loop maps the remaining A and C to their
        // line items and returns two elements in the same order.
        Collection<NoloOpenCheckLineItem> retOpenCheckLineItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(lineItems, 10));
        Iterator<FirebaseNoloQueuedItemsLineItem> iterator = lineItems.iterator();

        while (iterator.hasNext()) {
            retOpenCheckLineItems.add(iterator.next().getNoloLineItem());
        }

        return CollectionsKt.toList(retOpenCheckLineItems);
    }

    @Override
    protected Void getStateInstance() {
        // No state object is kept for this butler.
        return null;
    }

    @Override
    protected String getStateKey() {
        return "OpenCheckOrderState";
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
