package app.firebase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x6.e_2;

/**
 * Supplies the lazily created database; runs at most once through the Lazy in SecondaryDatabase.
 */
final class DatabaseFactory extends Lambda implements Function0 {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    DatabaseFactory() {
        super(0);
    }

    @Override
    public final com.google.firebase.database.c_2 invoke() {
        // Tries to create or find the secondary app only when none is set yet.
        if (SecondaryDatabase.getSecondary() == null) {
            new SecondaryAppInitializer().ensureSecondaryApp();
        }
        e_2 secondary = SecondaryDatabase.getSecondary();
        // Initialization can return early without setting secondary, so this throws rather than
        // pass null on.
        if (secondary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondary");
        }
        return d8.a_2.a(
                a9.a_2.a,
                secondary
        );
    }
}
