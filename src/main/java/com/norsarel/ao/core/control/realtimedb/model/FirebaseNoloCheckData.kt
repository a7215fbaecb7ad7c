/*
 * Maps a check's Realtime Database keys to label, timestamp and update flag fields.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName

/**
 * Defaults on every parameter give the no-argument constructor Firebase needs.
 */
@Keep
data class FirebaseNoloCheckData(
    @field:PropertyName("Label") val label: String = "",
    @field:PropertyName("LastModifiedTimestamp") val lastModifiedTimestamp: Long = 0L,
    @field:PropertyName("UpdatedByATO") val updatedByATO: Boolean = false
)
