package app.support;

/**
 * Prepares the app's local notifications once settings are loaded at launch.
 */
public interface LocalNotificationManager {
    /**
     * Creates the notification channels the app posts to; safe to call again.
     */
    void initialize();
}
