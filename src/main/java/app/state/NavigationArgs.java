package app.state;

import android.os.Bundle;

import com.google.gson.Gson;

/**
 * Base holder for a bundle of arguments.
 */
public class NavigationArgs {
    /**
     * Subclasses fill this bundle; getBundle returns this same instance, not a copy.
     */
    protected Bundle bundle = new Bundle();
    protected Gson gson = new Gson();

    public Bundle getBundle() {
        return bundle;
    }
}
