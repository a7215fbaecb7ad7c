/*
 * Holds a token, its id type and an add-loyalty flag, written under their SerializedName keys.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

public class NoloTypeAccount {

    @SerializedName("Token")
    private String token;

    @SerializedName("IdType")
    private int idType;

    @SerializedName("AddLoyalty")
    private boolean addLoyalty;

    /**
     * This constructor leaves addLoyalty false, and that flag has no getter.
     */
    public NoloTypeAccount(String token, int idType) {
        this.token= token;
        this.idType = idType;
    }

    public int getIdType() {
        return idType;
    }

    public String getToken() {
        return token;
    }

    public NoloTypeAccount(String token, int idType, boolean addLoyalty) {
        this.token = token;
        this.idType = idType;
        this.addLoyalty = addLoyalty;
    }
}
