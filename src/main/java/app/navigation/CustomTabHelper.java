/*
 * Binds to the Custom Tabs service of the browser package named in the constructor. Once
 * connected, it warms that browser up and opens a session, which getSession hands out. Before the
 * connection callback has run, getSession returns null.
 */
package app.navigation;

import android.app.Activity;
import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

public class CustomTabHelper {
    private final CustomTabsServiceConnection connectionCallback = new CustomTabsServiceConnection() {
        @Override
        public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient client) {
            client.warmup(0L);
            session = client.newSession(null);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };
    private CustomTabsSession session;

    public CustomTabHelper(Activity activity) {
        // Binding is asynchronous, so the session field is filled later, on the callback, not by
        // the time this constructor returns.
        CustomTabsClient.bindCustomTabsService(activity, "com.android.chrome", connectionCallback);
    }

    public CustomTabsServiceConnection getConnectionCallback() {
        return connectionCallback;
    }

    public CustomTabsSession getSession() {
        return session;
    }
}
