package com.norsarel.engage.api.nolo.model.contents

import t9.c_2

/**
 * The "id" field is mapped to designId; the file list is mutable so it can be changed after
 * parsing.
 */
data class NoloAvailableFilesResponse(@c_2("id") val designId: Int,
                                      @c_2("AvailableFiles") val availableFiles: MutableList<String>)
