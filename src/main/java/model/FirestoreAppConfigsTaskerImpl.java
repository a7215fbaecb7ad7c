/*
 * Loads server configurations from Firestore for the caller. fetchAppConfigs reads every document
 * of the COLLECTION collection once and turns each one into an AppConfigurationInfo through
 * toAppConfiguration. It appends the usable ones to the list the caller passed in. Results reach
 * the caller only through that list and the two callbacks, which the Tasks API runs on the main
 * thread once the read completes.
 */
package model;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.norsarel.ao.core.app.config.AppConfigurationInfo;

import java.util.ArrayList;

import app.model.FirestoreAppConfigsTasker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reads the server configurations kept in the Firestore collection "appConfigs", one document per
 * configuration. Each document holds the values of AppConfigurationInfo.Builder under the
 * setters' names: name, noloApiUrl, noloCompanyCode, apiUsername and apiPassword (encrypted, as
 * setApiCredentials expects), cpApiUrl and, optionally, noloServerTimezone.
 */
public class FirestoreAppConfigsTaskerImpl implements FirestoreAppConfigsTasker {

    static final String COLLECTION = "appConfigs";

    /**
     * Documents without a name, AO URL, company code or credentials are skipped. A failed read
     * reports its message to onError; onComplete runs once after either outcome.
     */
    @Override
    public void fetchAppConfigs(ArrayList<AppConfigurationInfo> appConfigurations,
                                Function1<String, Unit> onError,
                                Function0<Unit> onComplete) {
        // The caller's list is appended to and never cleared, so entries from earlier calls stay
        // in front of the new ones.
        FirebaseFirestore.getInstance().collection(COLLECTION).get().addOnCompleteListener(task -> {
            // A task that succeeds but has a null result takes the error branch.
            if (task.isSuccessful() && task.getResult() != null) {
                for (DocumentSnapshot document : task.getResult().getDocuments()) {
                    AppConfigurationInfo info = toAppConfiguration(document);
                    if (info != null) {
                        appConfigurations.add(info);
                    }
                }
            } else {
                Exception exception = task.getException();
                // Falls back to a fixed message when there is no exception or it has no message,
                // so onError always gets a non-null string.
                onError.invoke(exception != null && exception.getMessage() != null
                        ? exception.getMessage() : "Could not load the app configurations.");
            }
            // Runs after both branches, so each fetch gives exactly one onComplete. A successful
            // read with no usable documents calls no onError and leaves the list unchanged.
            onComplete.invoke();
        });
    }

    private static AppConfigurationInfo toAppConfiguration(DocumentSnapshot document) {
        String name = document.getString("name");
        String noloApiUrl = document.getString("noloApiUrl");
        String companyCode = document.getString("noloCompanyCode");
        String username = document.getString("apiUsername");
        String password = document.getString("apiPassword");
        // If any of these five fields is missing the method returns null and the caller drops the
        // document. For example, a document that has everything but apiPassword is skipped without
        // any onError.
        if (name == null || noloApiUrl == null || companyCode == null || username == null || password == null) {
            return null;
        }
        // cpApiUrl is optional: a missing field passes null to setCpApiUrl.
        AppConfigurationInfo.Builder builder = new AppConfigurationInfo.Builder()
                .setName(name)
                .setNoloApiUrl(noloApiUrl)
                .setNoloCompanyCode(companyCode)
                .setApiCredentials(username, password)
                .setCpApiUrl(document.getString("cpApiUrl"));
        String timeZone = document.getString("noloServerTimezone");
        // Set only when present, so a document without it keeps whatever default the builder
        // holds.
        if (timeZone != null) {
            builder.setNoloServerTimezone(timeZone);
        }
        return builder.build();
    }
}
