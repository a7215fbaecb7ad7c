/*
 * Wraps the Quotes array; the list is nullable, so check before use.
 */
package com.norsarel.engage.api.nolo.model.order

import com.google.gson.annotations.SerializedName

data class NoloDeliveryQuotes(
    @SerializedName("Quotes")
    val quotes: List<NoloDeliveryQuote>?
)
