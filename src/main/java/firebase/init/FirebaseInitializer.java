/*
 * Extension-style helper on Firebase, with the receiver passed as the first parameter, that
 * creates a FirebaseApp under the given name from the context and options and returns it. It
 * rejects any null argument or null result.
 */
package firebase.init;

import android.content.Context;

import com.google.firebase.ktx.Firebase;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public abstract class FirebaseInitializer {
    public static FirebaseApp initialize(Firebase firebase, Context context, FirebaseOptions options, String name) {
        Intrinsics.checkNotNullParameter(firebase, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(name, "name");

        FirebaseApp app = FirebaseApp.initializeApp(context, options, name);
        Intrinsics.checkNotNullExpressionValue(app, "initializeApp(context, options, name)");
        return app;
    }
}
