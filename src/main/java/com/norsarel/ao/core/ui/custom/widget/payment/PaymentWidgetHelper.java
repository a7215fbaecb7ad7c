/*
 * Declares an empty abstract type with no fields or methods.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

public abstract class PaymentWidgetHelper {
}
