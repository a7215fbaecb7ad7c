package com.norsarel.engage.api.nolo.model.order

import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import t9.c_2

/**
 * A menu item paired with the ids of the upsell groups that suggest it.
 */
data class NoloUpsellMenuItemSuggestion(
    @c_2("UpsellGroupSuggestionIds")
    val upsellGroupSuggestionIds: List<Int>,
    @c_2("MenuItem")
    val menuItem: NoloMenuItem
)
