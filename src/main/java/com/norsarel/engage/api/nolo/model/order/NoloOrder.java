/*
 * Holds an order as received, with identifiers, customer, amounts, status, discounts, loyalty
 * rewards, line items and combo items, all populated by Gson from the JSON keys. Besides plain
 * accessors, it derives views from that data. It splits out the line items not claimed by any
 * combo by matching the combo mappers' line numbers against each item's lineItemNumber. It totals
 * the loyalty discounts found by discount type, and it maps item line numbers to reward program
 * ids. NoloCttOrder reads this object to build its submission payload.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;
import com.norsarel.engage.api.nolo.model.discounts.NoloOrderDiscount;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchPromotionsService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloOrder
{
    @SerializedName("CreationDateTime")
    protected Calendar creationDateTime;

    @SerializedName("DeliveryFeeAmount")
    protected BigDecimal deliveryFeeAmount;

    /**
     * Read from the HumanReadableSubmitOrderNumber key; it is a different value from orderId and
     * referenceNumber.
     */
    @SerializedName("HumanReadableSubmitOrderNumber")
    protected int orderNumber;

    /**
     * This is a primitive int, so an absent key reads as 0; NoloCttOrder boxes it into its
     * nullable Integer.
     */
    @SerializedName("ReferenceNumber")
    protected int referenceNumber;

    @SerializedName("MenuId")
    protected int menuId;

    @SerializedName("OrderId")
    protected int orderId;

    @SerializedName("SiteId")
    protected int siteId;

    @SerializedName("DesignId")
    protected int designId;

    @SerializedName("Customer")
    protected NoloOrderCustomer customer;

    @SerializedName("CustomerAddressForOrder")
    protected NoloCustomerAddress customerAddress;

    @SerializedName("OrderMode")
    protected int orderMode;

    @SerializedName("Destination")
    protected int destination;

    @SerializedName("PaymentMode")
    protected int paymentMode;

    @SerializedName("SubTotalAmount")
    protected BigDecimal subTotalAmount;

    @SerializedName("TipAmount")
    private BigDecimal tipAmount;

    @SerializedName("TaxAmount")
    protected BigDecimal taxAmount;

    @SerializedName("TotalAmount")
    protected BigDecimal totalAmount;

    @SerializedName("Status")
    protected int status;

    @SerializedName("CompValue")
    protected BigDecimal compValue;

    @SerializedName("SpecialInstructions")
    protected String specialInstructions;

    @SerializedName("PromiseDateTime")
    protected Calendar promiseDateTime;

    @SerializedName("LastModifiedTimestamp")
    protected Calendar lastModifiedTimestamp;

    @SerializedName("SubmitMessage")
    protected String submitMessage;

    @SerializedName("LoyaltyCardNumber")
    protected String loyaltyCardNumber;

    @SerializedName("TotalSurchargeAmount")
    protected BigDecimal totalSurchargeAmount;

    @SerializedName("OrderDiscounts")
    protected List<NoloOrderDiscount> orderDiscounts;

    @SerializedName("LoyaltyRewards")
    protected List<NoloRewardDetails> loyaltyRewards;

    @SerializedName("LineItems")
    protected List<NoloLineItem> lineItems;

    @SerializedName("ComboItems")
    protected List<NoloComboItem> comboItems;

    /**
     * The promotions service response, stored under the key PromotionsServiceResponse.
     */
    @SerializedName("PromotionsServiceResponse")
    protected NoloClutchPromotionsService clutchPromotionsService;

    /**
     * This check must come first, because getNonComboLineItems returns an empty list for an order
     * without combos, which would drop every item.
     */
    public List<NoloLineItem> getALaCarteLineItems()
    {
        // if this order is a Combo order, return only those line items that are NOT part of a combo item
        if(hasComboItems())
        {
            return getNonComboLineItems();
        }

        // return all line items because this is not a Combo order
        return lineItems;
    }

    /**
     * Returns only the first discount with type 7; with discounts of type 8 at 2.00, type 7 at
     * 5.00 and type 7 at 1.00, the result is 5.00.
     */
    public BigDecimal getClutchLoyaltyAppliedBankableDollarsAmount()
    {
        if(orderDiscounts != null)
        {
            for(NoloOrderDiscount noloOrderDiscount : orderDiscounts)
            {
                if(noloOrderDiscount.getDiscountType() == 7)
                {
                    return noloOrderDiscount.getAmount();
                }
            }
        }

        // Zero when there are no discounts or none has type 7.
        return BigDecimal.ZERO;
    }

    /**
     * Adds every discount of type 8; with 2.00 and 1.50 of type 8 and 5.00 of type 7, the result
     * is 3.50.
     */
    public BigDecimal getClutchLoyaltyAppliedOffersAndCouponAmount()
    {
        BigDecimal loyaltySavings = BigDecimal.ZERO;

        if(orderDiscounts != null)
        {
            for(NoloOrderDiscount noloOrderDiscount : orderDiscounts)
            {
                if(noloOrderDiscount.getDiscountType() == 8)
                {
                    loyaltySavings = loyaltySavings.add(noloOrderDiscount.getAmount());
                }
            }
        }

        return loyaltySavings;
    }

    public NoloClutchPromotionsService getClutchPromotionsService()
    {
        return clutchPromotionsService;
    }

    public List<NoloComboItem> getComboItems()
    {
        return comboItems;
    }

    /**
     * Returns the line items that are not mapped to any combo, in their original order. It
     * returns an empty list when the order has no combos.
     */
    public List<NoloLineItem> getNonComboLineItems()
    {
        // This local list shadows the field of the same name, which is why the loop below reads
        // this.lineItems.
        List<NoloLineItem> lineItems = new ArrayList<>();

        if(hasComboItems())
        {
            // Collects the line numbers from every mapper of every combo; a number that appears
            // twice does no harm, because only membership is tested.
            List<Integer> comboLineItemNumbers = new ArrayList<>();

            for(NoloComboItem noloComboItem : comboItems)
            {
                for(NoloComboLineItemMapper noloComboLineItemMapper : noloComboItem.getLineItemMappers())
                {
                    comboLineItemNumbers.add(noloComboLineItemMapper.getLineItemNumber());
                }
            }

            // With line items 1, 2 and 3 and combos mapping 1 and 3, only item 2 is kept.
            for(NoloLineItem lineItem : this.lineItems)
            {
                if(!comboLineItemNumbers.contains(lineItem.getLineItemNumber()))
                {
                    lineItems.add(lineItem);
                }
            }
        }

        return lineItems;
    }

    public BigDecimal getCompValue()
    {
        return compValue;
    }

    public Calendar getCreationDateTime()
    {
        return creationDateTime;
    }

    public NoloOrderCustomer getCustomer()
    {
        return customer;
    }

    public NoloCustomerAddress getCustomerAddress()
    {
        return customerAddress;
    }

    public BigDecimal getDeliveryFeeAmount()
    {
        return deliveryFeeAmount;
    }

    public int getDesignId()
    {
        return designId;
    }

    public int getDestination()
    {
        return destination;
    }

    public Calendar getLastModifiedTimestamp()
    {
        return lastModifiedTimestamp;
    }

    /**
     * Scans in list order and returns the first item whose number matches, or null when none does.
     */
    public NoloLineItem getLineItem(int lineItemNumber)
    {
        for(NoloLineItem lineItem : lineItems)
        {
            if(lineItem.getLineItemNumber() == lineItemNumber)
            {
                return lineItem;
            }
        }

        return null;
    }

    public List<NoloLineItem> getLineItems()
    {
        return lineItems;
    }

    public String getLoyaltyCardNumber()
    {
        return loyaltyCardNumber;
    }

    public HashMap<Integer, Integer> getLoyaltyRewardsHashMap()
    {
        HashMap<Integer, Integer> rewardsDetailsList = new HashMap<>();

        if(loyaltyRewards != null)
        {
            for(NoloRewardDetails rewardDetails : loyaltyRewards)
            {
                List<NoloCheckItemDiscount> checkItemDiscounts = rewardDetails.getCheckItemDiscounts();
                // Rewards without item discounts contribute nothing, and an order without rewards
                // yields an empty map.
                if(checkItemDiscounts != null)
                {
                    for(NoloCheckItemDiscount checkItemDiscount : checkItemDiscounts)
                    {
                        rewardsDetailsList.put(checkItemDiscount.getItemLineNumber(), rewardDetails.getRewardProgramId());
                    }
                }
            }
        }

        return rewardsDetailsList;
    }

    public int getMenuId()
    {
        return menuId;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public int getOrderMode()
    {
        return orderMode;
    }

    public int getOrderNumber()
    {
        return orderNumber;
    }

    public int getPaymentMode()
    {
        return paymentMode;
    }

    public Calendar getPromiseDateTime()
    {
        return promiseDateTime;
    }

    public int getReferenceNumber()
    {
        return referenceNumber;
    }

    public int getSiteId()
    {
        return siteId;
    }

    public String getSpecialInstructions()
    {
        return specialInstructions;
    }

    public int getStatus()
    {
        return status;
    }

    public BigDecimal getSubTotalAmount()
    {
        return subTotalAmount;
    }

    public String getSubmitMessage()
    {
        return submitMessage;
    }

    public BigDecimal getTaxAmount()
    {
        return taxAmount;
    }

    public BigDecimal getTipAmount()
    {
        return tipAmount;
    }

    public BigDecimal getTotalAmount()
    {
        return totalAmount;
    }

    public BigDecimal getTotalSurchargeAmount()
    {
        return totalSurchargeAmount;
    }

    /**
     * Both a null list and an empty list count as no combos.
     */
    public boolean hasComboItems()
    {
        return (comboItems != null && !comboItems.isEmpty());
    }

    public void setCompValue(BigDecimal compValue)
    {
        this.compValue = compValue;
    }

    public void setCustomer(NoloOrderCustomer customer)
    {
        this.customer = customer;
    }

    public void setCustomerAddress(NoloCustomerAddress customerAddress)
    {
        this.customerAddress = customerAddress;
    }

    public void setDeliveryFeeAmount(BigDecimal deliveryFeeAmount)
    {
        this.deliveryFeeAmount = deliveryFeeAmount;
    }

    public void setDesignId(int designId)
    {
        this.designId = designId;
    }

    public void setDestination(int destination)
    {
        this.destination = destination;
    }

    public void setLastModifiedTimestamp(Calendar lastModifiedTimestamp)
    {
        this.lastModifiedTimestamp = lastModifiedTimestamp;
    }

    public void setLineItems(List<NoloLineItem> lineItems)
    {
        this.lineItems = lineItems;
    }

    public void setLoyaltyCardNumber(String loyaltyCardNumber)
    {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }

    public void setMenuId(int menuId)
    {
        this.menuId = menuId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public void setOrderMode(int orderMode)
    {
        this.orderMode = orderMode;
    }

    public void setPaymentMode(int paymentMode)
    {
        this.paymentMode = paymentMode;
    }

    public void setReferenceNumber(int referenceNumber)
    {
        this.referenceNumber = referenceNumber;
    }

    public void setSiteId(int siteId)
    {
        this.siteId = siteId;
    }

    public void setSpecialInstructions(String specialInstructions)
    {
        this.specialInstructions = specialInstructions;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public void setSubTotalAmount(BigDecimal subTotalAmount)
    {
        this.subTotalAmount = subTotalAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount)
    {
        this.taxAmount = taxAmount;
    }

    public void setTipAmount(BigDecimal tipAmount)
    {
        this.tipAmount = tipAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount)
    {
        this.totalAmount = totalAmount;
    }
}
