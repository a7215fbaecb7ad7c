package com.norsarel.ao.core.ui.custom.widget.site;

import androidx.appcompat.widget.SearchView;

/**
 * Routes SearchView query events to the owning view's current handlers.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    final CustomSiteSearchView owner;

    SearchQueryListener(CustomSiteSearchView owner) {
        this.owner = owner;
    }

    // Forwards changed query text to the owner's text change handler.
    @Override
    public boolean onQueryTextChange(String s) {
        CustomSiteSearchView.getOnQueryTextChange(owner).invoke(s);
        // Returning false leaves the default handling of text changes in place.
        return false;
    }

    // Forwards a submitted query to the owner's submit handler.
    @Override
    public boolean onQueryTextSubmit(String s) {
        CustomSiteSearchView.getOnSubmitSearch(owner).invoke(s);
        // Returning true marks the submit as handled.
        return true;
    }
}
