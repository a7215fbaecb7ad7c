package com.norsarel.engage.api.nolo.model.strings;

import com.google.gson.annotations.SerializedName;

/**
 * One localized string: its key and its text in the requested culture.
 */
public class NoloString {

    @SerializedName("StringKey")
    private String stringKey;

    @SerializedName("Value")
    private String value;

    public String getStringKey() {
        return stringKey;
    }

    public String getValue() {
        return value;
    }
}
