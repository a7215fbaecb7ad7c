/* Stand-in for the firebase-firestore library (no registry serves it): does the work locally, documents in memory. */
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An unchanging copy of one document, taken when it was read.
 */
public class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data != null ? new LinkedHashMap<>(data) : null;
    }

    public Object get(String field) {
        return data != null ? data.get(field) : null;
    }

    /**
     * The field's value when it is a string, else null.
     */
    public String getString(String field) {
        Object value = get(field);
        // A value that is not a string gives null here, whereas Firestore throws a
        // RuntimeException.
        return value instanceof String ? (String) value : null;
    }
}
