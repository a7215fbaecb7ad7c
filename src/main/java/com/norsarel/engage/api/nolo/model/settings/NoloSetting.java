/*
 * Gson fills both strings from Name and Value; a numeric or true/false setting has to be parsed
 * from its string.
 */
package com.norsarel.engage.api.nolo.model.settings;

import com.google.gson.annotations.SerializedName;

/**
 * One company or site setting as a name/value pair; values are always strings.
 */
public class NoloSetting {

    @SerializedName("Name")
    private String name;

    @SerializedName("Value")
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
