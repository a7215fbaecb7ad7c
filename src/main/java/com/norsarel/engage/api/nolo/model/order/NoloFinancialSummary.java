/*
 * Holds the money totals of an order. Every getter substitutes BigDecimal.ZERO for a missing
 * value, so callers can add or subtract the results without null checks. The constructor stores
 * nulls exactly as given, and only setTip normalizes null on write.
 */
package com.norsarel.engage.api.nolo.model.order;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class NoloFinancialSummary
{
    @SerializedName("Subtotal")
    private BigDecimal subtotal;

    @SerializedName("Fees")
    private BigDecimal fees;

    @SerializedName("Tip")
    private BigDecimal tip;

    @SerializedName("Tax")
    private BigDecimal tax;

    /**
     * The discount travels under the key DiscountsTotal, not Discount.
     */
    @SerializedName("DiscountsTotal")
    private BigDecimal discount;

    @SerializedName("Total")
    private BigDecimal total;

    @SerializedName("TotalSurchargeAmount")
    private BigDecimal totalSurchargeAmount;

    public NoloFinancialSummary(BigDecimal subtotal, BigDecimal fees, BigDecimal tip, BigDecimal tax, BigDecimal discount, BigDecimal total, BigDecimal totalSurchargeAmount)
    {
        this.subtotal = subtotal;
        this.fees = fees;
        this.tip = tip;
        this.tax = tax;
        this.discount = discount;
        this.total = total;
        this.totalSurchargeAmount = totalSurchargeAmount;
    }

    public BigDecimal getDiscount()
    {
        // A summary built with a null discount returns 0 here, so
        // getSubtotal().subtract(getDiscount()) gives the subtotal unchanged.
        return discount == null ? BigDecimal.ZERO : discount;
    }

    public BigDecimal getFees()
    {
        return fees == null ? BigDecimal.ZERO : fees;
    }

    public BigDecimal getSubtotal()
    {
        return subtotal == null ? BigDecimal.ZERO : subtotal;
    }

    public BigDecimal getTax()
    {
        return tax == null ? BigDecimal.ZERO : tax;
    }

    public BigDecimal getTip()
    {
        return tip == null ? BigDecimal.ZERO : tip;
    }

    public BigDecimal getTotal()
    {
        return total == null ? BigDecimal.ZERO : total;
    }

    public BigDecimal getTotalSurchargeAmount()
    {
        return totalSurchargeAmount == null ? BigDecimal.ZERO : totalSurchargeAmount;
    }

    public void setTip(BigDecimal tip)
    {
        // A null tip is stored as zero, so the serialized Tip field holds 0 rather than being left
        // unset.
        this.tip = tip == null ? BigDecimal.ZERO : tip;
    }
}
