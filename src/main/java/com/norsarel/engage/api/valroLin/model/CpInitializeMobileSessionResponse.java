/*
 * Gson model of the InitializeMobileSession reply. Only IsValid is exposed, and it stays false
 * when the field is absent.
 */
package com.norsarel.engage.api.valroLin.model;

import com.google.gson.annotations.SerializedName;

public class CpInitializeMobileSessionResponse {
	@SerializedName("IsValid")
	private boolean isValid;

	@SerializedName("KeyExpirationUTC")
    @SuppressWarnings("unused")
	private String keyExpirationUTC;

	public boolean isValid() {
		return isValid;
	}
}
