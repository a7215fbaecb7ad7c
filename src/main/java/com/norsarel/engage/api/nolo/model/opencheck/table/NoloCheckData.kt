/*
 * Gson model of a check's metadata: a label, a last-modified timestamp stored as a Long, and an
 * updatedByATO flag.
 */
package com.norsarel.engage.api.nolo.model.opencheck.table

import com.google.gson.annotations.SerializedName

data class NoloCheckData(
    @SerializedName("LastModifiedTimestamp")
    val lastModifiedTimestamp: Long,
    @SerializedName("Label")
    val label: String,
    @SerializedName("UpdatedByATO")
    val updatedByATO: Boolean
)
