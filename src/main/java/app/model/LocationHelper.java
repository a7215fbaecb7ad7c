package app.model;

/**
 * Shared point that tells location users to read a fresh device location, e.g. once the user has
 * granted the location permission.
 */
public class LocationHelper {
    /**
     * Nothing in the app listens for a refresh, so there is no one to tell: this does nothing.
     */
    public void refreshLocation() {
    }
}
