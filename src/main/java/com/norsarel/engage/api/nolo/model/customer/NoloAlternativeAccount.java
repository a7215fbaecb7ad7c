package com.norsarel.engage.api.nolo.model.customer;

import t9.c_2;

/**
 * alternativeId is only ever set through the c_2 field mapping and has no getter.
 */
public class NoloAlternativeAccount {
    @c_2("AlternateId")
    private String alternativeId;

    @c_2("IdType")
    private int idType;

    public int getIdType() {
        return idType;
    }
}
