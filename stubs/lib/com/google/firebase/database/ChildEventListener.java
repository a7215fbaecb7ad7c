/* Stand-in for the firebase-database library (no registry serves it): does the work locally, values in memory. */
package com.google.firebase.database;

/**
 * Told about each child of a path that is added, changed, moved or removed.
 */
public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
