/*
 * Wraps the Android NotificationChannelGroup constructor, building a group from an id and a
 * display name.
 */
package app.support;

import android.app.NotificationChannelGroup;

public abstract class ChannelGroupFactory {
    public static NotificationChannelGroup createChannelGroup(String id, CharSequence name) {
        return new NotificationChannelGroup(id, name);
    }
}
