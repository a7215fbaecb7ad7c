/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * This device's channel: an id made at take-off and its tag groups.
 */
public class AirshipChannel {

    private final String id = UUID.randomUUID().toString();
    private final Map<String, Set<String>> tagGroups = new HashMap<>();

    public String getId() { return id; }
    public TagGroupsEditor editTagGroups() { return new TagGroupsEditor(tagGroups); }

    /** A copy of the tags of one group. */
    public Set<String> getTagGroup(String group) {
        synchronized (tagGroups) {
            Set<String> tags = tagGroups.get(group);
            return tags != null ? new HashSet<>(tags) : new HashSet<>();
        }
    }
}
