/*
 * Holds one store as deserialized by Gson through the SerializedName mappings, with setters for
 * building or adjusting it in code. Most getters return fields as stored. The derived checks work
 * on packed integers: supportedOrderModes is decoded into a list by NoloOrderModeType on each
 * call, and the delivery, fleet and third-party checks build on that list. supportsStoredValue
 * reads availableProducts. The has* checks share two private fieldExists helpers that treat null
 * and empty alike. Hours and special events are held as lists of NoloSiteHours and
 * NoloSiteSpecialEvent entries.
 */
package com.norsarel.engage.api.nolo.model.site;

import com.norsarel.engage.api.nolo.model.constants.NoloOrderModeType;
import com.norsarel.engage.api.nolo.model.constants.NoloProductType;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Object representation of a store.
 */
public class NoloSite {
    /**
     * Possible values of status; nothing in this class compares status against them, so getStatus
     * returns the raw mapped number.
     */
    public static final int SITE_STATUS_IS_UP = 0;
    public static final int SITE_STATUS_ATO_FAILED = 1;
    public static final int SITE_STATUS_EMERGENCY_CLOSED = 2;

    @SerializedName("SiteId")
    protected int id;
    @SerializedName("SiteName")
    protected String name;
    @SerializedName("AddressLine1")
    protected String addressLine1;
    @SerializedName("AddressLine2")
    protected String addressLine2;
    @SerializedName("City")
    protected String city;
    @SerializedName("State")
    protected String state;
    @SerializedName("Postal")
    protected String postalCode;
    @SerializedName("Latitude")
    protected double latitude;
    @SerializedName("Longitude")
    protected double longitude;
    @SerializedName("VoicePhone")
    protected String phoneNumber;
    @SerializedName("SiteStatus")
    protected int status;
    @SerializedName("TimeOffsetMinutes")
    protected int timeOffsetMinutes;
    @SerializedName("AvailableProducts")
    protected List<Integer> availableProducts;
    @SerializedName("StoreIdentifier")
    protected long storeIdentifier;
    @SerializedName("CreditProcessingMode")
    protected int creditProcessingMode;
    @SerializedName("IsEnabled")
    protected boolean isEnabled;
    @SerializedName("OpenCheckEnabled")
    protected Boolean isOpenCheckEnabled;

    @SerializedName("Hours")
    protected List<NoloSiteHours> hours;
    @SerializedName("SpecialEvents")
    protected List<NoloSiteSpecialEvent> specialEvents;
    /**
     * Packed value, kept private so callers only see it decoded as a list through
     * getSupportedOrderModes.
     */
    @SerializedName("SupportedOrderModes")
    private int supportedOrderModes;

    /**
     * Zero when absent from the data; getDesignId replaces that with 1.
     */
    @SerializedName("WebDesignId")
    private int designId;
    /**
     * Compared by exact equality, not as bit flags, in the fleet and third-party checks.
     */
    @SerializedName("SupportedDeliveryModes")
    protected int supportedDeliveryModes;

    @SerializedName("ExternalId")
    private String externalId;

    /**
     * Null and "" both count as missing, while a string of spaces counts as present.
     */
    private boolean fieldExists(String field) {
        return (field != null && !field.isEmpty());
    }

