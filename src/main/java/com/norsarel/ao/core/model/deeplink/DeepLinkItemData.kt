/*
 * Holds optional deep-link targets and flags; every field defaults to null except action, which
 * defaults to zero.
 */
package com.norsarel.ao.core.model.deeplink

data class DeepLinkItemData(
    val menuId: Int? = null,
    val subMenuId: Int? = null,
    val itemId: Int? = null,
    val tableId: String? = null,
    val siteId: Int? = null,
    val userSelectsSites: Boolean? = null,
    val userSelectsDeliveryAddress: Boolean? = null,
    val action: Int = 0
) {}
