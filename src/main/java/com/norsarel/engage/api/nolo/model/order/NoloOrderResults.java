/*
 * Receives the outcome of an order call as Gson reads it from JSON: a result code, a loyalty
 * result code, an error message, the resulting order, its financial summary, and the line items
 * and modifiers that failed. No setters or constructors are declared, so the fields can only be
 * read, through getters.
 */
package com.norsarel.engage.api.nolo.model.order;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("UnusedDeclaration")
public class NoloOrderResults {
    @SerializedName("ErrorMessage")
    private String errorMessage;
    @SerializedName("FailedItems")
    protected List<NoloLineItem> failedItems;
    @SerializedName("FailedModifiers")
    protected List<NoloLineItemModifier> failedModifiers;
    @SerializedName("FinancialSummary")
    private NoloFinancialSummary financialSummary;
    @SerializedName("HasFailedItems")
    protected boolean hasFailedItems;
    @SerializedName("LoyaltyResultCode")
    protected int loyaltyResultCode;
    @SerializedName("Order")
    protected NoloOrder order;
    @SerializedName("ResultCode")
    protected int resultCode;

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<NoloLineItem> getFailedItems() {
        return failedItems;
    }

    public List<NoloLineItemModifier> getFailedModifiers() {
        return failedModifiers;
    }

    public NoloFinancialSummary getFinancialSummary() {
        return financialSummary;
    }

    public int getLoyaltyResultCode() {
        return loyaltyResultCode;
    }

    public NoloOrder getOrder() {
        return order;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Returns the HasFailedItems flag exactly as sent in the JSON; it is not worked out from
     * failedItems, so the flag and the list are read separately.
     */
    public boolean hasFailedItems() {
        return hasFailedItems;
    }
}
