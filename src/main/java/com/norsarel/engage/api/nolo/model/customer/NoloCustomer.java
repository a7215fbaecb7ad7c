/*
 * A customer profile model whose public fields map onto the names in their SerializedName
 * annotations. It has a constructor for the few fields set at sign-up and a copy method that
 * builds a new instance field by field.
 */
package com.norsarel.engage.api.nolo.model.customer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

/**
 * Public fields are filled through the SerializedName names; addresses starts as an empty list, but other
 * collections and Calendars start as null.
 */
public class NoloCustomer {

    @SerializedName("AltPhone")
    public String altPhone;
    @SerializedName("AltPhoneExtension")
    public String altPhoneExtension;
    @SerializedName("AlternateAccounts")
    public List<NoloAlternativeAccount> alternativeAccounts;
    /**
     * A primitive, so when Gson reads data without this key the field stays 0, as the boolean
     * fields stay false.
     */
    @SerializedName("AuthenticationMethod")
    public int authenticationMethod;
    @SerializedName("BusinessName")
    public String businessName;
    @SerializedName("CustomerId")
    public String customerId;
    @SerializedName("DepartmentName")
    public String departmentName;
    @SerializedName("EMail")
    public String email;
    /**
     * A Set, so a site id listed twice is held once.
     */
    @SerializedName("FavoriteSiteIds")
    public Set<Integer> favoriteSiteIds;
    @SerializedName("FirstName")
    public String firstName;
    @SerializedName("HasRegisteredNOLOAccount")
    public boolean hasRegisteredNOLOAccount;
    @SerializedName("LastName")
    public String lastName;
    @SerializedName("LoyaltyCardNumber")
    public String loyaltyCardNumber;
    @SerializedName("OrderStatusPushNotificationEnabled")
    public boolean orderStatusPushNotificationEnabled;
    @SerializedName("PromotionNotificationEnabled")
    public boolean promotionNotificationEnabled;
    /**
     * The Java name differs from the key LoyaltyZipCode; the annotation fixes the key, so renaming
     * the field does not change the JSON.
     */
    @SerializedName("LoyaltyZipCode")
    public String postalCode;
    @SerializedName("SecondaryEmailAddress")
    public String secondaryEmailAddress;
    @SerializedName("VoicePhone")
    public String voicePhone;
    @SerializedName("VoicePhoneExtension")
    public String voicePhoneExtension;
    /**
     * If the data has no Addresses key, this empty list stays, because Gson calls the no-arg
     * constructor and assigns only the keys present.
     */
    @SerializedName("Addresses")
    public List<NoloCustomerAddress> addresses = new ArrayList<>();
    @SerializedName("Birthday")
    public Calendar birthday;
    @SerializedName("DataSharingOptOutDate")
    public Calendar dataSharingOptOutDate;
    @SerializedName("ClutchLoyaltyCardNumber")
    public String clutchLoyaltyCardNumber;
    @SerializedName("LoyaltyConsent")
    public boolean isClutchLoyaltyConsented;

    @SerializedName("StoredValueCardNumber")
    public String storedValueCardNumber;

    public NoloCustomer() {
    }

	/**
	 * This is a shallow copy apart from favoriteSiteIds. The copy shares the addresses list, the
	 * alternativeAccounts list and both Calendar objects with the source, so changing them through
	 * either object changes both.
	 */
	public NoloCustomer copy() {
		// The empty addresses list made by the constructor is dropped when addresses is assigned
		// below.
		NoloCustomer customer = new NoloCustomer();

		// All 25 fields are assigned in this block. A field added to the class must also be added
		// here, or copies will hold its default value.
		customer.customerId = this.customerId;
		customer.email = this.email;
		customer.firstName = this.firstName;
		customer.lastName = this.lastName;
		customer.businessName = this.businessName;
		customer.voicePhone = this.voicePhone;
		customer.voicePhoneExtension = this.voicePhoneExtension;
		customer.departmentName = this.departmentName;
		customer.altPhone = this.altPhone;
		customer.altPhoneExtension = this.altPhoneExtension;
		// A LinkedHashSet keeps the source set's iteration order, and a null set stays null
		// instead of becoming empty.
		customer.favoriteSiteIds = this.favoriteSiteIds == null ? null : new LinkedHashSet<>(this.favoriteSiteIds);
		customer.loyaltyCardNumber = this.loyaltyCardNumber;
		customer.secondaryEmailAddress = this.secondaryEmailAddress;
		customer.addresses = this.addresses;
		customer.birthday = this.birthday;
		customer.postalCode = this.postalCode;
		customer.alternativeAccounts = this.alternativeAccounts;
		customer.promotionNotificationEnabled = this.promotionNotificationEnabled;
		customer.orderStatusPushNotificationEnabled = this.orderStatusPushNotificationEnabled;
		customer.authenticationMethod = this.authenticationMethod;
		customer.hasRegisteredNOLOAccount = this.hasRegisteredNOLOAccount;
		customer.dataSharingOptOutDate = this.dataSharingOptOutDate;
        customer.isClutchLoyaltyConsented = this.isClutchLoyaltyConsented;
        customer.clutchLoyaltyCardNumber = this.clutchLoyaltyCardNumber;
        customer.storedValueCardNumber = this.storedValueCardNumber;

		return customer;
	}

    /**
     * Sets only the email, the names, the voice phone and the promotion flag; customerId and every
     * other field stay null, false or 0, and addresses starts as an empty list.
     */
    public NoloCustomer(String email, String firstName, String lastName, String voicePhone,
                        boolean promotionsNotificationsEnabled) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.voicePhone = voicePhone;
        this.promotionNotificationEnabled = promotionsNotificationsEnabled;
    }
}
