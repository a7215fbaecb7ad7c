package com.norsarel.engage.api.nolo.model.loyalty.clutch

import t9.c_2

/**
 * Both fields are non-null, so each entry must carry a key and a value.
 */
data class NoloClutchLocalizedKeyValue(
    @field:c_2("key") val key:String,
    @field:c_2("value") val value:String)
