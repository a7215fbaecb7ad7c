package com.norsarel.engage.api.nolo.model.customer;

import t9.c_2;

public class NoloTypeAccount {

    @c_2("Token")
    private String token;

    @c_2("IdType")
    private int idType;

    @c_2("AddLoyalty")
    private boolean addLoyalty;

    /**
     * addLoyalty keeps its default of false in this constructor.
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
