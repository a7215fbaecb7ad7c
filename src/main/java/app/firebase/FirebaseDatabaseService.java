/*
 * Gives callers the root reference of the secondary database through one shared instance.
 */
package app.firebase;

import com.google.firebase.database.DatabaseReference;

/**
 * Entry point to the realtime database of the secondary Firebase app (the one that holds the
 * table-service open checks).
 */
public final class FirebaseDatabaseService {

    public static final FirebaseDatabaseService instance = new FirebaseDatabaseService();

    private FirebaseDatabaseService() {
    }

    /**
     * Returns the root reference of the secondary app's database; the app and its database are
     * set up on first use.
     */
    public DatabaseReference getDatabase() {
        // Each call asks SecondaryDatabase for the database, so setup happens there and not here.
        return SecondaryDatabase.INSTANCE.getDatabase().getReference();
    }
}
