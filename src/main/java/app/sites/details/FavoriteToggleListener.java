/*
 * Adapter callback for the favorite checkbox: it passes both flags and the hosting fragment to the
 * adapter's checkbox helper, which shows the matching notification.
 */
package app.sites.details;

import app.sites.NearbySiteAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class FavoriteToggleListener extends Lambda implements Function2 {
    final NearbySiteAdapter adapter;

    final SiteDetailsFragment fragment;

    FavoriteToggleListener(NearbySiteAdapter adapter, SiteDetailsFragment fragment) {
        super(2);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    public final void onFavoriteChanged(boolean isFavorite, boolean isSavedToDb) {
        adapter.getFavoriteCheckBoxUtil().showFavoriteNotification(fragment, isFavorite, isSavedToDb);
    }

    @Override
    public Object invoke(Object isFavorite, Object isSavedToDb) {
        // The adapter passes boxed Booleans, and unboxing throws if either of them is null.
        onFavoriteChanged((Boolean) isFavorite,(Boolean) isSavedToDb);
        return Unit.INSTANCE;
    }
}
