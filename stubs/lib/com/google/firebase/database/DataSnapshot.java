/* Stand-in for the firebase-database library (no registry serves it): does the work locally, values in memory. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An unchanging copy of the value at one path, taken when the event or read happened.
 */
public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    /** Maps the value onto the type by field name, or by a field's {@link PropertyName}. */
    public <T> T getValue(GenericTypeIndicator<T> t) {
        if (value == null) {
            return null;
        }
        try {
            // Gson maps by fields here, reading PropertyName on fields only, whereas the library
            // maps through public getters and setters as well as public fields.
            return FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(FirebaseDatabase.toOutput(value)), t.getType());
        } catch (RuntimeException e) {
            throw new DatabaseException("Failed to convert value to " + t.getType(), e);
        }
    }

    public String getKey() { return ref.getKey(); }
}
