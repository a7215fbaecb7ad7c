/* Stand-in for the firebase-database library (no registry serves it): does the work locally, values in memory. */
package com.google.firebase.database;

/**
 * A failed operation or a listener that was cancelled; the local database has neither.
 */
public class DatabaseError {

    private DatabaseError() {
    }
}
