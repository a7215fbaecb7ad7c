/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.messagecenter;

import android.app.Activity;

/**
 * The SDK's message center screen; a plain Activity here (the app shows messages itself).
 */
public class MessageCenterActivity extends Activity {
}
