/*
 * Immutable value holding one non-null language string; equality, hash and text form depend on
 * that string alone. The second constructor fills in "json" when bit 1 of its mask is set, which
 * is how Kotlin default arguments reach Java.
 */
package app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Options of a raw body: the language the body is shown in; defaults to "json".
 */
final class PostmanRaw {
    private final String language;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostmanRaw)) {
            return false;
        }
        return Intrinsics.areEqual(this.language, ((PostmanRaw) obj).language);
    }

    public int hashCode() {
        // language is never null because the constructor checks it.
        return this.language.hashCode();
    }

    public String toString() {
        return "PostmanRaw(language=" + this.language + ")";
    }

    public PostmanRaw(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
    }

    /**
     * Mask 1 with a null language gives "json"; mask 0 keeps the given language, which must then
     * be non-null or the checked constructor throws.
     */
    public /* synthetic */ PostmanRaw(String language, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 picks the default language.
        this((mask & 1) != 0 ? "json" : language);
    }
}
