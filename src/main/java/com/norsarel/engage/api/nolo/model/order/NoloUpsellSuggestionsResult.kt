package com.norsarel.engage.api.nolo.model.order

import t9.c_2

/**
 * A var, so the suggestion list can be replaced after parsing.
 */
data class NoloUpsellSuggestionsResult(
    @c_2("UpsellMenuItemSuggestions")
    var upsellMenuItemSuggestions: List<NoloUpsellMenuItemSuggestion>
)
