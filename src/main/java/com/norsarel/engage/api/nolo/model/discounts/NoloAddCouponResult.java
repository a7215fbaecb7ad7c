/*
 * Carries the reply to adding a coupon: a rejection reason code, plus the resulting order and
 * financial summary. Gson fills each part from its matching JSON key.
 */
package com.norsarel.engage.api.nolo.model.discounts;

import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import com.google.gson.annotations.SerializedName;

public class NoloAddCouponResult {

	/**
	 * Stays 0 when the key is absent, like any unset int field.
	 */
	@SerializedName("CouponRejectionReason")
	private int couponRejectionReason;

	@SerializedName("Order")
	private NoloOrder order;

	@SerializedName("FinancialSummary")
	private NoloFinancialSummary financialSummary;

	public int getCouponRejectionReason() {
		return couponRejectionReason;
	}

	public NoloFinancialSummary getFinancialSummary() {
		return financialSummary;
	}

	public NoloOrder getOrder() {
		return order;
	}
}
