/* Stand-in for the Cardinal Mobile 3-D Secure SDK (no registry serves it): does the work locally, no challenge UI or server. */
package com.cardinalcommerce.cardinalmobilesdk.enums;

/**
 * The Cardinal environment.
 */
public enum CardinalEnvironment {
    STAGING, PRODUCTION
}
