/*
 * Stand-in for the firebase-firestore library (no registry serves it). It does the work locally:
 * one in-memory store per process, collections of documents whose data are plain maps; reads
 * return completed tasks.
 */
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/**
 * The entry point: one in-memory store.
 */
public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private final Map<String, CollectionReference> collections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /**
     * The collection at the given path, created empty on first use.
     */
    public synchronized CollectionReference collection(String collectionPath) {
        // Any path is accepted here; Firestore throws IllegalArgumentException for a path that
        // names a document rather than a collection.
        CollectionReference collection = collections.get(collectionPath);
        if (collection == null) {
            collection = new CollectionReference(collectionPath);
            collections.put(collectionPath, collection);
        }
        return collection;
    }
}
