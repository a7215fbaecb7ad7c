/*
 * Contract linking an upsell request to its results: setTriggeringUpsellInfo records what
 * triggered it, setSuggestedMenuItemIds records the suggestions, the getters read both back, and
 * clearCache is the reset.
 */
package com.norsarel.ao.core.control.butler;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import java.util.List;
import java.util.Set;

/**
 * Suggested (upsell) menu items for the items just added, with the site, menu and sales items that
 * triggered them.
 */
public interface IUpsellButler {
    void clearCache();

    List<NoloMenuItem> getSuggestedMenuItems();

    int getTriggeringMenuId();

    Set<Integer> getTriggeringSalesItemIds();

    int getTriggeringSiteId();

    void setSuggestedMenuItemIds(List<Integer> menuItemIds);

    void setTriggeringUpsellInfo(int siteId, int menuId, Set<Integer> salesItemIds);

    /**
     * Uses the androidx Observer and LifecycleOwner pair, so observation follows the owner's
     * lifecycle.
     */
    void setViewObserver(LifecycleOwner owner, Observer suggestionObserver);
}
