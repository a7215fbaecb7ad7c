/*
 * Immutable value holding the body of an exported request: its mode, the raw body text and its
 * options. Equality, hashing and toString cover all three fields. The main constructor rejects
 * nulls, which is what lets hashCode call each field's hashCode without null checks.
 */
package app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class PostmanBody {
    private final String mode;
    private final String raw;
    private final PostmanOptions type;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostmanBody)) {
            return false;
        }
        PostmanBody postmanBody = (PostmanBody) obj;
        if (!Intrinsics.areEqual(this.mode, postmanBody.mode) || !Intrinsics.areEqual(this.raw, postmanBody.raw) || !Intrinsics.areEqual(this.type, postmanBody.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((this.mode.hashCode() * 31) + this.raw.hashCode()) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "PostmanBody(mode=" + this.mode + ", raw=" + this.raw + ", type=" + this.type + ")";
    }

    public PostmanBody(String mode, String raw, PostmanOptions type) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(type, "type");
        this.mode = mode;
        this.raw = raw;
        this.type = type;
    }

    // Bits of mask select the defaults for mode (1) and type (4)
    public /* synthetic */ PostmanBody(String mode, String raw, PostmanOptions type, int mask, DefaultConstructorMarker marker) {
        // toPostmanJson passes mask 5 (bits 1 and 4), so the mode becomes "raw" and the type a
        // default PostmanOptions, while raw always comes from the argument.
        this((mask & 1) != 0 ? "raw" : mode, raw, (mask & 4) != 0 ? new PostmanOptions(null, 1, null) : type);
    }
}
