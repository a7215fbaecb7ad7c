package com.norsarel.engage.api.nolo.model.menu;

import t9.c_2;

/**
 * Links a modifier to a nested modifier group by id.
 */
public class NoloModifierModifierGroup {
    @c_2("ModifierGroupId")
    protected int modifierGroupId;

    public int getModifierGroupId() {
        return modifierGroupId;
    }
}
