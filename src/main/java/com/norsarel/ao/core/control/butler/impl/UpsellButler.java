/*
 * Holds upsell suggestions in memory: the site, menu and cart sales item ids that triggered them,
 * and the suggested menu item ids in a LiveData that views observe. getSuggestedMenuItems returns
 * menu items only while the cart's current sales item ids equal the triggering set, so callers set
 * the triggering info alongside the suggestion ids. clearCache resets the ids to empty and the
 * site and menu to -1. getStateInstance returns no state object.
 */
package com.norsarel.ao.core.control.butler.impl;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class UpsellButler extends BaseButler<Void> implements IUpsellButler {

    @Inject
    public ICartButler cartButler;
    @Inject
    public IMenuButler menuButler;
    /**
     * Starts empty, so before setTriggeringUpsellInfo only an empty cart matches it.
     */
    private Set<Integer> triggeringSalesItemIds = SetsKt.emptySet();
    private MutableLiveData<List<Integer>> suggestedMenuItemIds = new MutableLiveData<>();
    /**
     * -1 marks no triggering site or menu until setTriggeringUpsellInfo or after clearCache.
     */
    private int triggeringSiteId = -1;
    private int triggeringMenuId = -1;

    @Override
    public void clearCache() {
        triggeringSalesItemIds = SetsKt.emptySet();
        // LiveData setValue must be called on the main thread, and it pushes an empty list to
        // active observers.
        suggestedMenuItemIds.setValue(CollectionsKt.emptyList());
        triggeringSiteId = -1;
        triggeringMenuId = -1;
    }

    public final ICartButler getCartButler() {
        ICartButler iCartButler = this.cartButler;
        if (iCartButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cartButler");
            return null;
        }
        return iCartButler;
    }

    public final IMenuButler getMenuButler() {
        IMenuButler iMenuButler = this.menuButler;
        if (iMenuButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuButler");
            return null;
        }
        return iMenuButler;
    }

    @Override
    protected Void getStateInstance() {
        return null;
    }

    public List<Integer> getSuggestedMenuItemIds() {
        List<Integer> list = this.suggestedMenuItemIds.getValue();
        // The LiveData holds null until a first value is set, and that case is returned as an
        // empty list.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    @Override
    public List<NoloMenuItem> getSuggestedMenuItems() {
        // Converting to a set drops order and duplicates; for example a cart of [5, 5, 7] matches
        // a triggering set of {7, 5}.
        List<Integer> items = getCartButler().getCartSalesItemIds();
        Set<Integer> currentSalesItemIds = CollectionsKt.toSet(items);

        // suggestions only apply while the cart still holds the items that triggered them
        if (Intrinsics.areEqual(this.triggeringSalesItemIds, currentSalesItemIds)) {
            // Ids are turned into menu items by the menu butler, using the cart's current order
            // mode.
            return getMenuButler().getMenuItems(getSuggestedMenuItemIds(), getCartButler().getOrderMode());
        } else {
            return CollectionsKt.emptyList();
        }
    }

    @Override
    public int getTriggeringMenuId() {
        return this.triggeringMenuId;
    }

    @Override
    public Set<Integer> getTriggeringSalesItemIds() {
        return this.triggeringSalesItemIds;
    }

    @Override
    public int getTriggeringSiteId() {
        return this.triggeringSiteId;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void setSuggestedMenuItemIds(List<Integer> menuItemIds) {
        // Like clearCache, this uses setValue, so it must run on the main thread and notifies
        // active observers.
        this.suggestedMenuItemIds.setValue(menuItemIds);
    }

    @Override
    public void setTriggeringUpsellInfo(int siteId, int menuId, Set<Integer> salesItemIds) {
        this.triggeringSiteId = siteId;
        this.triggeringMenuId = menuId;
        this.triggeringSalesItemIds = salesItemIds;
    }

    @Override
    public void setViewObserver(LifecycleOwner owner, Observer suggestionObserver) {
        // The observer is raw-typed; it receives the List<Integer> values, with delivery tied to
        // the owner's lifecycle.
        this.suggestedMenuItemIds.observe(owner, suggestionObserver);
    }

    @Override
    protected String getStateKey() {
        return "";
    }
}
