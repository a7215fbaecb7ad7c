package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;

import t9.c_2;

/**
 * Per-group price, weight and calories for a modifier.
 */
public class NoloSalesItemModifier {
    @c_2("ModifierGroupId")
    protected int modifierGroupId;
    @c_2("Price")
    protected BigDecimal price;
    @c_2("Weight")
    private int weight;
    /**
     * -1 marks unknown calories when the key is absent.
     */
    @c_2("CaloricValue")
    private int caloricValue = -1;

    int getCaloricValue() {
        return caloricValue;
    }

    public int getModifierGroupId() {
        return modifierGroupId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    int getWeight() {
        return weight;
    }
}
