package firebase.init;

import android.content.Context;

import firebase.init.a_2;

import util.collections.q_2;

import x6.e_2;
import x6.l_2;

public abstract class FirebaseInitializer {
    public static e_2 initialize(a_2 firebase, Context context, l_2 options, String name) {
        q_2.f(firebase, "<this>");
        q_2.f(context, "context");
        q_2.f(options, "options");
        q_2.f(name, "name");

        // Every argument has been checked before this call, so the returned app must also be
        // non-null, which the following check enforces.
        e_2 app = e_2.u(context, options, name);
        q_2.e(app, "initializeApp(context, options, name)");
        return app;
    }
}
