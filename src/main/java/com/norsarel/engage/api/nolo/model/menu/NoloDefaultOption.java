/*
 * Holds a default modifier choice: the modifier group and modifier it refers to, with a default
 * quantity and a reason code read from JSON by field name.
 */
package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

public class NoloDefaultOption {
    @SerializedName("ModifierGroupId")
    protected int modifierGroupId;
    @SerializedName("ModifierId")
    protected int modifierId;
    @SerializedName("DefaultQuantity")
    private int defaultQuantity;

    @SuppressWarnings("unused")
    public int getDefaultQuantity() {
        return defaultQuantity;
    }

    public int getDefaultReason() {
        return defaultReason;
    }

    @SerializedName("DefaultReason")
    private int defaultReason;

    public int getModifierGroupId() {
        return modifierGroupId;
    }

    public int getModifierId() {
        return modifierId;
    }
}
