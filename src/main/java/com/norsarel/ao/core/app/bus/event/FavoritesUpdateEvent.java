/*
 * Bus event reporting that a nearby site was added to or removed from favorites. The constructor
 * rejects a null site or state, so subscribers can read both without checking.
 */
package com.norsarel.ao.core.app.bus.event;

import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesUpdateEvent {

    /**
     * Tells subscribers which direction the favorites change went.
     */
    public enum UpdateState {
        FAVORITE_ADDED,
        FAVORITE_REMOVED
    }

    public NoloNearbySite site;
    public UpdateState state;

    /*
     *
     *  Constructor
     *
     */

    public FavoritesUpdateEvent(NoloNearbySite site, UpdateState state) {
        super();
        Intrinsics.checkNotNullParameter(site, "site");
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.site = site;
    }
}
