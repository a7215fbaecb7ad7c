/*
 * Maps a loyalty member profile from JSON with camel-case keys: identity, address, contact
 * details, two LoyaltyDate values and thirty numbered company-defined strings. Most fields are
 * filled only by deserialization and read through getters. Card number, email, member account id
 * and the company-defined slots can also be set. The company-defined slots are addressed by a
 * 1-based index: read all together as a map, and written one at a time through a switch.
 */
package com.norsarel.engage.api.nolo.model.loyalty.profile;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public class LoyaltyProfile {

	/**
	 * Read and written through getMemberAccountId and setMemberAccountId; stays 0 when the key is
	 * absent.
	 */
	@SerializedName("memberAccountId")
	private int id;

	/**
	 * Read only through profileExists(), not a get- or is-prefixed getter; false when the key is
	 * missing.
	 */
	@SerializedName("profileExists")
	private boolean profileExists;

	@SerializedName("cardNumber")
	private String cardNumber;

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("company")
	private String company;

	@SerializedName("address1")
	private String address1;

	@SerializedName("address2")
	private String address2;

	@SerializedName("city")
	private String city;

	/**
	 * Field, JSON key and getter names differ here and below, so renaming one does not rename the
	 * others: phone is read by getPhoneNumber and otherPhone by getOtherPhoneNumber.
	 */
	@SerializedName("stateProvince")
	private String stateOrProvince;

	@SerializedName("postalCode")
	private String postalCode;

	@SerializedName("country")
	private String country;

	@SerializedName("phoneNumber")
	private String phone;

	@SerializedName("otherPhoneNumber")
	private String otherPhone;

	@SerializedName("emailAddress")
	private String email;

	/**
	 * Holds the raw date string and locale, not a parsed date.
	 */
	@SerializedName("dateOfBirth")
	private LoyaltyDate dateOfBirth;

	@SerializedName("driversLicense")
	private String driversLicense;

	@SerializedName("ccNumber")
	private String ccNumber;

	@SerializedName("ssNumber")
	private String ssNumber;

	@SerializedName("anniversaryDate")
	private LoyaltyDate anniversary;

	/**
	 * Thirty numbered slots with keys companyDefined1 to companyDefined30. Code reaches them by a
	 * 1-based index through getCompanyDefinedFields and setCompanyDefinedField. Adding a slot
	 * therefore needs a new field, a new map entry and a new switch case.
	 */
	@SerializedName("companyDefined1")
	private String companyDefined1;

	@SerializedName("companyDefined2")
	private String companyDefined2;

	@SerializedName("companyDefined3")
	private String companyDefined3;

	@SerializedName("companyDefined4")
	private String companyDefined4;

	@SerializedName("companyDefined5")
	private String companyDefined5;

	@SerializedName("companyDefined6")
	private String companyDefined6;

	@SerializedName("companyDefined7")
	private String companyDefined7;

	@SerializedName("companyDefined8")
	private String companyDefined8;

	@SerializedName("companyDefined9")
	private String companyDefined9;

	@SerializedName("companyDefined10")
	private String companyDefined10;

	@SerializedName("companyDefined11")
	private String companyDefined11;

	@SerializedName("companyDefined12")
	private String companyDefined12;

	@SerializedName("companyDefined13")
	private String companyDefined13;

	@SerializedName("companyDefined14")
	private String companyDefined14;

	@SerializedName("companyDefined15")
	private String companyDefined15;

	@SerializedName("companyDefined16")
	private String companyDefined16;

	@SerializedName("companyDefined17")
	private String companyDefined17;

	@SerializedName("companyDefined18")
	private String companyDefined18;

	@SerializedName("companyDefined19")
	private String companyDefined19;

	@SerializedName("companyDefined20")
	private String companyDefined20;

	@SerializedName("companyDefined21")
	private String companyDefined21;

	@SerializedName("companyDefined22")
	private String companyDefined22;

	@SerializedName("companyDefined23")
	private String companyDefined23;

	@SerializedName("companyDefined24")
	private String companyDefined24;

	@SerializedName("companyDefined25")
	private String companyDefined25;

	@SerializedName("companyDefined26")
	private String companyDefined26;

	@SerializedName("companyDefined27")
	private String companyDefined27;

	@SerializedName("companyDefined28")
	private String companyDefined28;

	@SerializedName("companyDefined29")
	private String companyDefined29;

	@SerializedName("companyDefined30")
	private String companyDefined30;

	/**
	 * Returns the value read from the address1 key.
	 */
	public String getAddressOne() {
		return address1;
	}

	public String getAddressTwo() {
		return address2;
	}

	/**
	 * Returns the value read from the anniversaryDate key.
	 */
	public LoyaltyDate getAnniversaryDate() {
		return anniversary;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCity() {
		return city;
	}

	public String getCompany() {
		return company;
	}

	/**
	 * Builds a new map on each call, so changes to the map never reach the profile; use
	 * setCompanyDefinedField to write. Every key from 1 to 30 is present even when its value is
	 * null. For example, a profile with only companyDefined3 set yields 30 entries, 29 of them
	 * null.
	 */
	public HashMap<Integer, String> getCompanyDefinedFields() {
		HashMap<Integer, String> companyDefinedFields = new HashMap<>();
		companyDefinedFields.put(1, companyDefined1);
		companyDefinedFields.put(2, companyDefined2);
		companyDefinedFields.put(3, companyDefined3);
		companyDefinedFields.put(4, companyDefined4);
		companyDefinedFields.put(5, companyDefined5);
		companyDefinedFields.put(6, companyDefined6);
		companyDefinedFields.put(7, companyDefined7);
		companyDefinedFields.put(8, companyDefined8);
		companyDefinedFields.put(9, companyDefined9);
		companyDefinedFields.put(10, companyDefined10);
		companyDefinedFields.put(11, companyDefined11);
		companyDefinedFields.put(12, companyDefined12);
		companyDefinedFields.put(13, companyDefined13);
		companyDefinedFields.put(14, companyDefined14);
		companyDefinedFields.put(15, companyDefined15);
		companyDefinedFields.put(16, companyDefined16);
		companyDefinedFields.put(17, companyDefined17);
		companyDefinedFields.put(18, companyDefined18);
		companyDefinedFields.put(19, companyDefined19);
		companyDefinedFields.put(20, companyDefined20);
		companyDefinedFields.put(21, companyDefined21);
		companyDefinedFields.put(22, companyDefined22);
		companyDefinedFields.put(23, companyDefined23);
		companyDefinedFields.put(24, companyDefined24);
		companyDefinedFields.put(25, companyDefined25);
		companyDefinedFields.put(26, companyDefined26);
		companyDefinedFields.put(27, companyDefined27);
		companyDefinedFields.put(28, companyDefined28);
		companyDefinedFields.put(29, companyDefined29);
		companyDefinedFields.put(30, companyDefined30);
		return companyDefinedFields;
	}

	public String getCountry() {
		return country;
	}

	public LoyaltyDate getDateOfBirth() {
		return dateOfBirth;
	}

	public String getDriversLicense() {
		return driversLicense;
	}

	public String getEmail() {
		return email;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	/**
	 * Exposes the field named id, read from the memberAccountId key.
	 */
	public int getMemberAccountId() {
		return id;
	}

	public String getOtherPhoneNumber() {
		return otherPhone;
	}

	public String getPhoneNumber() {
		return phone;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public String getStateOrProvince() {
		return stateOrProvince;
	}

	public boolean profileExists() {
		return profileExists;
	}

	/**
	 * Lets a caller replace the card number before the profile is sent back as JSON.
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	/**
	 * The index matches the keys of getCompanyDefinedFields. Any value outside 1 to 30, such as 0
	 * or 31, matches no case and is silently ignored. Passing null sets the slot back to null.
	 */
	public void setCompanyDefinedField(int companyDefinedField, String value) {
		switch (companyDefinedField) {
			// Each case ends with break; dropping one would fall through and overwrite the next
			// slot too.
			case 1:
				companyDefined1 = value;
				break;
			case 2:
				companyDefined2 = value;
				break;
			case 3:
				companyDefined3 = value;
				break;
			case 4:
				companyDefined4 = value;
				break;
			case 5:
				companyDefined5 = value;
				break;
			case 6:
				companyDefined6 = value;
				break;
			case 7:
				companyDefined7 = value;
				break;
			case 8:
				companyDefined8 = value;
				break;
			case 9:
				companyDefined9 = value;
				break;
			case 10:
				companyDefined10 = value;
				break;
			case 11:
				companyDefined11 = value;
				break;
			case 12:
				companyDefined12 = value;
				break;
			case 13:
				companyDefined13 = value;
				break;
			case 14:
				companyDefined14 = value;
				break;
			case 15:
				companyDefined15 = value;
				break;
			case 16:
				companyDefined16 = value;
				break;
			case 17:
				companyDefined17 = value;
				break;
			case 18:
				companyDefined18 = value;
				break;
			case 19:
				companyDefined19 = value;
				break;
			case 20:
				companyDefined20 = value;
				break;
			case 21:
				companyDefined21 = value;
				break;
			case 22:
				companyDefined22 = value;
				break;
			case 23:
				companyDefined23 = value;
				break;
			case 24:
				companyDefined24 = value;
				break;
			case 25:
				companyDefined25 = value;
				break;
			case 26:
				companyDefined26 = value;
				break;
			case 27:
				companyDefined27 = value;
				break;
			case 28:
				companyDefined28 = value;
				break;
			case 29:
				companyDefined29 = value;
				break;
			case 30:
				companyDefined30 = value;
				break;
		}
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setMemberAccountId(int id) {
		this.id = id;
	}
}
