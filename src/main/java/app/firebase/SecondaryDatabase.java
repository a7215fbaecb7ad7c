package app.firebase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import x6.e_2;

/**
 * Holds the secondary FirebaseApp and its lazily created database instance.
 */
public final class SecondaryDatabase {

    /**
     * Single shared holder; the secondary app is process-wide static state, so every caller sees
     * the same instance.
     */
    public static final SecondaryDatabase INSTANCE = new SecondaryDatabase();

    private static e_2 secondary;

    /**
     * Built once on first getDatabase call by DatabaseFactory; later changes to secondary do not
     * rebuild it.
     */
    private static final Lazy database$delegate = LazyKt.lazy(
            DatabaseFactory.INSTANCE
    );

    private SecondaryDatabase() {
    }

    public static final e_2 getSecondary() {
        return secondary;
    }

    public final com.google.firebase.database.c_2 getDatabase() {
        return (com.google.firebase.database.c_2) database$delegate.getValue();
    }

    public final void setSecondary(e_2 secondary) {
        Intrinsics.checkNotNullParameter(secondary, "secondary");
        SecondaryDatabase.secondary = secondary;
    }
}
