/*
 * Builds the order payload for submission, either from explicit arguments or by converting a
 * fetched NoloOrder, and then exposes it through accessors. Both constructors hard-code
 * orderSource to 1, paymentMode to 0 and destination to 0. Only the first constructor sanitizes
 * its input. The converting constructor turns each NoloLineItem into a NoloCttLineItem before any
 * field is assigned, and copies the remaining order data as is. Gson serializes the result field
 * by field, so designId, customerAddress, orderSource, paymentMode and deliveryQuoteId still reach
 * the wire even though no getter exposes them.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Order payload sent for submission. Each field goes out under the key named in its SerializedName
 * annotation, so renaming a Java field changes nothing on the wire, but changing an annotation
 * value does.
 */
public class NoloCttOrder
{
    @SerializedName("OrderId")
    protected int orderId;

    @SerializedName("SiteId")
    protected int siteId;

    @SerializedName("DesignId")
    private int designId;

    @SerializedName("MenuId")
    protected int menuId;

    @SerializedName("OrderSource")
    private int orderSource;

    @SerializedName("Customer")
    protected NoloOrderCustomer customer;

    @SerializedName("CustomerAddressForOrder")
    private NoloCustomerAddress customerAddress;

    @SerializedName("PaymentMode")
    private int paymentMode;

    @SerializedName("OrderMode")
    protected int orderMode;

    @SerializedName("Destination")
    protected int destination;

    @SerializedName("PromiseDateTime")
    private Calendar promiseDateTime;

    @SerializedName("ShouldManualRelease")
    private boolean shouldManualRelease;

    @SerializedName("LineItems")
    protected List<NoloCttLineItem> lineItems;

    @SerializedName("ComboItems")
    protected List<NoloComboItem> comboItems;

    @SerializedName("SpecialInstructions")
    protected String specialInstructions;

    @SerializedName("QuoteId")
    private String deliveryQuoteId;

    @SerializedName("ReferenceNumber")
    protected Integer referenceNumber;

    @SerializedName("LoyaltyNumber")
    protected String loyaltyNumber;

    @SerializedName("ConsumerAccountNumber")
    protected String consumerAccountNumber;

    public NoloCttOrder(int orderId, int siteId, int designId, int menuId, NoloOrderCustomer customer, NoloCustomerAddress customerAddress, int orderMode,
                        Calendar promiseDateTime, boolean shouldManualRelease, List<NoloCttLineItem> lineItems, List<NoloComboItem> comboItems,
                        String specialInstructions, String deliveryQuoteId, Integer referenceNumber)
    {
        // Negative ids are clamped to zero, so -5 becomes 0 and 42 stays 42; setOrderId and the
        // converting constructor do not clamp.
        this.orderId = Math.max(orderId, 0);
        this.siteId = siteId;
        this.designId = designId;
        this.menuId = menuId;
        // No setter exists for orderSource, so every payload built by either constructor carries
        // 1.
        this.orderSource = 1;
        this.customer = customer;
        this.customerAddress = customerAddress;
        // No setter exists for paymentMode, so it is always sent as 0; destination can later be
        // changed through setDestination.
        this.paymentMode = 0;
        // Only negative modes are replaced, so -1 becomes 1, while 0 and 2 pass through unchanged.
        this.orderMode = orderMode < 0 ? 1 : orderMode;
        this.destination = 0;
        this.promiseDateTime = promiseDateTime;
        this.shouldManualRelease = shouldManualRelease;
        // Line items are copied into a new list, so later changes to the caller's list do not
        // alter the payload; a null list throws NullPointerException here.
        this.lineItems = new ArrayList<>(lineItems);
        // Combo items are kept by reference, unlike line items, so the caller's list and this
        // payload share changes.
        this.comboItems = comboItems;
        this.specialInstructions = specialInstructions;
        this.deliveryQuoteId = deliveryQuoteId;
        this.referenceNumber = referenceNumber;
    }

