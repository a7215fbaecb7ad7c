/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.contacts;

import com.urbanairship.channel.TagGroupsEditor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The user behind the channel: the named user id and the user's tag groups.
 */
public class Contact {

    private volatile String namedUserId;
    private final Map<String, Set<String>> tagGroups = new HashMap<>();

    /** Sets the named user; a different id starts with no tags, as a new contact would. */
    public synchronized void identify(String externalId) {
        if (namedUserId != null && !namedUserId.equals(externalId)) {
            synchronized (tagGroups) {
                tagGroups.clear();
            }
        }
        namedUserId = externalId;
    }

    /** Back to an anonymous contact, without named user or tags. */
    public synchronized void reset() {
        namedUserId = null;
        synchronized (tagGroups) {
            tagGroups.clear();
        }
    }

    public String getNamedUserId() { return namedUserId; }
    public TagGroupsEditor editTagGroups() { return new TagGroupsEditor(tagGroups); }
}
