/*
 * Holds the package-private processing type code that NoloPayment's token constructor uses.
 */
package com.norsarel.engage.api.nolo.model.payment;

class NoloPaymentProcessingType {
    static final int PROCESSING_TYPE_TOKEN = 1;
}
