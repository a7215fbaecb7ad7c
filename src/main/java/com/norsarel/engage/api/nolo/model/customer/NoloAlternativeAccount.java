package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * alternativeId is only ever set through the SerializedName field mapping and has no getter.
 */
public class NoloAlternativeAccount {
    @SerializedName("AlternateId")
    private String alternativeId;

    @SerializedName("IdType")
    private int idType;

    public int getIdType() {
        return idType;
    }
}
