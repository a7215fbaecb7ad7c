/* Stand-in for the Cardinal Mobile 3-D Secure SDK (no registry serves it): does the work locally, no challenge UI or server. */
package com.cardinalcommerce.cardinalmobilesdk.models;

/**
 * The outcome of a challenge.
 */
public enum CardinalActionCode {
    SUCCESS, NOACTION, FAILURE, ERROR, CANCEL, TIMEOUT
}
