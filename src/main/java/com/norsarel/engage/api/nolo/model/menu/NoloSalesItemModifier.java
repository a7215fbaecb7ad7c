/*
 * Holds one modifier's price, weight and calories within a single modifier group; NoloModifier
 * picks the entry that matches a group id.
 */
package com.norsarel.engage.api.nolo.model.menu;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class NoloSalesItemModifier {
    @SerializedName("ModifierGroupId")
    protected int modifierGroupId;
    @SerializedName("Price")
    protected BigDecimal price;
    @SerializedName("Weight")
    private int weight;
    /**
     * -1 marks a missing value; the package-private getters serve NoloModifier in this package.
     */
    @SerializedName("CaloricValue")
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
