/*
 * Holds the profile field configuration list and a status code read from JSON.
 */
package com.norsarel.engage.api.nolo.model.loyalty.profile;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LoyaltyProfileConfigurationResponse {

	@SerializedName("profileConfigList")
	private List<LoyaltyProfileConfig> profileConfigList;

	@SerializedName("executionStatus")
	private int executionStatus;

	/**
	 * Creates the list on first use, so adding works whether or not JSON supplied one.
	 */
	public void addProfileConfig(LoyaltyProfileConfig loyaltyProfileConfig) {
		if (profileConfigList == null) {
			profileConfigList = new ArrayList<>();
		}
		profileConfigList.add(loyaltyProfileConfig);
	}

	public List<LoyaltyProfileConfig> getProfileConfigList() {
		// On a null list, returns a new empty list that is not stored, so anything added to it is
		// lost; use addProfileConfig instead.
		return profileConfigList != null ? profileConfigList : new ArrayList<LoyaltyProfileConfig>();
	}
}
