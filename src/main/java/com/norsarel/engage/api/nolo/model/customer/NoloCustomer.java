package com.norsarel.engage.api.nolo.model.customer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import t9.c_2;

/**
 * Public fields are filled through the c_2 names; addresses starts as an empty list, but other
 * collections and Calendars start as null.
 */
public class NoloCustomer {

    @c_2("AltPhone")
    public String altPhone;
    @c_2("AltPhoneExtension")
    public String altPhoneExtension;
    @c_2("AlternateAccounts")
    public List<NoloAlternativeAccount> alternativeAccounts;
    @c_2("AuthenticationMethod")
    public int authenticationMethod;
    @c_2("BusinessName")
    public String businessName;
    @c_2("CustomerId")
    public String customerId;
    @c_2("DepartmentName")
    public String departmentName;
    @c_2("EMail")
    public String email;
    @c_2("FavoriteSiteIds")
    public Set<Integer> favoriteSiteIds;
    @c_2("FirstName")
    public String firstName;
    @c_2("HasRegisteredNOLOAccount")
    public boolean hasRegisteredNOLOAccount;
    @c_2("LastName")
    public String lastName;
    @c_2("LoyaltyCardNumber")
    public String loyaltyCardNumber;
    @c_2("OrderStatusPushNotificationEnabled")
    public boolean orderStatusPushNotificationEnabled;
    @c_2("PromotionNotificationEnabled")
    public boolean promotionNotificationEnabled;
    @c_2("LoyaltyZipCode")
    public String postalCode;
    @c_2("SecondaryEmailAddress")
    public String secondaryEmailAddress;
    @c_2("VoicePhone")
    public String voicePhone;
    @c_2("VoicePhoneExtension")
    public String voicePhoneExtension;
    @c_2("Addresses")
    public List<NoloCustomerAddress> addresses = new ArrayList<>();
    @c_2("Birthday")
    public Calendar birthday;
    @c_2("DataSharingOptOutDate")
    public Calendar dataSharingOptOutDate;
    @c_2("ClutchLoyaltyCardNumber")
    public String clutchLoyaltyCardNumber;
    @c_2("LoyaltyConsent")
    public boolean isClutchLoyaltyConsented;

    @c_2("StoredValueCardNumber")
    public String storedValueCardNumber;

    public NoloCustomer() {
    }

	/**
	 * This is a shallow copy apart from favoriteSiteIds. The copy shares the addresses list, the
	 * alternativeAccounts list and both Calendar objects with the source, so changing them through
	 * either object changes both. orderStatusPushNotificationEnabled is not copied and stays
	 * false.
	 */
	public NoloCustomer copy() {
		NoloCustomer customer = new NoloCustomer();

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
		// A new LinkedHashSet keeps the iteration order and lets the copy's favourites change
		// without touching the source; null stays null.
		customer.favoriteSiteIds = this.favoriteSiteIds == null ? null : new LinkedHashSet<>(this.favoriteSiteIds);
		customer.loyaltyCardNumber = this.loyaltyCardNumber;
		customer.secondaryEmailAddress = this.secondaryEmailAddress;
		customer.addresses = this.addresses;
		customer.birthday = this.birthday;
		customer.postalCode = this.postalCode;
		customer.alternativeAccounts = this.alternativeAccounts;
		customer.promotionNotificationEnabled = this.promotionNotificationEnabled;
		customer.authenticationMethod = this.authenticationMethod;
		customer.hasRegisteredNOLOAccount = this.hasRegisteredNOLOAccount;
		customer.dataSharingOptOutDate = this.dataSharingOptOutDate;
        customer.isClutchLoyaltyConsented = this.isClutchLoyaltyConsented;
        customer.clutchLoyaltyCardNumber = this.clutchLoyaltyCardNumber;
        customer.storedValueCardNumber = this.storedValueCardNumber;

		return customer;
	}

    /**
     * The fields not passed in keep their defaults: null, false or 0, with addresses as an empty
     * list.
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
