package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;

import t9.c_2;

/**
 * A combo price tier. The id is matched against item levels.
 */
public class NoloComboLevel {
    @c_2("ComboLevelId")
    protected int comboLevelId;
    @c_2("Price")
    protected BigDecimal price;

    public int getComboLevelId() {
        return comboLevelId;
    }

    public BigDecimal getPrice() {
        return price;
    }
}
