/*
 * Makes sure a FirebaseApp named OPEN_CHECK_REALTIME_DB_PROJECT exists and records it in
 * SecondaryDatabase. The constructor has the dependency injector fill context and configuration,
 * and the getters read these fields, throwing if either is still null. ensureSecondaryApp first
 * looks among the registered apps for that name and reuses a match. Otherwise it decrypts an
 * application ID, API key and project ID chosen by build type, and initializes a new app under
 * that name only when all three are non-blank.
 */
package app.firebase;

import android.content.Context;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.ktx.FirebaseKt;

import app.di.AesGcmCrypto;

/**
 * Creates the secondary FirebaseApp used for the Open Checks Realtime Database, if not already present.
 */
public final class SecondaryAppInitializer {
    @Inject public Context context;
    @Inject public CoreConfiguration configuration;

    public SecondaryAppInitializer() {
        // Injection runs inside the constructor, so both fields are filled before any caller can
        // reach the getters.
        EngageDaggerManager.getInjector().inject(this);
    }

    public final CoreConfiguration getConfiguration() {
        CoreConfiguration coreConfiguration = this.configuration;
        if (coreConfiguration != null) {
            return coreConfiguration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("configuration");
        return null;
    }

    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public final void ensureSecondaryApp() {
        Unit unit;
        // Lists every FirebaseApp already initialized in this process for the given context.
        List apps = FirebaseApp.getApps(getContext());
        Intrinsics.checkNotNullExpressionValue(apps, "getApps(context)");
        Iterator it = apps.iterator();
        FirebaseApp existingApp;
        // Linear search that stops at the first app with the target name; when nothing matches,
        // existingApp ends as null and unit stays null.
        while (true) {
            unit = null;
            if (!it.hasNext()) {
                existingApp = null;
                break;
            }
            existingApp = (FirebaseApp) it.next();
            if (Intrinsics.areEqual(existingApp.getName(), "OPEN_CHECK_REALTIME_DB_PROJECT")) {
                break;
            }
        }

        if (existingApp != null) {
            SecondaryDatabase.INSTANCE.setSecondary(existingApp);
            unit = Unit.INSTANCE;
        }
        // unit is still null only when no existing app was found, so this branch creates one.
        if (unit == null) {
            // The build type selects which ciphertext is decrypted for each of the three option
            // values.
            boolean mIsDev = getConfiguration().isDevBuild();
            String mAppId = AesGcmCrypto.decrypt(mIsDev
                            ? "4gPPYCl8tF8TUTVovIw8KGp9IvytiucKE7dibv3yLe4dMznzBFJDSOJOPD3Wi0KSV1lq/fJ0qA=="
                            : "e2frz/QuKuSms/mnqvn4Lu7z715ySWZI8kVc4A+U0eWadcwOKQtdrrPqacGvnIHNV4kRJxt5NW8RoujPSbJhDsjWtoT4",
                    "DECRYPTION_KEY_PLACEHOLDER");
            String mApiKey = AesGcmCrypto.decrypt(mIsDev
                            ? "vpbw8xMLQistP7WBKx7cwkfdTEloXbWikeX+7v7muTHvBjkFWEPjAfUXZtZgIqwgmFyHOIvXjBXh7Hf7fXjlTcqIpA=="
                            : "GCWUdjeHbHeOV0ry7yo95lcQm+WoIHTo1utzaPJsaw2QweZn4WNo6Fksscrwf10WBlQJl/rvkkyz7vAPkaXth5a4Fg==",
                    "DECRYPTION_KEY_PLACEHOLDER");
            String mProjectId = AesGcmCrypto.decrypt(!mIsDev
                            ? "RBfqqhMXr6UZFsbmJTCX77/q13bxhTT6DuCvrtOF5MgBjGLrnuT7jpc6dguOFjBQxmbfMZsUZ0ZoA/Oxl9Kf18nDjJI="
                            : "e2frz/QuKuSms/mnqvn4Lu7z715ySWZI8kVc4A+U0eWadcwOKQtdrrPqacGvnIHNV4kRJxt5NW8RoujPSbJhDsjWtoT4",
                    "DECRYPTION_KEY_PLACEHOLDER");
            // If any of the three values is null or blank, the method returns without storing an
            // app, so SecondaryDatabase.getSecondary() stays null.
            boolean isEmpty = mAppId == null || StringsKt.isBlank(mAppId);
            boolean isEmpty2 = mApiKey == null || StringsKt.isBlank(mApiKey);
            boolean isEmpty3 = mProjectId == null || StringsKt.isBlank(mProjectId);
            if (isEmpty || isEmpty2 || isEmpty3) {
                return;
            }
            FirebaseOptions firebaseOptions = new FirebaseOptions.Builder().setApplicationId(mAppId).setApiKey(mApiKey).setProjectId(mProjectId).build();
            Intrinsics.checkNotNullExpressionValue(firebaseOptions, "Builder()\n              …                 .build()");
            // Registering under the same name the search looks for lets later calls find and reuse
            // this app instead of initializing it again.
            SecondaryDatabase.INSTANCE.setSecondary(FirebaseKt.initialize(Firebase.INSTANCE, getContext(), firebaseOptions, "OPEN_CHECK_REALTIME_DB_PROJECT"));
        }
    }
}
