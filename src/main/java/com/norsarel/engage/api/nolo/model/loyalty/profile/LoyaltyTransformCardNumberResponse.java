/*
 * Carries one transformed card number read from the transformedCardNumber key; null if the key is
 * absent.
 */
package com.norsarel.engage.api.nolo.model.loyalty.profile;

import com.google.gson.annotations.SerializedName;

public class LoyaltyTransformCardNumberResponse {

	@SerializedName("transformedCardNumber")
	protected String transformedCardNumber;

	public String getTransformedCardNumber() {
		return transformedCardNumber;
	}
}
