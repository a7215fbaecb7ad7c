package com.norsarel.engage.api.nolo.model.order

import t9.c_2

/**
 * Name and version are both required strings, keyed "Name" and "Version".
 */
data class NoloDeliveryApplicationId(@c_2("Name") val name: String, @c_2("Version") val version: String)
