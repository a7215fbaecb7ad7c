/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.channel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Collects tag group changes; apply() makes them, in the order they were made.
 */
public class TagGroupsEditor {

    private final Map<String, Set<String>> tagGroups;
    private final List<Consumer<Map<String, Set<String>>>> changes = new ArrayList<>();

    /** Edits the given tag groups (those of a contact). */
    public TagGroupsEditor(Map<String, Set<String>> tagGroups) { this.tagGroups = tagGroups; }
    public TagGroupsEditor setTag(String group, String tag) { return setTags(group, Collections.singleton(tag)); }

    public TagGroupsEditor addTags(String group, Set<String> tags) {
        Set<String> copy = new HashSet<>(tags);
        changes.add(m -> m.computeIfAbsent(group, g -> new HashSet<>()).addAll(copy));
        return this;
    }

    public TagGroupsEditor removeTags(String group, Set<String> tags) {
        Set<String> copy = new HashSet<>(tags);
        changes.add(m -> {
            if (m.containsKey(group)) {
                m.get(group).removeAll(copy);
            }
        });
        return this;
    }

    /** An empty or null set clears the group. */
    public TagGroupsEditor setTags(String group, Set<String> tags) {
        Set<String> copy = tags != null ? new HashSet<>(tags) : new HashSet<>();
        changes.add(m -> m.put(group, copy));
        return this;
    }

    public void apply() {
        synchronized (tagGroups) {
            for (Consumer<Map<String, Set<String>>> change : changes) {
                change.accept(tagGroups);
            }
            tagGroups.values().removeIf(Set::isEmpty);
        }
        changes.clear();
    }
}
