/*
 * Holds the per-order choices for an IxdaFen flow in the inherited state field, which is an
 * IxdaFenState: the site result, order mode and source, menu id, promise and menu times, delivery
 * address, a historical order and deep-link data. Each setter writes into state and then calls
 * saveStateToPersistence, while reset swaps in a fresh state. Deep-link getters read through the
 * optional ItemDeepLinkData and fall back to -1, 0, false or an empty string when it or one of its
 * fields is absent. The list of available times sits outside state, and its setter does not save
 * it.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.net.Uri;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.ArrayList;
import java.util.List;

public final class IxdaFenButler extends BaseButler<IxdaFenButler.IxdaFenState> implements IIxdaFenButler {

    /**
     * Mutable holder for deep-link values. The boxed Integer and Boolean fields can be null when
     * they are filled through the setters or the full constructor, which is why the butler's
     * getters null-check them.
     */
    public static final class ItemDeepLinkData {

        // Stores the data from a deep link URI.

        private Uri uri;
        private Integer siteId, menuId, itemId;
        private String tableId;
        private int action;
        private Boolean userSelectsSites, userSelectsDeliveryAddress;

        /**
         * With only a URI, the ids default to -1, the table id to an empty string, the action to 0
         * and both user-selection flags to false.
         */
        public ItemDeepLinkData(Uri uri) {
            this(uri, -1, "", -1, -1, 0, false, false);
        }

        /**
         * Stores every argument as given with no checks, so null ids, table id or flags pass
         * through unchanged.
         */
        public ItemDeepLinkData(Uri uri,
                         Integer siteId,
                         String tableId,
                         Integer menuId,
                         Integer itemId,
                         int action,
                         Boolean userSelectsSites,
                         Boolean userSelectsDeliveryAddress) {
            this.uri = uri;
            this.siteId = siteId;
            this.tableId = tableId;
            this.menuId = menuId;
            this.itemId = itemId;
            this.action = action;
            this.userSelectsSites = userSelectsSites;
            this.userSelectsDeliveryAddress = userSelectsDeliveryAddress;
        }

        public int getAction() {
            return action;
        }

        public Integer getItemId() {
            return itemId;
        }

        public Integer getMenuId() {
            return menuId;
        }

        public Integer getSiteId() {
            return siteId;
        }

        public String getTableId() {
            return tableId;
        }

        public Uri getUri() {
            return uri;
        }

        public Boolean getUserSelectsDeliveryAddress() {
            return userSelectsDeliveryAddress;
        }

        public Boolean getUserSelectsSites() {
            return userSelectsSites;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setItemId(Integer itemId) {
            this.itemId = itemId;
        }

        public void setMenuId(Integer menuId) {
            this.menuId = menuId;
        }

        public void setSiteId(Integer siteId) {
            this.siteId = siteId;
        }

        public void setTableId(String tableId) {
            this.tableId = tableId;
        }

        public void setUserSelectsDeliveryAddress(Boolean userSelectsDeliveryAddress) {
            this.userSelectsDeliveryAddress = userSelectsDeliveryAddress;
        }

        public void setUserSelectsSites(Boolean userSelectsSites) {
            this.userSelectsSites = userSelectsSites;
        }
    }

    /**
     * Fields not set in the constructor start as null, false or 0, so promiseTime and menuTime
     * stay 0 until setOrderTimes or setStateFromCart runs.
     */
    public static final class IxdaFenState {

        private NoloSiteResult siteResult;
        private int selectedSiteId;
        private boolean isAutoSelection;
        private int orderSource;
        private int orderMode;
        private int menuId;
        private long promiseTime;
        private long menuTime;
        private CustomerAddress deliveryLocation;
        private HistoricalOrder historicalOrder;
        private ItemDeepLinkData itemDeepLinkData;

        /**
         * selectedSiteId, orderSource, orderMode and menuId start at -1. setOrderSource in the
         * outer class tests for this -1 to decide whether a source has been stored yet.
         */
        public IxdaFenState() {
            selectedSiteId = -1;
            orderSource = -1;
            orderMode = -1;
            menuId = -1;
        }

        public NoloSiteResult getSiteResult() {
            return siteResult;
        }

        public int getSelectedSiteId() {
            return selectedSiteId;
        }

        public boolean isAutoSelection() {
            return isAutoSelection;
        }

        public int getOrderSource() {
            return orderSource;
        }

        public int getOrderMode() {
            return orderMode;
        }

        public int getMenuId() {
            return menuId;
        }

        public long getPromiseTime() {
            return promiseTime;
        }

        public long getMenuTime() {
            return menuTime;
        }

        public CustomerAddress getDeliveryLocation() {
            return deliveryLocation;
        }

        public HistoricalOrder getHistoricalOrder() {
            return historicalOrder;
        }

        public ItemDeepLinkData getItemDeepLinkData() {
            return itemDeepLinkData;
        }

        public void setAutoSelection(boolean autoSelection) {
            isAutoSelection = autoSelection;
        }

        public void setDeliveryLocation(CustomerAddress deliveryLocation) {
            this.deliveryLocation = deliveryLocation;
        }

        public void setHistoricalOrder(HistoricalOrder historicalOrder) {
            this.historicalOrder = historicalOrder;
        }

        public void setItemDeepLinkData(ItemDeepLinkData itemDeepLinkData) {
            this.itemDeepLinkData = itemDeepLinkData;
        }

        public void setMenuId(int menuId) {
            this.menuId = menuId;
        }

        public void setMenuTime(long menuTime) {
            this.menuTime = menuTime;
        }

        public void setOrderMode(int orderMode) {
            this.orderMode = orderMode;
        }

        public void setOrderSource(int orderSource) {
            this.orderSource = orderSource;
        }

        public void setPromiseTime(long promiseTime) {
            this.promiseTime = promiseTime;
        }

        public void setSelectedSiteId(int selectedSiteId) {
            this.selectedSiteId = selectedSiteId;
        }

        public void setSiteResult(NoloSiteResult siteResult) {
            this.siteResult = siteResult;
        }
    }

    /**
     * Kept as a plain field rather than inside state, so it is not part of what setAvailableTimes
     * saves. It is null until set and again after reset.
     */
    private List<? extends NoloOrderTimeGroup> availableTimes;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Supplies a new state with the -1 defaults; reset builds the same kind of object directly.
     */
    @Override
    protected IxdaFenState getStateInstance() {
        return new IxdaFenState();
    }

    @Override
    protected String getStateKey() {
        return "IxdaFenState";
    }

    @Override
    public boolean doesUserSelectsDeliveryAddress() {
        ItemDeepLinkData itemDeepLinkData = state.getItemDeepLinkData();
        // Boolean.TRUE.equals treats a null flag as false, so the result is true only when
        // deep-link data exists and the flag is exactly TRUE.
        return itemDeepLinkData != null && Boolean.TRUE.equals(itemDeepLinkData.getUserSelectsDeliveryAddress());
    }

    @Override
    public boolean doesUserSelectsSite() {
        ItemDeepLinkData itemDeepLinkData = state.getItemDeepLinkData();
        return itemDeepLinkData != null && Boolean.TRUE.equals(itemDeepLinkData.getUserSelectsSites());
    }

    @Override
    public int getDeepLinkAction() {
        ItemDeepLinkData itemDeepLinkData = state.getItemDeepLinkData();
        // Returns 0 when no deep-link data is stored, matching the action default of the
        // one-argument ItemDeepLinkData constructor.
        return itemDeepLinkData != null ? itemDeepLinkData.getAction() : 0;
    }

    @Override
    public List<NoloOrderTimeGroup> getAvailableTimes() {
        // Unchecked cast of the stored wildcard list. The same list object passed to
        // setAvailableTimes comes back, or null if none was set.
        return (List<NoloOrderTimeGroup>) availableTimes;
    }

    @Override
    public ItemDeepLinkData getDeepLinkData() {
        return state.getItemDeepLinkData();
    }

    @Override
    public int getDeepLinkItemId() {
        ItemDeepLinkData itemDeepLinkData = state.getItemDeepLinkData();
        // A missing holder and a null item id both map to -1; for example, data built with itemId
        // null still yields -1.
        Integer itemId = itemDeepLinkData != null ? itemDeepLinkData.getItemId() : null;
        return itemId != null ? itemId : -1;
    }

    @Override
    public int getDeepLinkSiteId() {
        ItemDeepLinkData itemDeepLinkData = state.getItemDeepLinkData();
        Integer siteId = itemDeepLinkData != null ? itemDeepLinkData.getSiteId() : null;
        // Same fallback as the item id: no holder or a null site id gives -1.
        return siteId != null ? siteId : -1;
    }

    @Override
    public CustomerAddress getDeliveryLocation() {
        return state.getDeliveryLocation();
    }

    @Override
    public HistoricalOrder getHistoricalOrder() {
        return state.getHistoricalOrder();
    }

    @Override
    public int getMenuId() {
        return state.getMenuId();
    }

    @Override
    public long getMenuTime() {
        return state.getMenuTime();
    }

    @Override
    public int getOrderMode() {
        return state.getOrderMode();
    }

    @Override
    public int getOrderSource() {
        return state.getOrderSource();
    }

    @Override
    public long getPromiseTime() {
        return state.getPromiseTime();
    }

    @Override
    public int getSelectedSiteId() {
        return state.getSelectedSiteId();
    }

    @Override
    public NoloSiteResult getSiteResult() {
        return state.getSiteResult();
    }

    @Override
    public String getTableId() {
        ItemDeepLinkData itemDeepLinkData = state.getItemDeepLinkData();
        String tableId = itemDeepLinkData != null ? itemDeepLinkData.getTableId() : null;
        // A missing holder and a null table id both yield an empty string, so callers never
        // receive null here.
        return tableId != null ? tableId : "";
    }

    @Override
    public boolean isAutoSelection() {
        return state.isAutoSelection();
    }

    /**
     * Returns true only if some nearby entry for the selected site reports isInDeliveryZone. A
     * null list, no selected site or no matching entry all give false. For example, with selected
     * site 12 and entries (12, outside), (7, inside), (12, inside), the filter keeps both entries
     * for 12 and the second one makes the result true. The selected id comes from the site
     * result's site, not from selectedSiteId.
     */
    @Override
    public boolean isFleetDeliveryLocationInDeliveryZone(List<? extends NoloNearbySite> nearbySiteList) {
        boolean result = false;

        if (nearbySiteList != null) {
            // keep only the nearby entries for the currently selected site
            List<NoloNearbySite> list = new ArrayList<>();
            for (NoloNearbySite nearbySite : nearbySiteList) {
                NoloSiteResult siteResult = getSiteResult();
                NoloSite selectedSite = siteResult != null ? siteResult.getSite() : null;
                // Without a site result or site, the id becomes -999, so only entries whose site
                // id is -999 would be kept.
                int selectedId = selectedSite != null ? selectedSite.getId() : -999;
                if (nearbySite.getSiteId() == selectedId) {
                    list.add(nearbySite);
                }
            }

            if (!list.isEmpty()) {
                for (NoloNearbySite site : list) {
                    if (site.isInDeliveryZone()) {
                        result = true;
                        break;
                    }
                }
            }
        }

        return result;
    }

    @Override
    public boolean isThirdPartyDeliveryEnabled() {
        NoloSiteResult siteResult = state.getSiteResult();
        // Each link of the chain is null-checked, so a missing site result or site gives false
        // rather than throwing.
        return siteResult != null && siteResult.getSite() != null && siteResult.getSite().isThirdPartyDeliveryEnabled();
    }

    @Override
    public void reset() {
        // Replacing the whole object returns every field to its default, including orderSource,
        // which setOrderSource can then set again.
        state = new IxdaFenState();
        availableTimes = null;
        saveStateToPersistence();
    }

    @Override
    public void setAvailableTimes(List<? extends NoloOrderTimeGroup> times) {
        availableTimes = times;
    }

    @Override
    public void setDeepLinkData(Integer siteId,
                                String tableId,
                                Integer menuId,
                                Integer itemId,
                                int action,
                                Boolean userSelectsSites,
                                Boolean userSelectsDeliveryAddress) {
        ItemDeepLinkData itemDeepLinkData = state.getItemDeepLinkData();
        // Updates the existing holder in place and then saves. When no ItemDeepLinkData has been
        // stored through setItemDeepLinkData, the call does nothing and the values are dropped.
        if (itemDeepLinkData != null) {
            itemDeepLinkData.setSiteId(siteId);
            itemDeepLinkData.setTableId(tableId);
            itemDeepLinkData.setMenuId(menuId);
            itemDeepLinkData.setItemId(itemId);
            itemDeepLinkData.setAction(action);
            itemDeepLinkData.setUserSelectsSites(userSelectsSites);
            itemDeepLinkData.setUserSelectsDeliveryAddress(userSelectsDeliveryAddress);
            saveStateToPersistence();
        }
    }

    @Override
    public void setDeliveryLocation(CustomerAddress location) {
        state.setDeliveryLocation(location);
        saveStateToPersistence();
    }

    @Override
    public void setHistoricalOrder(HistoricalOrder historicalOrder) {
        state.setHistoricalOrder(historicalOrder);
        saveStateToPersistence();
    }

    @Override
    public void setIsAutoSelection(boolean isAuto) {
        state.setAutoSelection(isAuto);
        saveStateToPersistence();
    }

    @Override
    public void setItemDeepLinkData(ItemDeepLinkData data) {
        state.setItemDeepLinkData(data);
        saveStateToPersistence();
    }

    @Override
    public void setMenuId(int selectedId) {
        state.setMenuId(selectedId);
        saveStateToPersistence();
    }

    @Override
    public void setOrderMode(int orderMode) {
        state.setOrderMode(orderMode);
        saveStateToPersistence();
    }

    @Override
    public void setOrderSource(int orderSource) {
        // the order source is only set once until the state is reset
        if (state.getOrderSource() == -1) {
            state.setOrderSource(orderSource);
            saveStateToPersistence();
        }
    }

    @Override
    public void setOrderTimes(long promiseTime, Long menuTime) {
        state.setPromiseTime(promiseTime);
        // A null menu time copies the promise time; for example, setOrderTimes(1000, null) stores
        // 1000 for both.
        state.setMenuTime(menuTime != null ? menuTime : promiseTime);
        saveStateToPersistence();
    }

    @Override
    public void setSelectedSiteId(int siteId) {
        state.setSelectedSiteId(siteId);
        saveStateToPersistence();
    }

    @Override
    public void setSiteResult(NoloSiteResult siteResult) {
        state.setSiteResult(siteResult);
        saveStateToPersistence();
    }

    @Override
    public void setStateFromCart(Cart cart) {
        // Copies site result, order mode, delivery location, menu id and promise time from the
        // cart, and uses the promise time as the menu time too. Selected site id, order source,
        // auto-selection, historical order and deep-link data keep their values. A null cart
        // throws a NullPointerException at this first access.
        state.setSiteResult(cart.getSiteResult());
        state.setOrderMode(cart.getOrderMode());
        state.setDeliveryLocation(cart.getDeliveryLocation());
        state.setMenuId(cart.menuId);
        state.setPromiseTime(cart.getPromiseTimeMillis());
        state.setMenuTime(cart.getPromiseTimeMillis());
        saveStateToPersistence();
    }



}
