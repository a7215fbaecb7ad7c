/*
 * Toggles and removals accumulate until clearFavorites, which both saves them and empties the
 * record, so a second call right after saves nothing new.
 */
package app.callbacks;

import com.norsarel.ao.core.model.site.FavoriteSite;

/**
 * Keeps the customer's favourite sites; changes are saved on the customer later.
 */
public interface FavoriteSiteManager {
    /**
     * @return true when the site's favourite state changed
     */
    boolean toggleFavorite(FavoriteSite site, boolean pinned);

    void removeFavorite(FavoriteSite site);

    /**
     * Saves the recorded changes on the customer and forgets them.
     */
    void clearFavorites();
}
