package com.norsarel.engage.api.nolo.model.menu;

import t9.c_2;

/**
 * A default modifier choice. Both ids locate the modifier and its group.
 */
public class NoloDefaultOption {
    @c_2("ModifierGroupId")
    protected int modifierGroupId;
    @c_2("ModifierId")
    protected int modifierId;
    @c_2("DefaultQuantity")
    private int defaultQuantity;

    @SuppressWarnings("unused")
    public int getDefaultQuantity() {
        return defaultQuantity;
    }

    /**
     * The field sits below this getter but is still mapped by its annotation.
     */
    public int getDefaultReason() {
        return defaultReason;
    }

    @c_2("DefaultReason")
    private int defaultReason;

    public int getModifierGroupId() {
        return modifierGroupId;
    }

    public int getModifierId() {
        return modifierId;
    }
}
