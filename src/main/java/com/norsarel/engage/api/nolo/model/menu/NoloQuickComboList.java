package com.norsarel.engage.api.nolo.model.menu;

import java.util.ArrayList;
import java.util.List;

import t9.c_2;

/**
 * Wrapper for the combo list response.
 */
public class NoloQuickComboList {
    @c_2("ComboList")
    protected List<NoloQuickCombo> comboList;

    /**
     * Never null; a missing list becomes a new empty list.
     */
    public List<NoloQuickCombo> getCombos() {
        return (comboList == null) ? new ArrayList<>() : comboList;
    }
}