    /**
     * Raw List so one helper serves both hours and specialEvents.
     */
    private boolean fieldExists(List list) {
        return (list != null && !list.isEmpty());
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public List<Integer> getAvailableProducts() {
        return availableProducts;
    }

    public String getCity() {
        return city;
    }

    public int getDesignId() {
        // Maps any value of zero or below to 1, e.g. an unmapped designId of 0 yields 1 and -3
        // yields 1, while 5 stays 5.
        return this.designId <= 0 ? 1 : this.designId;
    }

    public String getExternalId() {
        return externalId;
    }

    public List<NoloSiteHours> getHours() {
        return hours;
    }

    public int getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public List<NoloSiteSpecialEvent> getSpecialEvents() {
        return specialEvents;
    }

    public String getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public long getStoreIdentifier() {
        return storeIdentifier;
    }

    public List<Integer> getSupportedOrderModes() {
        // Decodes afresh on every call, so each of the checks below pays for its own decode.
        return NoloOrderModeType.getSiteOrderModes(supportedOrderModes);
    }

    public int getTimeOffsetMinutes() {
        return timeOffsetMinutes;
    }

    public boolean hasAddressLine1() {
        return fieldExists(addressLine1);
    }

    public boolean hasAddressLine2() {
        return fieldExists(addressLine2);
    }

    public boolean hasCity() {
        return fieldExists(city);
    }

    public boolean hasHours() {
        return fieldExists(hours);
    }

    public boolean hasMultipleOrderModes() {
        // True only when the decoded list holds at least two entries.
        return (getSupportedOrderModes().size() > 1);
    }

    public boolean hasName() {
        return fieldExists(name);
    }

    public boolean hasPhoneNumber() {
        return fieldExists(phoneNumber);
    }

    public boolean hasPostalCode() {
        return fieldExists(postalCode);
    }

    public boolean hasSpecialEvents() {
        return fieldExists(specialEvents);
    }

    public boolean hasState() {
        return fieldExists(state);
    }

    public boolean isDeliveryEnabled() {
        // Looks for order mode 2 in the decoded list; contains autoboxes the literal to an
        // Integer, matching the list's elements.
        return getSupportedOrderModes().contains(2);
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isFleetDeliveryEnabled() {
        // Requires delivery to be on and the delivery modes to equal 2 exactly; with delivery
        // modes of 34, neither this nor isThirdPartyDeliveryEnabled reports true.
        return isDeliveryEnabled() && supportedDeliveryModes == 2;
    }

    /**
     * Reads a Boolean; if OpenCheckEnabled was absent from the mapped data this reports false.
     */
    public boolean isOpenCheckEnabled() {
        return Boolean.TRUE.equals(isOpenCheckEnabled);
    }

    public boolean isThirdPartyDeliveryEnabled() {
        // Same shape as isFleetDeliveryEnabled but matching 32 exactly, so at most one of the two
        // is true for a site.
        return isDeliveryEnabled() && supportedDeliveryModes == 32;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    /**
     * Replaces availableProducts with a new list holding the given product types in order.
     */
    public void setAvailableProducts(int[] availableProductTypes) {
        // Needs a non-null array; an empty array leaves an empty, non-null list, so
        // supportsStoredValue then reports false.
        this.availableProducts = new ArrayList<Integer>(availableProductTypes.length);
        // add at index i on a list of size i appends, so the list keeps the array's order.
        for (int i = 0; i < availableProductTypes.length; ++i)
            this.availableProducts.add(i, availableProductTypes[i]);
    }

    public void setCity(String city) {
        this.city = city;
    }

    protected void setCreditProcessingMode(int mode) {
        creditProcessingMode = mode;
    }

    public void setDesignId(long designId) {
        // The narrowing cast keeps only the low 32 bits, e.g. 4294967297L becomes 1; values within
        // int range pass unchanged.
        this.designId = (int) designId;
    }

    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setHours(List<NoloSiteHours> hours) {
        this.hours = hours;
    }

    public void setId(long id) {
        // Same narrowing as setDesignId, so the id read back by getId and NoloNearbySite.getSiteId
        // wraps for values outside int range.
        this.id = (int) id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setSpecialEvents(List<NoloSiteSpecialEvent> specialEvents) {
        this.specialEvents = specialEvents;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreIdentifier(long storeIdentifier) {
        this.storeIdentifier = storeIdentifier;
    }

    public void setSupportedOrderModes(int orderModes) {
        supportedOrderModes = orderModes;
    }

    public void setTimeOffsetMinutes(int timeOffsetMinutes) {
        this.timeOffsetMinutes = timeOffsetMinutes;
    }

    public boolean supportsValroLin() {
        // True only when creditProcessingMode is exactly 8.
        return creditProcessingMode == 8;
    }

    public boolean supportsStoredValue() {
        // Requires availableProducts to be non-null, either from the mapped data or from
        // setAvailableProducts; otherwise the call throws NullPointerException.
        return availableProducts.contains(NoloProductType.PRODUCT_TYPE_STORED_VALUE);
    }

}
