package com.norsarel.engage.api.nolo.model.order

import t9.c_2

/**
 * Make, model and colour are each non-null strings.
 */
data class NoloVehicle(
    @c_2("Make")
    val make: String,
    @c_2("Model")
    val model: String,
    @c_2("Color")
    val color: String
)
