/*
 * Immutable key, value and type triple for one exported header, compared and hashed on all three
 * in the order key, value, type. The constructor rejects null for every field, so a masked header
 * must carry an empty string, as maskHeaderValue supplies, rather than null.
 */
package app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class PostmanHeader {
    private final String key;
    private final String type;
    private final String value;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostmanHeader)) {
            return false;
        }
        PostmanHeader postmanHeader = (PostmanHeader) obj;
        if (!Intrinsics.areEqual(this.key, postmanHeader.key) || !Intrinsics.areEqual(this.value, postmanHeader.value) || !Intrinsics.areEqual(this.type, postmanHeader.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((this.key.hashCode() * 31) + this.value.hashCode()) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "PostmanHeader(key=" + this.key + ", value=" + this.value + ", type=" + this.type + ")";
    }

    public PostmanHeader(String key, String value, String type) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(type, "type");
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public /* synthetic */ PostmanHeader(String key, String value, String type, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask replaces the type with "text"; key and value always come from the
        // arguments.
        this(key, value, (mask & 4) != 0 ? "text" : type);
    }
}
