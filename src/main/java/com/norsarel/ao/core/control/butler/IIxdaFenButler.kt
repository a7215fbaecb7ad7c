/*
 * Declares the shared ordering-session state that callers read and write. It covers the chosen
 * site, order mode and source, a historical order, the site lookup result, available order times,
 * menu and promise times, delivery location and menu id. It also holds deep-link inputs and a
 * table id. The interface refers to IxdaFenButler's nested ItemDeepLinkData, so it is tied to that
 * implementation class.
 */
package com.norsarel.ao.core.control.butler

import com.norsarel.ao.core.control.butler.impl.IxdaFenButler
import com.norsarel.ao.core.model.cart.Cart
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.model.order.HistoricalOrder
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup

interface IIxdaFenButler {


    var selectedSiteId: Int

    var orderMode: Int
    var orderSource: Int
    var historicalOrder: HistoricalOrder?

    var siteResult: NoloSiteResult?

    var availableTimes: List<NoloOrderTimeGroup>?
    val menuTime: Long
    val promiseTime: Long

    val isThirdPartyDeliveryEnabled: Boolean
    var deliveryLocation: CustomerAddress?

    var menuId: Int


    /**
     * promiseTime defaults to null, so callers may pass only the menu time.
     */
    fun setOrderTimes(menuTime: Long, promiseTime: Long? = null)
    fun reset()

    fun doesUserSelectsDeliveryAddress(): Boolean
    fun doesUserSelectsSite(): Boolean
    fun isFleetDeliveryLocationInDeliveryZone(sites: List<NoloNearbySite>?): Boolean


    fun setDeepLinkData(itemId: Int?, itemName: String?, siteId: Int?, menuId: Int?, action: Int, isForGallery: Boolean?, isItemDeepLink: Boolean?)
    val deepLinkItemId: Int
    val deepLinkSiteId: Int

    val deepLinkAction: Int

    val deepLinkData: IxdaFenButler.ItemDeepLinkData?
    fun setItemDeepLinkData(data: IxdaFenButler.ItemDeepLinkData)

    fun isAutoSelection(): Boolean
    fun setIsAutoSelection(isAuto: Boolean)
    fun setStateFromCart(cart: Cart?)
    fun getTableId(): String
}
