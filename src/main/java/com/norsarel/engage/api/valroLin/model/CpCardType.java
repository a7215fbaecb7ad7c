package com.norsarel.engage.api.valroLin.model;

import json.JsonName;

/**
 * Read-only response model; it has no accessors.
 */
public class CpCardType {

    @JsonName("Name")
    private String name;

    @JsonName("Type")
    private String type;
}
