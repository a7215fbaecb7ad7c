/*
 * Presents one past order, either a saved favorite or a recently placed order, behind a single set
 * of accessors. The constructor used fixes the source: isFavorite is true exactly when a saved
 * order was given, and each accessor branches on it to read from that object. Values that only
 * recent orders carry, such as delivery address, order number, status, promise time and submit
 * message, come back as null, -1 or 0 for favorites, and getOrderName is null for recent orders.
 * Site details are not derived from either order and stay null until setSiteResult is called.
 */
package com.norsarel.ao.core.model.order;

import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloSavedOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

public class HistoricalOrder implements Comparable<HistoricalOrder> {
  private NoloOrder recentOrder;
  private NoloSavedOrder savedOrder;
  private NoloSiteResult siteResult;

  /**
   * Passing null here leaves both sources null. isValid then reports false, and accessors other
   * than getSiteId, getSite and getSiteResult dereference the recent order.
   */
  public HistoricalOrder(NoloSavedOrder savedOrder) {
    this.savedOrder = savedOrder;
  }

  public HistoricalOrder(NoloOrder recentOrder) {
    this.recentOrder = recentOrder;
  }

  public List<NoloLineItem> getALaCarteLineItems() {
    return isFavorite() ? savedOrder.getALaCarteLineItems() : recentOrder.getALaCarteLineItems();
  }

  public List<NoloComboItem> getComboItems() {
    return isFavorite() ? savedOrder.getComboItems() : recentOrder.getComboItems();
  }

  public NoloCustomerAddress getDeliveryAddress() {
    return isFavorite() ? null : this.recentOrder.getCustomerAddress();
  }

  public int getDesignId() {
    return isFavorite() ? this.savedOrder.getDesignId() : this.recentOrder.getDesignId();
  }

  public int getId() {
    // Returns the saved-order id for favorites and the order id otherwise, so callers need
    // isFavorite to know which kind of id they hold.
    return isFavorite() ? this.savedOrder.getSavedOrderId() : this.recentOrder.getOrderId();
  }

  public Calendar getLastModifiedTimestamp() {
    return isFavorite() ? this.savedOrder.getLastModifiedTimestamp()
        : this.recentOrder.getLastModifiedTimestamp();
  }

  public Long getLastModifiedTimestampInMillis() {
    // Dereferences the chosen timestamp directly, so a null timestamp throws here instead of
    // yielding a default.
    return (isFavorite() ? this.savedOrder.getLastModifiedTimestamp()
        : this.recentOrder.getLastModifiedTimestamp()).getTimeInMillis();
  }

  public NoloLineItem getLineItem(int index) {
    return isFavorite() ? this.savedOrder.getLineItem(index) : this.recentOrder.getLineItem(index);
  }

  public List<NoloLineItem> getLineItems() {
    return isFavorite() ? this.savedOrder.getLineItems() : this.recentOrder.getLineItems();
  }

  public int getMenuId() {
    return isFavorite() ? this.savedOrder.getMenuId() : this.recentOrder.getMenuId();
  }

  public int getOrderMode() {
    return isFavorite() ? this.savedOrder.getOrderMode() : this.recentOrder.getOrderMode();
  }

  public String getOrderName() {
    return isFavorite() ? this.savedOrder.getOrderName() : null;
  }

  public int getOrderNumber() {
    // -1 marks the absence of an order number on favorites, matching the -1 default of getSiteId.
    return isFavorite() ? -1 : this.recentOrder.getOrderNumber();
  }

  public int getOrderStatus() {
    return isFavorite() ? 0 : this.recentOrder.getStatus();
  }

  public Calendar getPromiseDateTime() {
    return isFavorite() ? null : this.recentOrder.getPromiseDateTime();
  }

  public NoloSite getSite() {
    return this.siteResult == null ? null : this.siteResult.getSite();
  }

  public int getSiteId() {
    // Starts at -1 so that an instance with neither source returns -1 instead of failing.
    int siteId = -1;

    if (isFavorite()) {
      if (this.savedOrder != null) {
        siteId = this.savedOrder.getSiteId();
      }
    } else if (this.recentOrder != null) {
      siteId = this.recentOrder.getSiteId();
    }

    return siteId;
  }

  public NoloSiteResult getSiteResult() {
    return this.siteResult;
  }

  public String getSpecialInstructions() {
    return isFavorite() ? this.savedOrder.getSpecialInstructions()
        : this.recentOrder.getSpecialInstructions();
  }

  public String getSubmitMessage() {
    return isFavorite() ? null : this.recentOrder.getSubmitMessage();
  }

  public BigDecimal getTotalAmount() {
    return isFavorite() ? this.savedOrder.getTotalAmount() : this.recentOrder.getTotalAmount();
  }

  public boolean hasComboItems() {
    return isFavorite() ? this.savedOrder.hasComboItems() : this.recentOrder.hasComboItems();
  }

  public boolean isFavorite() {
    return this.savedOrder != null;
  }

  public boolean isValid() {
    return (this.savedOrder == null && this.recentOrder == null) ? false : true;
  }

  public void setSiteResult(NoloSiteResult siteResult) {
    this.siteResult = siteResult;
  }

  /**
   * Sorting puts all favorites before recent orders, then orders each group newest first. Negating
   * the timestamp comparison means an order modified at 10:00 sorts ahead of one modified at
   * 09:00. Both instances must be valid with non-null timestamps.
   */
  public int compareTo(HistoricalOrder another) {
    if (isFavorite() != another.isFavorite()) {
      return isFavorite() ? -1 : 1;
    }
    return getLastModifiedTimestamp().compareTo(another.getLastModifiedTimestamp()) * -1;
  }
}
