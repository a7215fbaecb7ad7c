/*
 * Holds the id of a modifier group nested under a modifier.
 */
package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

public class NoloModifierModifierGroup {
    @SerializedName("ModifierGroupId")
    protected int modifierGroupId;

    public int getModifierGroupId() {
        return modifierGroupId;
    }
}
