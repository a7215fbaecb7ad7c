/*
 * Wraps the queued line items, which default to an empty list.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName

@Keep
data class FirebaseNoloQueuedItems(
    @field:PropertyName("LineItems") val lineItems: ArrayList<FirebaseNoloQueuedItemsLineItem> = arrayListOf()
)
