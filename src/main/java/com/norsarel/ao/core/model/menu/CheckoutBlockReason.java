package com.norsarel.ao.core.model.menu;

/**
 * Reasons checkout can be refused; NONE means nothing blocks it.
 */
public enum CheckoutBlockReason {
	NONE,
	TIME,
	DATE,
	TOTALS,
	EMERGENCY_CLOSE,

	/**
	 * This block reason occurs when the site does NOT have ANY of
	 * our supported payment options.
	 */
	NO_SUPPORTED_PAYMENT,

	/**
	 * This block reason occurs when there is nothing left to order now
	 * in an open check -- an open check is when you order now and pay later.
	 */
	NOTHING_TO_ORDER_NOW_FOR_OPEN_CHECK
	
}
