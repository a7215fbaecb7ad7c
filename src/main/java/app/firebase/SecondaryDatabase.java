/*
 * Process-wide holder for the secondary FirebaseApp and the FirebaseDatabase built from it.
 * SecondaryAppInitializer sets the app in a static field. DatabaseFactory creates the database on
 * the first getDatabase call, and the lazy delegate caches it, so a later setSecondary does not
 * change a database already handed out.
 */
package app.firebase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Holds the secondary FirebaseApp and its lazily created database instance.
 */
public final class SecondaryDatabase {

    public static final SecondaryDatabase INSTANCE = new SecondaryDatabase();

    private static FirebaseApp secondary;

    /**
     * Kotlin's lazy with only an initializer is synchronized, so concurrent first calls run the
     * factory once.
     */
    private static final Lazy database$delegate = LazyKt.lazy(
            DatabaseFactory.INSTANCE
    );

    private SecondaryDatabase() {
    }

    public static final FirebaseApp getSecondary() {
        return secondary;
    }

    public final FirebaseDatabase getDatabase() {
        return (FirebaseDatabase) database$delegate.getValue();
    }

    public final void setSecondary(FirebaseApp secondary) {
        // Null is rejected with an exception, so this setter can only store a non-null app.
        Intrinsics.checkNotNullParameter(secondary, "secondary");
        SecondaryDatabase.secondary = secondary;
    }
}
