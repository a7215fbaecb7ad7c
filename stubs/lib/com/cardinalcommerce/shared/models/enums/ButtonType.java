/* Stand-in for the Cardinal Mobile 3-D Secure SDK (no registry serves it): does the work locally, no challenge UI or server. */
package com.cardinalcommerce.shared.models.enums;

/**
 * The buttons of a challenge screen.
 */
public enum ButtonType {
    VERIFY, CONTINUE, NEXT, CANCEL, RESEND
}
