/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.messagecenter;

/**
 * Told when the inbox changes.
 */
public interface InboxListener {
    void onInboxUpdated();
}
