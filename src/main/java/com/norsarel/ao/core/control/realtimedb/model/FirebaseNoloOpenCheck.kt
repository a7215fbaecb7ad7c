/*
 * Groups an open check's data, order history and queued items, each of which may be null.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem
import com.google.firebase.database.PropertyName

@Keep
data class FirebaseNoloOpenCheck(
    @field:PropertyName("CheckData") val checkData: FirebaseNoloCheckData? = null,
    @field:PropertyName("OrderHistory") val orderHistory: FirebaseNoloOrderHistory? = null,
    @field:PropertyName("QueuedItems") val queuedItems: FirebaseNoloQueuedItems? = null
) {
    /**
     * Maps each queued line item to its noloLineItem and builds a new list on every read; a null
     * queuedItems gives an empty list.
     */
    val noloLineItems: List<NoloOpenCheckLineItem>
        get() = queuedItems?.lineItems?.map { it.noloLineItem }?.toMutableList() ?: arrayListOf()
}
