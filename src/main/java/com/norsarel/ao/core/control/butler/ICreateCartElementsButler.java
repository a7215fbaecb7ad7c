/*
 * Declares factories that build a Cart from a site result, order mode and millisecond promise
 * time, and that build CartItems from a sales item id or from earlier line items.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.List;

import itembuild.ItemBuildException;

public interface ICreateCartElementsButler {
    void createCart(NoloSiteResult noloSiteResult, int orderMode, long promiseTimeMillis);

    /**
     * Each item-building method throws the checked ItemBuildException, which callers must catch or
     * rethrow.
     */
    CartItem createCartItem(int salesItemId, int quantity) throws ItemBuildException;

    CartItem createCartItemFromLineItem(HistoricalOrder historicalOrder, NoloComboItem noloComboItem, int quantity, List<String> list) throws ItemBuildException;

    CartItem createCartItemFromLineItem(NoloLineItem noloLineItem, int quantity) throws ItemBuildException;
}