    public List<NoloComboItem> getComboItems()
    {
        return comboItems;
    }

    public String getConsumerAccountNumber()
    {
        return consumerAccountNumber;
    }

    public NoloOrderCustomer getCustomer()
    {
        return customer;
    }

    public int getDestination()
    {
        return destination;
    }

    /**
     * Returns the internal list itself, so adding to or removing from it changes what gets
     * serialized.
     */
    public List<NoloCttLineItem> getLineItems()
    {
        return lineItems;
    }

    public String getLoyaltyNumber()
    {
        return loyaltyNumber;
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

    public int getPaymentMode()
    {
        return paymentMode;
    }

    public Calendar getPromiseDateTime()
    {
        return promiseDateTime;
    }

    public Integer getReferenceNumber()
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

    public void setComboItems(List<NoloComboItem> comboItems)
    {
        this.comboItems = comboItems;
    }

    public void setConsumerAccountNumber(String consumerAccountNumber)
    {
        this.consumerAccountNumber = consumerAccountNumber;
    }

    public void setCustomer(NoloOrderCustomer customer)
    {
        this.customer = customer;
    }

    /**
     * designId has no getter; the value set here is observable only in the serialized payload.
     */
    public void setDesignId(int designId)
    {
        this.designId = designId;
    }

    public void setDestination(int destination)
    {
        this.destination = destination;
    }

    /**
     * Stores the given list by reference, with no copy, unlike the first constructor.
     */
    public void setLineItems(List<NoloCttLineItem> lineItems)
    {
        this.lineItems = lineItems;
    }

    public void setLoyaltyNumber(String loyaltyNumber)
    {
        this.loyaltyNumber = loyaltyNumber;
    }

    public void setMenuId(int menuId)
    {
        this.menuId = menuId;
    }

    /**
     * No clamping here, so a negative id set after construction is serialized as given.
     */
    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    /**
     * Unlike the first constructor, a negative mode is stored unchanged.
     */
    public void setOrderMode(int orderMode)
    {
        this.orderMode = orderMode;
    }

    public void setReferenceNumber(Integer referenceNumber)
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

    /**
     * Accessor for the manual-release flag, named without the get prefix.
     */
    public boolean shouldManualRelease()
    {
        return shouldManualRelease;
    }

    /**
     * Converting constructor: it reads every order field from noloOrder, takes the quote id and
     * release flag from the caller, and applies no clamping of orderId or orderMode.
     */
    public NoloCttOrder(NoloOrder noloOrder, String deliveryQuoteId, boolean shouldManualRelease)
    {
        List<NoloCttLineItem> noloCttLineItems = new ArrayList<>();
        // Each source line item becomes one NoloCttLineItem in the same order, so three source
        // items give three payload items at the same positions.
        for(NoloLineItem noloLineItem : noloOrder.getLineItems())
        {
            noloCttLineItems.add(new NoloCttLineItem(noloLineItem));
        }

        this.orderId = noloOrder.getOrderId();
        this.siteId = noloOrder.getSiteId();
        this.designId = noloOrder.getDesignId();
        this.menuId = noloOrder.getMenuId();
        this.orderSource = 1;
        this.customer = noloOrder.getCustomer();
        this.customerAddress = noloOrder.getCustomerAddress();
        this.paymentMode = 0;
        this.orderMode = noloOrder.getOrderMode();
        this.destination = 0;
        this.promiseDateTime = noloOrder.getPromiseDateTime();
        this.shouldManualRelease = shouldManualRelease;
        this.lineItems = noloCttLineItems;
        // The source order's combo list is shared, not copied.
        this.comboItems = noloOrder.getComboItems();
        this.specialInstructions = noloOrder.getSpecialInstructions();
        this.deliveryQuoteId = deliveryQuoteId;
        // The source reference number is an int boxed to Integer, so this path never yields a null
        // reference number, whereas the first constructor can receive null.
        this.referenceNumber = noloOrder.getReferenceNumber();
    }
}
