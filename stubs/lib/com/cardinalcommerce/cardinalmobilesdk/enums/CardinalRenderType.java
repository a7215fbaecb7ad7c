/* Stand-in for the Cardinal Mobile 3-D Secure SDK (no registry serves it): does the work locally, no challenge UI or server. */
package com.cardinalcommerce.cardinalmobilesdk.enums;

/**
 * A challenge kind the app can show.
 */
public enum CardinalRenderType {
    OTP, SINGLE_SELECT, MULTI_SELECT, OOB, HTML
}
