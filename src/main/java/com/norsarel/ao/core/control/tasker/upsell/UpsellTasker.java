package com.norsarel.ao.core.control.tasker.upsell;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.order.NoloUpsellMenuItemSuggestion;
import com.norsarel.engage.api.nolo.model.order.NoloUpsellSuggestionsResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import app.data.VibrationHelper;
import itembuild.ItemBuildException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import com.norsarel.ao.R;

public class UpsellTasker extends BaseTasker {

    @Inject
    public ICartButler cartButler;

    @Inject
    public IUpsellButler upsellButler;

    @Inject
    public ISettingsButler settingsButler;

    @Inject
    public IMenuButler menuButler;

    @Inject
    public EngageLogger engageLogger;

    @Inject
    public ICreateCartElementsButler createCartElementsButler;

    Set<Integer> currentSalesItemIds = SetsKt.emptySet();

    private final int maxSuggestions = 10;

    public UpsellTasker() {
        cartButler.setObserver(cart -> getUpsellInfo(null));
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Get the list of menu items that should be suggested given a {@link NoloUpsellSuggestionsResult} response from the API.
     * <p>
     * The items are taken across the upsell groups in turn: the first of each group first,
     * then the second of each group, and so on.
     * <p>
     * The algorithm implemented follows this process:
     * For each grouping in myMenuItemGroupings
     * Remove the first menu item id from that group
     * Add the menu item to the list (unless it is unknown or already in the list)
     * If the list.size() == maxSuggestions
     * then done
     * else if the group has no items left to offer, then it is removed from any future
     * iterations of the loop
     * If the groups don't provide enough suggestions in one pass,
     * loop back around to the beginning of myMenuItemGroupings and repeat.
     *
     * @param suggestionResults The result from the GetUpsellSuggestions
     * @return the suggested menu items, at most maxSuggestions of them
     */
    public final List<NoloMenuItem> getSuggestionsFromResponse(NoloUpsellSuggestionsResult suggestionResults) {
        final Map<Integer, LinkedHashSet<Integer>> myMenuItemGroupings = getGroupToMenuItemMap(suggestionResults);
        final List<NoloMenuItem> myMenuItems = new ArrayList<>();
        Set<Integer> myMenuItemGroupIds = new LinkedHashSet<>(CollectionsKt.toList(myMenuItemGroupings.keySet()));
        int loopPosition = 0;
        // Stops at maxSuggestions (10), or earlier once every group has run out of items.
        while (myMenuItems.size() < maxSuggestions) {
            int totalGroupSize = myMenuItemGroupIds.size();
            if (totalGroupSize == 0) {
                break;
            } else if (loopPosition == totalGroupSize) {
                loopPosition = 0;
            }
            // The group at loopPosition is read from a LinkedHashSet, so groups are visited in the
            // order their ids were first seen in the response.
            Integer currentGroupId = CollectionsKt.elementAt(myMenuItemGroupIds, loopPosition);
            LinkedHashSet<Integer> menuItemSet = myMenuItemGroupings.get(currentGroupId);
            if (menuItemSet != null && menuItemSet.size() > 0) {
                // Takes the oldest remaining id of this group. It is removed even when it later
                // proves unusable, so each id is tried at most once.
                int menuItemId = CollectionsKt.elementAt(menuItemSet, 0);
                menuItemSet.remove(menuItemId);
                myMenuItemGroupings.put(currentGroupId, menuItemSet);
                // The API only supplies ids; a suggestion is kept only if the menu butler knows
                // the item.
                NoloMenuItem item = menuButler.getMenuItem(menuItemId);
                // When the item is unknown or already picked, loopPosition stays put, so the same
                // group offers its next id before the loop moves on. Example: groups A=[1,2] and
                // B=[3] give 1, 3, 2. With A=[1,2] and B=[1,3] they give 1, 3, 2, since the second
                // 1 is skipped and B then supplies 3.
                if (item != null && !myMenuItems.contains(item)) {
                    myMenuItems.add(item);
                    loopPosition++;
                }
            } else {
                // An empty group is dropped without advancing loopPosition, so the next group
                // slides into this slot.
                myMenuItemGroupIds.remove(currentGroupId);
            }
        }
        return myMenuItems;
    }


    /**
     * Maps each upsell group id to the ids of the suggested menu items that list it. Groups keep
     * first-seen order, and items keep response order within a group. An item listed under several
     * groups appears in each of them, and a suggestion with no group ids appears nowhere.
     */
    public final Map<Integer, LinkedHashSet<Integer>> getGroupToMenuItemMap(NoloUpsellSuggestionsResult suggestionResults) {
        List<NoloUpsellMenuItemSuggestion> menuItemSuggestions = suggestionResults.getUpsellMenuItemSuggestions();
        List<Integer> upsellGroupIds = new ArrayList<>();

        for (NoloUpsellMenuItemSuggestion menuItemSuggestion : menuItemSuggestions) {
            CollectionsKt.addAll(upsellGroupIds, menuItemSuggestion.getUpsellGroupSuggestionIds());
        }

        // Duplicates are removed here so each group is filled in only one pass over the
        // suggestions.
        Set<Integer> upsellGroupIdsSet = CollectionsKt.toSet(upsellGroupIds);
        Map<Integer, LinkedHashSet<Integer>> myMenuItemGroupings = new LinkedHashMap<>();

        for (int groupId : upsellGroupIdsSet) {

            for (NoloUpsellMenuItemSuggestion suggestion : menuItemSuggestions) {
                List<Integer> upsellGroupSuggestionIds = suggestion.getUpsellGroupSuggestionIds();

                if (upsellGroupSuggestionIds.contains(groupId)) {
                    LinkedHashSet<Integer> menuItemIds = myMenuItemGroupings.get(groupId);

                    if (menuItemIds == null) {
                        menuItemIds = new LinkedHashSet<>();
                        myMenuItemGroupings.put(groupId, menuItemIds);
                    }

                    menuItemIds.add(suggestion.getMenuItem().getId());
                }
            }
        }

        return myMenuItemGroupings;
    }

    /**
     * Retrieves the menu items to suggest for upselling for the current cart contents.
     *
     * @param onResult a callback that receives the list of suggested menu items
     */
    public void getUpsellInfo(final Function1<? super List<? extends NoloMenuItem>, Unit> onResult) {
        // With upsells off or an empty cart, the cache is cleared and the caller gets an empty
        // list without any API request.
        if (!settingsButler.upsellsEnabled() || cartButler.getCartSize() < 1) {
            upsellButler.clearCache();
            if (onResult != null) {
                onResult.invoke(CollectionsKt.emptyList());
            }
            return;
        }

        List<Integer> salesItemIdsList = cartButler.getCartSalesItemIds();
        // Order and repeats of cart sales items are ignored, so two carts holding the same items
        // produce the same request key.
        final Set<Integer> salesItemIds = CollectionsKt.toSet(CollectionsKt.toList(salesItemIdsList));
        final int cartSiteId = cartButler.getCartSiteId();
        final int cartMenuId = cartButler.getCartMenuId();

        // Don't call the API if it hasn't changed what was previously submitted
        if (salesItemIds.equals(upsellButler.getTriggeringSalesItemIds()) &&
                cartSiteId == upsellButler.getTriggeringSiteId() &&
                cartMenuId == upsellButler.getTriggeringMenuId()) {

            // Answers from the cache when site, menu and item set all match the last successful
            // request.
            if (onResult != null) {
                onResult.invoke(upsellButler.getSuggestedMenuItems());
            }
            return;
        }

        // Since we are going to call the API, we should first clear the data
        upsellButler.clearCache();

        // Records the set this request belongs to so that late responses to older requests can be
        // recognized and dropped.
        currentSalesItemIds = salesItemIds;

        engageApiDirector.getBalanceService().getUpsellInfo(cartSiteId, cartMenuId, salesItemIds,
                new EngageCallbackHandler<NoloUpsellSuggestionsResult>("GET UPSELL INFO") {

                    // A stale failure is ignored, while a current one yields an empty list.
                    // Returning true is how this handler reports the failure as dealt with.
                    @Override
                    public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                        // Ensure this upsell request is still relevant
                        if (salesItemIds.equals(currentSalesItemIds)) {
                            if (onResult != null) {
                                onResult.invoke(CollectionsKt.emptyList());
                            }
                        }
                        return true;
                    }

                    // Drops the response if the cart's items, site or menu changed while the
                    // request was in flight; the newer request then answers instead.
                    @Override
                    public void onSuccess(int statusCode, NoloUpsellSuggestionsResult result) {
                        // Ensure this upsell request is still relevant
                        if (!salesItemIds.equals(currentSalesItemIds) ||
                                cartSiteId != cartButler.getCartSiteId() ||
                                cartMenuId != cartButler.getCartMenuId()) {
                            return;
                        }

                        if (result != null) {
                            List<NoloMenuItem> suggestedMenuItems = getSuggestionsFromResponse(result);
                            // The trigger is saved only after a usable result, so a failed or
                            // empty response leaves the cache clear and the next cart change asks
                            // the API again.
                            upsellButler.setTriggeringUpsellInfo(cartSiteId, cartMenuId, salesItemIds);
                            upsellButler.setSuggestedMenuItemIds(CollectionsKt.map(suggestedMenuItems, NoloMenuItem::getId));

                            if (onResult != null) {
                                onResult.invoke(suggestedMenuItems);
                            }
                        } else {
                            if (onResult != null) {
                                onResult.invoke(CollectionsKt.emptyList());
                            }
                        }
                    }
                });
    }

