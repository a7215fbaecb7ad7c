/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.push;

import android.os.Bundle;

import java.util.Map;

/**
 * One push: its data as received, with getters for the keys the SDK knows.
 */
public class PushMessage {

    public static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";
    public static final String EXTRA_TITLE = "com.urbanairship.title";
    public static final String EXTRA_RICH_PUSH_ID = "_uamid";

    private final Bundle pushBundle;

    public PushMessage(Map<String, String> data) {
        pushBundle = new Bundle();
        for (Map.Entry<String, String> e : data.entrySet()) {
            pushBundle.putString(e.getKey(), e.getValue());
        }
    }

    public String getAlert() { return pushBundle.getString(EXTRA_ALERT); }
    public String getTitle() { return pushBundle.getString(EXTRA_TITLE); }
    public String getRichPushMessageId() { return pushBundle.getString(EXTRA_RICH_PUSH_ID); }
    public Bundle getPushBundle() { return new Bundle(pushBundle); }
}
