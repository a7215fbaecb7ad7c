/*
 * Immutable wrapper around one required PostmanRaw, to which equality, hashing and the text form
 * are passed straight through.
 */
package app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class PostmanOptions {
    private final PostmanRaw raw;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostmanOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, ((PostmanOptions) obj).raw)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.raw.hashCode();
    }

    public String toString() {
        return "PostmanOptions(raw=" + this.raw + ")";
    }

    public PostmanOptions(PostmanRaw raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.raw = raw;
    }

    public /* synthetic */ PostmanOptions(PostmanRaw raw, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask substitutes a PostmanRaw built through its own defaulting constructor;
        // this produces the exporter's default body options.
        this((mask & 1) != 0 ? new PostmanRaw(null, 1, null) : raw);
    }
}
