/*
 * Immutable pair of an open check and a string check id. Both may be null, since the constructor
 * checks neither. Equality, hashing and the text form are all built from both fields.
 */
package app.loyalty3;

import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCheckQueuedOrder {
    private final FirebaseNoloOpenCheck check;
    private final String checkId;

    public OpenCheckQueuedOrder(FirebaseNoloOpenCheck check, String checkId) {
        this.check = check;
        this.checkId = checkId;
    }

    public final FirebaseNoloOpenCheck getCheck() {
        return this.check;
    }

    public final String getCheckId() {
        return this.checkId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCheckQueuedOrder)) {
            return false;
        }
        OpenCheckQueuedOrder openCheckQueuedOrder = (OpenCheckQueuedOrder) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose fields are both null are equal.
        if (!Intrinsics.areEqual(this.check, openCheckQueuedOrder.check)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkId, openCheckQueuedOrder.checkId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        FirebaseNoloOpenCheck firebaseNoloOpenCheck = this.check;
        int i = 0;
        // Null fields hash as 0. Example: a null check with id "A" gives 0*31 + 65 = 65.
        int hashCode = (firebaseNoloOpenCheck == null ? 0 : firebaseNoloOpenCheck.hashCode()) * 31;
        String str = this.checkId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        FirebaseNoloOpenCheck firebaseNoloOpenCheck = this.check;
        String str = this.checkId;
        return "OpenCheckQueuedOrder(check=" + firebaseNoloOpenCheck + ", checkId=" + str + ")";
    }
}
