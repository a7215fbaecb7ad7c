/*
 * Pairs one NoloMenuItem with its upsell group suggestion ids, each read by Gson from a PascalCase
 * key.
 */
package com.norsarel.engage.api.nolo.model.order

import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import com.google.gson.annotations.SerializedName

data class NoloUpsellMenuItemSuggestion(
    @SerializedName("UpsellGroupSuggestionIds")
    val upsellGroupSuggestionIds: List<Int>,
    @SerializedName("MenuItem")
    val menuItem: NoloMenuItem
)
