package com.norsarel.engage.api.nolo.model.opencheck

import json.JsonName

/**
 * Wraps a single check name, serialized under the JSON key "CheckName" rather than "name".
 */
data class NoloOpenCheckLabel(
    @field:JsonName("CheckName")
    val name: String
)
