/*
 * Gson model pairing a design id with the names of its available files.
 */
package com.norsarel.engage.api.nolo.model.contents

import com.google.gson.annotations.SerializedName

data class NoloAvailableFilesResponse(@SerializedName("id") val designId: Int,
                                      @SerializedName("AvailableFiles") val availableFiles: MutableList<String>)
