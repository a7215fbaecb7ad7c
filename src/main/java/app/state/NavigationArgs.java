package app.state;

import android.os.Bundle;

import com.google.gson.d_2;

/**
 * Base holder for a bundle of arguments.
 */
public class NavigationArgs {
    /**
     * Subclasses fill this bundle; getBundle returns this same instance, not a copy.
     */
    protected Bundle bundle = new Bundle();
    protected d_2 gson = new d_2();

    public Bundle getBundle() {
        return bundle;
    }
}
