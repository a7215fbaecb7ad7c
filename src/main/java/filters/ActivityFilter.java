package filters;

import android.app.Activity;

/**
 * Decides which activities a monitor reports or passes lifecycle events on for.
 */
public interface ActivityFilter {
    /**
     * @param activity the activity to test.
     * @return true when the activity is accepted.
     */
    boolean accept(Activity activity);
}
