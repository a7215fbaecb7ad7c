package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import dbmapping.PropertyKey

/**
 * Default values give a no-argument constructor for the database mapper to use.
 */
@Keep
data class FirebaseNoloCheckData(
    @field:PropertyKey("Label") val label: String = "",
    @field:PropertyKey("LastModifiedTimestamp") val lastModifiedTimestamp: Long = 0L,
    @field:PropertyKey("UpdatedByATO") val updatedByATO: Boolean = false
)
