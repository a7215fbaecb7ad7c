/*
 * Wraps the combo list of a response; getCombos gives a fresh empty list, not stored, when
 * ComboList was absent.
 */
package com.norsarel.engage.api.nolo.model.menu;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloQuickComboList {
    @SerializedName("ComboList")
    protected List<NoloQuickCombo> comboList;

    public List<NoloQuickCombo> getCombos() {
        return (comboList == null) ? new ArrayList<>() : comboList;
    }
}
