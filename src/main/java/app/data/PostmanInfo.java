/*
 * Immutable metadata of an exported collection: an id, a display name and a schema URL. All three
 * are non-null and all are used in equals, hashCode and toString.
 */
package app.data;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class PostmanInfo {
    private final String id;
    private final String name;
    private final String schema;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostmanInfo)) {
            return false;
        }
        PostmanInfo postmanInfo = (PostmanInfo) obj;
        if (!Intrinsics.areEqual(this.id, postmanInfo.id) || !Intrinsics.areEqual(this.name, postmanInfo.name) || !Intrinsics.areEqual(this.schema, postmanInfo.schema)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.schema.hashCode();
    }

    public String toString() {
        return "PostmanInfo(id=" + this.id + ", name=" + this.name + ", schema=" + this.schema + ")";
    }

    public PostmanInfo(String id, String name, String schema) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(schema, "schema");
        this.id = id;
        this.name = name;
        this.schema = schema;
    }

    public /* synthetic */ PostmanInfo(String id, String name, String schema, int mask, DefaultConstructorMarker marker) {
        // Bit 1 draws a fresh random UUID, so two exports of the same call get different ids and
        // unequal PostmanInfo values. Bit 4 fills in the fixed collection schema URL. The exporter
        // passes 5, which sets both.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, name, (mask & 4) != 0 ? "https://schema.getpostman.com/json/collection/v2.1.0/collection.json" : schema);
    }
}
