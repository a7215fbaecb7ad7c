/*
 * Wraps a submitted order with its financial summary, site and timing, and derives zero-total and
 * delivery-kind status from those parts; pending orders compare by receive time.
 */
package com.norsarel.ao.core.model.order

import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloOrder
import com.norsarel.engage.api.nolo.model.site.NoloSite

import java.math.BigDecimal

data class PendingOrder @JvmOverloads constructor(
    val order: NoloOrder,
    var financialSummary: NoloFinancialSummary,
    val site: NoloSite,
    val submitTimeMillis: Long,
    val receiveTimeMillis: Long,
    val isCancellable: Boolean,
    val paymentMethodLabel: String,
    var deliveryLocation: CustomerAddress? = null,
    var flyBuyOrderId: Int = -1,
    var flyBuyCustomerState: String = "",
    var wasDeliveryCompletedAnalyticsSent: Boolean = false
) {
    val orderId: Int get() = order.orderId

    /**
     * compareTo ignores BigDecimal scale, so a total of 0.00 still counts as zero, unlike equals.
     */
    fun isOrderTotalZero() = order.totalAmount.compareTo(BigDecimal.ZERO) == 0

    // Order mode 2 marks a delivery order
    fun isDeliveryOrder() = deliveryLocation != null && order.orderMode == 2

    /**
     * Fleet and third-party checks both first require a delivery order, then the site's matching
     * flag.
     */
    fun isFleetDeliveryOrder() = isDeliveryOrder() && site.isFleetDeliveryEnabled

    fun isThirdPartyDeliveryOrder() = isDeliveryOrder() && site.isThirdPartyDeliveryEnabled

    /**
     * Lets callers write a < b, ordering only by receiveTimeMillis, so orders with other differing
     * fields can still compare equal.
     */
    operator fun compareTo(other: PendingOrder): Int =
        receiveTimeMillis.compareTo(other.receiveTimeMillis)
}
