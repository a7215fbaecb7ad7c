/*
 * Holds the state of a table order on an open check: two flags and a list of queued orders. One
 * flag tells whether an order was sent to the kitchen, the other whether someone placed the
 * customer's order. It acts as a value type: equals, hashCode and toString all cover the three
 * fields. The flags can change after construction; the list reference cannot, though its contents
 * can.
 */
package app.oblavik;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class OpenCheckTableOrder {
    private boolean hasOrderThatSentToKitchen;
    private boolean hasSomeonePlacedYourOrder;
    private ArrayList<app.loyalty3.OpenCheckQueuedOrder> checks;

    public OpenCheckTableOrder(boolean hasOrderThatSentToKitchen, boolean hasSomeonePlacedYourOrder, ArrayList<app.loyalty3.OpenCheckQueuedOrder> checks) {
        this.hasOrderThatSentToKitchen = hasOrderThatSentToKitchen;
        this.hasSomeonePlacedYourOrder = hasSomeonePlacedYourOrder;
        this.checks = checks;
    }

    // default-arguments constructor: each set bit of the mask selects the default value
    public OpenCheckTableOrder(boolean hasOrderThatSentToKitchen, boolean hasSomeonePlacedYourOrder, ArrayList<app.loyalty3.OpenCheckQueuedOrder> checks, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) gives false for the kitchen flag and a new empty
        // list, and keeps only the passed hasSomeonePlacedYourOrder.
        this((mask & 1) != 0 ? false : hasOrderThatSentToKitchen, (mask & 2) != 0 ? false : hasSomeonePlacedYourOrder, (mask & 4) != 0 ? new ArrayList<>() : checks);
    }

    public final boolean getHasOrderThatSentToKitchen() {
        return this.hasOrderThatSentToKitchen;
    }

    public final boolean getHasSomeonePlacedYourOrder() {
        return this.hasSomeonePlacedYourOrder;
    }

    public final void setHasOrderThatSentToKitchen(boolean hasOrderThatSentToKitchen) {
        this.hasOrderThatSentToKitchen = hasOrderThatSentToKitchen;
    }

    public final void setHasSomeonePlacedYourOrder(boolean hasSomeonePlacedYourOrder) {
        this.hasSomeonePlacedYourOrder = hasSomeonePlacedYourOrder;
    }

    /**
     * Returns the live list, so callers that change it also change this object's equality and
     * hash.
     */
    public final ArrayList<app.loyalty3.OpenCheckQueuedOrder> getChecks() {
        return this.checks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenCheckTableOrder)) {
            return false;
        } else {
            OpenCheckTableOrder order = (OpenCheckTableOrder)other;
            if (this.hasOrderThatSentToKitchen != order.hasOrderThatSentToKitchen) {
                return false;
            } else if (this.hasSomeonePlacedYourOrder != order.hasSomeonePlacedYourOrder) {
                return false;
            } else {
                // The lists compare element by element, in order.
                return Objects.equals(this.checks, order.checks);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes ((k*31)+s)*31 plus the list's hash, with each flag as 0 or 1. For example, both
        // true gives (31+1)*31 = 992 plus the list hash.
        int result = (this.hasOrderThatSentToKitchen ? 1 : 0) * 31;
        result = (result + (this.hasSomeonePlacedYourOrder ? 1 : 0)) * 31;
        return result + this.checks.hashCode();
    }

    @Override
    public String toString() {
        return "OpenCheckTableOrder(hasOrderThatSentToKitchen=" + this.hasOrderThatSentToKitchen + ", hasSomeonePlacedYourOrder=" + this.hasSomeonePlacedYourOrder + ", checks=" + this.checks + ")";
    }
}
