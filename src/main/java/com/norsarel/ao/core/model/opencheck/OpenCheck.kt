/*
 * Groups an open check's identifiers and text; numeric fields default to -9999, strings to empty.
 */
package com.norsarel.ao.core.model.opencheck

data class OpenCheck(
    val siteId: Int = -9999,
    val tableNumber: Long = -9999,
    val checkId: Int = -9999,
    val specialInstruction: String = "",
    val label: String = ""
)
