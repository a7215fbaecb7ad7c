package com.norsarel.engage.api.nolo.model.order;

import json.JsonName;

/**
 * One instruction text from JSON; null when absent.
 */
public class NoloSiteInstruction {
    @JsonName("Text")
    private String text;

    public String getText(){
        return text;
    }
}
