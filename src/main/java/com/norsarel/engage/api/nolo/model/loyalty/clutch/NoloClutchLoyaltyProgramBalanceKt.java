/*
 * String constants for program types; the bankable-rewards constant's value is STORED_VALUE, not
 * its own name.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch;

public final class NoloClutchLoyaltyProgramBalanceKt {

	public static final String CLUTCH_PROGRAM_TYPE_BANKABLE_REWARDS = "STORED_VALUE";
	public static final String CLUTCH_PROGRAM_TYPE_POINTS = "POINTS";
}
