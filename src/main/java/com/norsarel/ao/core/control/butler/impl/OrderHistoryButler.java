/*
 * Keeps the customer's historical orders and the time they were stored in an OrderHistoryState
 * under the key "OrderHistoryState", saving after each change. getUniqueHistoricalOrders splits
 * the orders into favorites and non-favorites, keeps the favorites first, then appends
 * non-favorites that match no favorite until the requested count is reached. Two orders match when
 * they have the same site and their combo items and line items agree position by position, with
 * nested modifiers compared recursively. Data counts as stale when it is older than six hours,
 * missing, or holds an invalid order, and setHistoricalOrdersStale forces staleness by zeroing the
 * timestamp.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboLineItemMapper;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Stream;

public class OrderHistoryButler extends BaseButler<OrderHistoryButler.OrderHistoryState>
        implements IOrderHistoryButler {

    /**
     * Returns true on any difference. Two null lists agree, but a null and a non-null list do not.
     * Order matters, so the same modifiers in a different order count as mismatched, and the
     * recursion follows the nested modifier tree to its full depth.
     */
    private boolean areLineItemModifiersMismatched(List<NoloLineItemModifier> lm1, List<NoloLineItemModifier> lm2) {
        if (lm1 == null && lm2 == null) return false;
        if (lm1 == null || lm2 == null) return true;

        int numModifiers = lm1.size();
        if (numModifiers != lm2.size()) return true;

        for (int index = 0; index < numModifiers; ++index) {
            NoloLineItemModifier m1 = lm1.get(index);
            NoloLineItemModifier m2 = lm2.get(index);

            if (m1.getPosModifierGroupId() != m2.getPosModifierGroupId() ||
                    m1.getPosModifierId() != m2.getPosModifierId() ||
                    m1.getQuantity() != m2.getQuantity()) return true;

            if (areLineItemModifiersMismatched(m1.getModifiers(), m2.getModifiers())) return true;
        }

        return false;
    }

    /**
     * Null is treated as an empty list here. For example, null versus an empty list gives counts 0
     * and 0, the loop is skipped, and the result is true.
     */
    private boolean doComboItemsMatch(List<NoloComboItem> c1List, List<NoloComboItem> c2List) {
        int numComboItems = c1List == null ? 0 : c1List.size();
        if (numComboItems != (c2List == null ? 0 : c2List.size())) return false;

        for (int index = 0; index < numComboItems; ++index) {
            NoloComboItem c1 = c1List.get(index);
            NoloComboItem c2 = c2List.get(index);

            if (c1.getPromoId() != c2.getPromoId()) return false;
            if (!doComboLineItemMappersMatch(c1.getLineItemMappers(), c2.getLineItemMappers())) return false;
        }

        return true;
    }

    /**
     * Unlike the combo item lists, both lists must be non-null. Mappers are compared position by
     * position on sales item id, group line number and line item number.
     */
    private boolean doComboLineItemMappersMatch(List<NoloComboLineItemMapper> lm1, List<NoloComboLineItemMapper> lm2) {
        int numMappers = lm1.size();
        if (numMappers != lm2.size()) return false;

        for (int index = 0; index < numMappers; ++index) {
            NoloComboLineItemMapper mapper1 = lm1.get(index);
            NoloComboLineItemMapper mapper2 = lm2.get(index);

            if (mapper1.getSalesItemId() != mapper2.getSalesItemId()
                    || mapper1.getGroupLineNumber() != mapper2.getGroupLineNumber()
                    || mapper1.getLineItemNumber() != mapper2.getLineItemNumber()) return false;
        }

        return true;
    }

    /**
     * Both lists must be non-null. Each position must have the same POS item id and quantity and
     * matching modifier trees.
     */
    private boolean doLineItemsMatch(List<NoloLineItem> li1, List<NoloLineItem> li2) {
        int numLineItems = li1.size();
        if (numLineItems != li2.size()) return false;

        for (int liIndex = 0; liIndex < numLineItems; ++liIndex) {
            NoloLineItem li1_li1 = li1.get(liIndex);
            NoloLineItem li1_li2 = li2.get(liIndex);

            if (li1_li1.getPosItemId() != li1_li2.getPosItemId() ||
                    li1_li1.getQuantity() != li1_li2.getQuantity()) return false;

            if (areLineItemModifiersMismatched(li1_li1.getModifiers(), li1_li2.getModifiers())) return false;
        }

        return true;
    }

    //two orders count as the same if they are for the same site and have identical combo items and line items
    private boolean doOrdersMatch(HistoricalOrder o1, HistoricalOrder o2) {
        // A null order never matches, not even another null.
        if (o1 == null || o2 == null) return false;
        if (o2.getSiteId() != o1.getSiteId()) return false;

        return doComboItemsMatch(o1.getComboItems(), o2.getComboItems()) &&
               doLineItemsMatch(o1.getLineItems(), o2.getLineItems());
    }

    //keeps the favorites (up to the maximum) and fills the rest with non-favorite orders
    //that do not match any favorite
    private List<HistoricalOrder> filterOutDuplicates(List<HistoricalOrder> favoritesList, List<HistoricalOrder> nonFavoritesList, int desiredMaxNumOrders) {
        // The favorites are copied so that adding non-favorites leaves the caller's list
        // untouched.
        List<HistoricalOrder> filteredList = new ArrayList<>(favoritesList);

        // For example, with 5 favorites and a maximum of 3, the first 3 favorites are returned as
        // a view of the copy. With exactly 3 favorites, control falls through with 0 orders still
        // needed, and the loop stops at once.
        if (filteredList.size() > desiredMaxNumOrders) {
            return filteredList.subList(0, desiredMaxNumOrders);
        } else {
            // For example, with 2 favorites and a maximum of 5, up to 3 non-favorites are appended
            // in their original order.
            int remainingOrdersNeeded = desiredMaxNumOrders - favoritesList.size();

            for (HistoricalOrder nonFavoriteOrder : nonFavoritesList) {
                // Only duplicates of favorites are dropped, so two non-favorites that match each
                // other can both be kept.
                if (remainingOrdersNeeded == 0) break;

                boolean isDuplicateOfAFavorite = false;
                for (HistoricalOrder favoriteOrder : favoritesList) {
                    if (doOrdersMatch(nonFavoriteOrder, favoriteOrder)) {
                        isDuplicateOfAFavorite = true;
                        break;
                    }
                }

                if (!isDuplicateOfAFavorite) {
                    filteredList.add(nonFavoriteOrder);
                    --remainingOrdersNeeded;
                }
            }

            return filteredList;
        }
    }

    // region IOrderHistoryButler ---------------------------------------------------------------------------

    @Override
    public void clearHistoricalOrders() {
        state.historicalOrders = new ArrayList<>();
        state.historicalOrdersTimestamp = 0;
        saveStateToPersistence();
    }

    @Override
    public List<HistoricalOrder> getHistoricalOrderList() {
        return state.historicalOrders;
    }

    @Override
    public List<HistoricalOrder> getUniqueHistoricalOrders(int desiredMaxNumOrders) {
        // A null list gives a new empty list. Relative order within each group follows the stored
        // list.
        if (getHistoricalOrderList() == null) return new ArrayList<>();
        List<HistoricalOrder> unfilteredOrders = getHistoricalOrderList();

        List<HistoricalOrder> favoriteOrders = new ArrayList<>();
        List<HistoricalOrder> nonFavoriteOrders = new ArrayList<>();
        for (HistoricalOrder order : unfilteredOrders) {
            if (order.isFavorite()) {
                favoriteOrders.add(order);
            } else {
                nonFavoriteOrders.add(order);
            }
        }

        return filterOutDuplicates(favoriteOrders, nonFavoriteOrders, desiredMaxNumOrders);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean isHistoricalOrderDataStale() {
        // A timestamp of 0, after clearing or marking stale, makes the age equal to the current
        // epoch time, which is far beyond six hours.
        long currTimestamp = System.currentTimeMillis();
        long ageOfHistoricalOrderData = currTimestamp - state.historicalOrdersTimestamp;
        // six hours in milliseconds
        boolean ageTooOld = ageOfHistoricalOrderData > 21600000L;
        boolean missingData = state.historicalOrders == null;
        // The validity scan runs only when the list is non-null, so Stream.of never receives null.
        boolean containsInvalidOrderData = !missingData
                && Stream.of(state.historicalOrders).anyMatch(order -> !order.isValid());

        return ageTooOld || missingData || containsInvalidOrderData;
    }

    @Override
    public void setHistoricalOrderList(List<HistoricalOrder> historicalOrderList) {
        // Storing a new list restarts the six-hour age window.
        state.historicalOrdersTimestamp = System.currentTimeMillis();
        state.historicalOrders = historicalOrderList;
        saveStateToPersistence();
    }

    @Override
    public void setHistoricalOrdersStale() {
        state.historicalOrdersTimestamp = 0;
        saveStateToPersistence();
    }

    // region State Persistence Functions -------------------------------------------------------------------

    class OrderHistoryState {
        long historicalOrdersTimestamp = 0;
        List<HistoricalOrder> historicalOrders = new ArrayList<>();
    }

    @Override
    protected String getStateKey() {
        return "OrderHistoryState";
    }

    @Override
    protected OrderHistoryState getStateInstance() {
        return new OrderHistoryState();
    }
}
