package app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class PostmanUrl {
    private final List<String> host;
    private final List<String> path;
    private final String protocol;
    private final String raw;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostmanUrl)) {
            return false;
        }
        PostmanUrl postmanUrl = (PostmanUrl) obj;
        if (!Intrinsics.areEqual(this.raw, postmanUrl.raw) || !Intrinsics.areEqual(this.protocol, postmanUrl.protocol) || !Intrinsics.areEqual(this.host, postmanUrl.host) || !Intrinsics.areEqual(this.path, postmanUrl.path)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int rawPart = this.raw.hashCode() * 31;
        String protocol = this.protocol;
        int pathHash = 0;
        // Each nullable field adds 0 when null, so hashing never throws on a URL without a scheme,
        // host or path; the order raw, protocol, host, path matches equals.
        int withProtocol = (rawPart + (protocol == null ? 0 : protocol.hashCode())) * 31;
        List<String> host = this.host;
        int withHost = (withProtocol + (host == null ? 0 : host.hashCode())) * 31;
        List<String> path = this.path;
        if (path != null) {
            pathHash = path.hashCode();
        }
        return withHost + pathHash;
    }

    public String toString() {
        String raw = this.raw;
        String protocol = this.protocol;
        List<String> host = this.host;
        List<String> path = this.path;
        return "PostmanUrl(raw=" + raw + ", protocol=" + protocol + ", host=" + host + ", path=" + path + ")";
    }

    public PostmanUrl(String raw, String protocol, List<String> host, List<String> path) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.raw = raw;
        this.protocol = protocol;
        this.host = host;
        this.path = path;
    }
}
