/* Stand-in for the firebase-database library (no registry serves it): does the work locally, values in memory. */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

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
        database.addRegistration(new FirebaseDatabase.Registration(getRef(), listener, null, false));
        return listener;
    }

    /** The listener gets the current value once, on the main looper, and is then dropped. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addRegistration(new FirebaseDatabase.Registration(getRef(), listener, null, true));
    }

    /** The listener gets onChildAdded for every current child, then each child change. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addRegistration(new FirebaseDatabase.Registration(getRef(), null, listener, false));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) { database.removeRegistrations(path, listener); }
    public void removeEventListener(ChildEventListener listener) { database.removeRegistrations(path, listener); }

    /** Completes at once with the current value. */
    public Task<DataSnapshot> get() { return Tasks.forResult(new DataSnapshot(getRef(), database.read(path))); }
    public DatabaseReference getRef() { return new DatabaseReference(database, path); }
}