    public void addUpsellCartItem(NoloMenuItem menuItem, final Function1<Notification, Unit> onResult) {
        final int lineItemsInMenuItem = menuButler.getLineItemCount(menuItem);

        // A menu item may expand into several line items, so the cart limit is checked against
        // that count rather than against one.
        if (cartButler.willAdditionExceedCartLimit(lineItemsInMenuItem)) {
            if (onResult != null) {
                Notification notification = Notification.buildFromStringResource(R.string.cartLimitExceeded)
                        .setDisplayType(Notification.DisplayType.SNACKBAR)
                        .build();
                onResult.invoke(notification);
            }
            return;
        }

        try {
            // The phone vibrates only after the cart item builds successfully. If the build
            // throws, nothing is added to the cart and the caller receives an error notification
            // instead.
            CartItem cartItem = createCartElementsButler.createCartItem(menuItem.getId(), cartButler.getOrderMode());
            VibrationHelper.vibrate(context);
            cartButler.addItemToCart(cartItem, true);

        } catch (ItemBuildException e) {
            engageLogger.e("IllegalItemException", String.valueOf(e.getMessage()));
            if (onResult != null) {
                Notification notification = Notification.buildFromStringResource(R.string.illegalItemError)
                        .setConfirmStringResource(R.string.confirm)
                        .build();
                onResult.invoke(notification);
            }
        }
    }

    /**
     * The getters expose the injected collaborators; each returns null until inject has run.
     */
    public final ICartButler getCartButler$lib_core_release() {
        return cartButler;
    }

    public final ICreateCartElementsButler getCreateCartElementsButler$lib_core_release() {
        return createCartElementsButler;
    }

    public final EngageLogger getEngageLogger() {
        return engageLogger;
    }

    public final IMenuButler getMenuButler$lib_core_release() {
        return menuButler;
    }

    public final ISettingsButler getSettingsButler$lib_core_release() {
        return settingsButler;
    }

    public final IUpsellButler getUpsellButler$lib_core_release() {
        return upsellButler;
    }
}
