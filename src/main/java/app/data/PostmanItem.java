/*
 * Immutable named entry pairing a display name with one request; the exporter names each item
 * after the call's URL. Both fields are required. Equality and hashing use the name first, then
 * the request's own equals and hashCode, which reach down into the headers, body and URL.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

final class PostmanItem {
    private final String name;
    private final PostmanRequest request;

    public PostmanItem(String name, PostmanRequest request) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(request, "request");
        this.name = name;
        this.request = request;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostmanItem)) {
            return false;
        }
        PostmanItem postmanItem = (PostmanItem) obj;
        if (!Intrinsics.areEqual(this.name, postmanItem.name) || !Intrinsics.areEqual(this.request, postmanItem.request)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.name.hashCode() * 31) + this.request.hashCode();
    }

    public String toString() {
        return "PostmanItem(name=" + this.name + ", request=" + this.request + ")";
    }
}
