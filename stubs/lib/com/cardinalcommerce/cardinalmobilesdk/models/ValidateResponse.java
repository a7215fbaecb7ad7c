/* Stand-in for the Cardinal Mobile 3-D Secure SDK (no registry serves it): does the work locally, no challenge UI or server. */
package com.cardinalcommerce.cardinalmobilesdk.models;

/**
 * The result of a challenge.
 */
public class ValidateResponse {

    private final boolean validated;
    private final CardinalActionCode actionCode;
    private final String errorDescription;

    public ValidateResponse(boolean validated, CardinalActionCode actionCode, String errorDescription) {
        this.validated = validated;
        this.actionCode = actionCode;
        this.errorDescription = errorDescription;
    }

    public boolean isValidated() { return validated; }
    public CardinalActionCode getActionCode() { return actionCode; }
    public String getErrorDescription() { return errorDescription; }
}
