/*
 * Supplies the FirebaseDatabase bound to the secondary FirebaseApp, as the no-argument function
 * that SecondaryDatabase's lazy holder runs once.
 */
package app.firebase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.ktx.Firebase;

final class DatabaseFactory extends Lambda implements Function0 {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    DatabaseFactory() {
        super(0);
    }

    @Override
    public final FirebaseDatabase invoke() {
        // If no app is stored yet, the initializer runs first, and then the stored value is read
        // again.
        if (SecondaryDatabase.getSecondary() == null) {
            new SecondaryAppInitializer().ensureSecondaryApp();
        }
        FirebaseApp secondary = SecondaryDatabase.getSecondary();
        // The initializer can return without storing an app when a decrypted value is null or
        // blank, and then this throws instead of building a database.
        if (secondary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondary");
        }
        return DatabaseKt.database(
                Firebase.INSTANCE,
                secondary
        );
    }
}
