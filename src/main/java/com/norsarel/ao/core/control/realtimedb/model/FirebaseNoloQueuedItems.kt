package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import dbmapping.PropertyKey

/**
 * A missing LineItems key gives an empty list.
 */
@Keep
data class FirebaseNoloQueuedItems(
    @field:PropertyKey("LineItems") val lineItems: ArrayList<FirebaseNoloQueuedItemsLineItem> = arrayListOf()
)
