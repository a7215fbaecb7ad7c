/*
 * Holds one open check for the combine-checks list: the check itself, its integer id and a mutable
 * checked flag. equals, hashCode and toString all cover the three fields, in the style of a Kotlin
 * data class.
 */
package app.loyalty3;

import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OblaVikData {
    private final FirebaseNoloOpenCheck check;
    private final int checkId;
    private boolean checked;

    public OblaVikData(FirebaseNoloOpenCheck check, int checkId, boolean checked) {
        // A null check is rejected here, which lets hashCode call check.hashCode() without a null
        // test.
        Intrinsics.checkNotNullParameter(check, "check");
        this.check = check;
        this.checkId = checkId;
        this.checked = checked;
    }

    public final FirebaseNoloOpenCheck getCheck() {
        return this.check;
    }

    public final int getCheckId() {
        return this.checkId;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    /**
     * Because checked takes part in equals and hashCode, calling this changes both results; an
     * instance stored as a hash key should not be toggled while stored.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OblaVikData)) {
            return false;
        }
        OblaVikData oblaVikData = (OblaVikData) obj;
        // Checks are compared with their own equals, ids by value and flags last, so two copies
        // made by checkAll from the same check differ only when their flags differ.
        if (!Intrinsics.areEqual(this.check, oblaVikData.check)) {
            return false;
        }
        if (this.checkId != oblaVikData.checkId) {
            return false;
        }
        return this.checked == oblaVikData.checked;
    }

    public int hashCode() {
        // Example: a check hash of 7, id 2 and checked true give (7*31+2)*31+1 = 6790.
        int hashCode = (this.check.hashCode() * 31 + this.checkId) * 31;
        return hashCode + (this.checked ? 1 : 0);
    }

    public String toString() {
        FirebaseNoloOpenCheck firebaseNoloOpenCheck = this.check;
        int id = this.checkId;
        boolean isChecked = this.checked;
        return "OblaVikData(check=" + firebaseNoloOpenCheck + ", checkId=" + id + ", isChecked=" + isChecked + ")";
    }

    // Default-argument constructor: bit 4 of defaultsMask makes checked default to false
    public OblaVikData(FirebaseNoloOpenCheck check, int checkId, boolean checked, int defaultsMask, DefaultConstructorMarker marker) {
        this(check, checkId, (defaultsMask & 4) != 0 ? false : checked);
    }
}
