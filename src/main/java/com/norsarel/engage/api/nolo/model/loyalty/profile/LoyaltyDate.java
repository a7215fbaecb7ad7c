package com.norsarel.engage.api.nolo.model.loyalty.profile;

import json.JsonKey;

/**
 * Date carried as a raw string plus a locale; no parsing happens here.
 */
public class LoyaltyDate {

	@JsonKey("date")
	private String date;

	@JsonKey("locale")
	private String locale;

	public String getDate() {
		return date;
	}

	public String getLocale() {
		return locale;
	}
}
