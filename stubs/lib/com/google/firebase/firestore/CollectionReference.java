/* Stand-in for the firebase-firestore library (no registry serves it): does the work locally, documents in memory. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A collection of documents, kept in the order they were first written.
 */
public class CollectionReference {

    private final String path;
    final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }

    /**
     * Reads every document of the collection: a completed task holding a copy of them.
     */
    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> snapshots = new ArrayList<>();
        synchronized (documents) {
            for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
                snapshots.add(new DocumentSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        // The task is already complete here, while Firestore's get() finishes later, after reading
        // from the server or cache.
        return Tasks.forResult(new QuerySnapshot(snapshots));
    }
}
