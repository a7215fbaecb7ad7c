package com.norsarel.engage.api.nolo.model.company

import t9.c_2

/**
 * Order modes come as integer codes read from the "SupportedOrderModes" field.
 */
data class NoloCompanyOrderModes(
        @c_2("SupportedOrderModes") val supportedOrderModes: List<Int>)
