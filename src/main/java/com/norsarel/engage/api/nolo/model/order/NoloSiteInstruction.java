/*
 * Holds one site instruction, whose text Gson reads from the JSON field Text and which can only be
 * read.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

public class NoloSiteInstruction {
    @SerializedName("Text")
    private String text;

    public String getText(){
        return text;
    }
}
