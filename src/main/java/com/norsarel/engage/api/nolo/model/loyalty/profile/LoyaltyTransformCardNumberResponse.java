package com.norsarel.engage.api.nolo.model.loyalty.profile;

import json.JsonKey;

/**
 * Holds the card number string returned by the transform call.
 */
public class LoyaltyTransformCardNumberResponse {

	@JsonKey("transformedCardNumber")
	protected String transformedCardNumber;

	public String getTransformedCardNumber() {
		return transformedCardNumber;
	}
}
