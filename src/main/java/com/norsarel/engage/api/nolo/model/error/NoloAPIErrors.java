/*
 * Wraps an error list read from JSON and exposes only its first entry.
 */
package com.norsarel.engage.api.nolo.model.error;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloAPIErrors {

	@SerializedName("Errors")
	List<NoloAPIError> errors;

	/**
	 * Returns null for both a missing list and an empty one, so callers can't tell those apart.
	 */
	public NoloAPIError getFirstError() {
		if (errors != null && !errors.isEmpty()) {
			return errors.get(0);
		} else {
			return null;
		}
	}
}
