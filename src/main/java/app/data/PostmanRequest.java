/*
 * Immutable description of one exported request: HTTP method, header list, body and URL. The
 * constructor requires all four to be non-null, so hashCode can call each field directly. Equality
 * compares them in the order method, header, body, url and stops at the first difference.
 */
package app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class PostmanRequest {
    private final PostmanBody body;
    private final List<PostmanHeader> header;
    private final String method;
    private final PostmanUrl url;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostmanRequest)) {
            return false;
        }
        PostmanRequest postmanRequest = (PostmanRequest) obj;
        if (!Intrinsics.areEqual(this.method, postmanRequest.method) || !Intrinsics.areEqual(this.header, postmanRequest.header) || !Intrinsics.areEqual(this.body, postmanRequest.body) || !Intrinsics.areEqual(this.url, postmanRequest.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the four field hashes with multiplier 31 in the same order as equals, so equal
        // requests always hash alike.
        return (((((this.method.hashCode() * 31) + this.header.hashCode()) * 31) + this.body.hashCode()) * 31) + this.url.hashCode();
    }

    public String toString() {
        String method = this.method;
        List<PostmanHeader> header = this.header;
        PostmanBody body = this.body;
        PostmanUrl url = this.url;
        return "PostmanRequest(method=" + method + ", header=" + header + ", body=" + body + ", url=" + url + ")";
    }

    /**
     * The header list is stored as the reference passed in.
     */
    public PostmanRequest(String method, List<PostmanHeader> header, PostmanBody body, PostmanUrl url) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(url, "url");
        this.method = method;
        this.header = header;
        this.body = body;
        this.url = url;
    }
}
