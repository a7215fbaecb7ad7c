package com.norsarel.engage.api.nolo.model.discounts;

import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import json.JsonKey;

/**
 * Result of adding a coupon; the order and financial summary are returned alongside the rejection
 * reason code.
 */
public class NoloAddCouponResult {

	/**
	 * Stays 0 when the key is absent from the response.
	 */
	@JsonKey("CouponRejectionReason")
	private int couponRejectionReason;

	@JsonKey("Order")
	private NoloOrder order;

	@JsonKey("FinancialSummary")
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
