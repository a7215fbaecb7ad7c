/*
 * Immutable top-level document of an export: collection info plus the list of items. Both fields
 * are required to be non-null, and equality compares info first, then the item list by the list's
 * own equals.
 */
package app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class PostmanCollection {
    private final PostmanInfo info;
    private final List<PostmanItem> item;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostmanCollection)) {
            return false;
        }
        PostmanCollection postmanCollection = (PostmanCollection) obj;
        if (!Intrinsics.areEqual(this.info, postmanCollection.info) || !Intrinsics.areEqual(this.item, postmanCollection.item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier combination; the list hash depends on each item's hashCode and on
        // the item order.
        return (this.info.hashCode() * 31) + this.item.hashCode();
    }

    public String toString() {
        return "PostmanCollection(info=" + this.info + ", item=" + this.item + ")";
    }

    public PostmanCollection(PostmanInfo info, List<PostmanItem> item) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(item, "item");
        this.info = info;
        this.item = item;
    }
}
