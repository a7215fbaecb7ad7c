/*
 * Gson model of a reply's card type: name and type strings, with no accessors.
 */
package com.norsarel.engage.api.valroLin.model;

import com.google.gson.annotations.SerializedName;

public class CpCardType {

    @SerializedName("Name")
    private String name;

    @SerializedName("Type")
    private String type;
}
