/* Stand-in for the firebase-firestore library (no registry serves it): does the work locally, documents in memory. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One document of a collection.
 */
public class DocumentReference {

    private final CollectionReference collection;
    private final String id;

    DocumentReference(CollectionReference collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    /**
     * Replaces the document's data with a copy of the given map.
     */
    public Task<Void> set(Map<String, Object> data) {
        synchronized (collection.documents) {
            collection.documents.put(id, new LinkedHashMap<>(data));
        }
        // Already complete here; in Firestore this task finishes only once the server has the
        // write.
        return Tasks.forResult(null);
    }
}
