/*
 * Pairs a date with a locale, both kept as raw JSON strings with no parsing or validation.
 */
package com.norsarel.engage.api.nolo.model.loyalty.profile;

import com.google.gson.annotations.SerializedName;

public class LoyaltyDate {

	@SerializedName("date")
	private String date;

	@SerializedName("locale")
	private String locale;

	public String getDate() {
		return date;
	}

	public String getLocale() {
		return locale;
	}
}
