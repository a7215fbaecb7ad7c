/*
 * Builds the explicit intent that starts LaunchActivity from the given context; every call makes a
 * new intent.
 */
package app.model;

import android.content.Context;
import android.content.Intent;

import com.norsarel.ao.core.ui.launch.LaunchActivity;

/**
 * Launch helper that points at {@link LaunchActivity}, the launcher screen.
 */
public class LaunchActivityHelperImpl implements LaunchActivityHelper {
    @Override
    public Intent createLaunchIntent(Context context) {
        return new Intent(context, LaunchActivity.class);
    }
}
