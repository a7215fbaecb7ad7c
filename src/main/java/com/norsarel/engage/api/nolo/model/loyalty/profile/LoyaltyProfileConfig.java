/*
 * Describes one configurable profile field read from JSON: its name, type, whether it is required,
 * and its allowed options. The constants give known name and type strings to compare against.
 */
package com.norsarel.engage.api.nolo.model.loyalty.profile;

import com.google.gson.annotations.SerializedName;

public class LoyaltyProfileConfig {

	public static final String KEY_FREEFORM = "FreeForm";
	public static final String KEY_PREDEFINED = "Predefined";

	public static final String KEY_BIRTHDAY = "Birth Date";
	public static final String KEY_POSTAL_CODE = "Postal Code";

	public static final String KEY_PROMO_CODE = "Promotional SignUp Code";

	@SerializedName("name")
	protected String name;

	@SerializedName("type")
	protected String type;

	@SerializedName("required")
	protected boolean required;

	@SerializedName("options")
	protected String[] options;

	public String getName() {
		return name;
	}

	/**
	 * Never returns null: a missing options array yields a new empty array. An existing array is
	 * returned as it is, so changes to it affect this object.
	 */
	public String[] getOptions() {
		return options != null ? options : new String[0];
	}

	public String getType() {
		return type;
	}

	public boolean isRequired() {
		return required;
	}
}
