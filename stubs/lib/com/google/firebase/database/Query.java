/* Stand-in for the firebase-database library (no registry serves it): does the work locally, values in memory. */
package com.google.firebase.database;

import java.util.List;

/**
 * Reads and listens at one path of the local database.
 */
public class Query {

    final FirebaseDatabase database;
    final List<String> path;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** The listener gets the current value at once (on the main looper), then every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addRegistration(new FirebaseDatabase.Registration(getRef(), listener, false));
        return listener;
    }

    /** The listener gets the current value once, on the main looper, and is then dropped. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addRegistration(new FirebaseDatabase.Registration(getRef(), listener, true));
    }

    public void removeEventListener(ValueEventListener listener) { database.removeRegistrations(path, listener); }
    public DatabaseReference getRef() { return new DatabaseReference(database, path); }
}
