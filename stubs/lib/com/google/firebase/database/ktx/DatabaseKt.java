/* Stand-in for the firebase-database library (no registry serves it): does the work locally, values in memory. */
package com.google.firebase.database.ktx;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.ktx.Firebase;

/**
 * The Kotlin extension {@code Firebase.database(app)}.
 */
public final class DatabaseKt {

    private DatabaseKt() {
    }

    public static FirebaseDatabase database(Firebase firebase, FirebaseApp app) {
        return FirebaseDatabase.getInstance(app);
    }
}
