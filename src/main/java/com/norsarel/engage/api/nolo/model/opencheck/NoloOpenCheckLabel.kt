/*
 * Gson maps the JSON "CheckName" key onto the check's display name.
 */
package com.norsarel.engage.api.nolo.model.opencheck

import com.google.gson.annotations.SerializedName

data class NoloOpenCheckLabel(
    @field:SerializedName("CheckName")
    val name: String
)
