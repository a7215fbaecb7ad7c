/*
 * Holds the upsell item suggestions in a var, so the list can be reassigned after parsing.
 */
package com.norsarel.engage.api.nolo.model.order

import com.google.gson.annotations.SerializedName

data class NoloUpsellSuggestionsResult(
    @SerializedName("UpsellMenuItemSuggestions")
    var upsellMenuItemSuggestions: List<NoloUpsellMenuItemSuggestion>
)
