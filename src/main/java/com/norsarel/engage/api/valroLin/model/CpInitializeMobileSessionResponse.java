package com.norsarel.engage.api.valroLin.model;

import json.JsonName;

/**
 * The key expiration field is only read by the deserialiser.
 */
public class CpInitializeMobileSessionResponse {
	@JsonName("IsValid")
	private boolean isValid;

	@JsonName("KeyExpirationUTC")
    @SuppressWarnings("unused")
	private String keyExpirationUTC;

	public boolean isValid() {
		return isValid;
	}
}
