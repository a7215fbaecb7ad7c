/*
 * Wraps an AppCompat SearchView for finding sites. Construction installs no-op handlers, injects
 * dependencies, styles the text field and starts a debounced geocoding stream on it. Typed terms
 * go through the stream to the geocode tasker, and each non-null site list comes back on the main
 * thread to the onGeocode handler. Query changes and submits reach the other two handlers through
 * a SearchQueryListener. setBaseActivity must be called before the action view collapses.
 */
package com.norsarel.ao.core.ui.custom.widget.site;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.drawable.ViewStyler;
import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.functions.Function1;
import com.norsarel.ao.R;

/**
 * Search view that geocodes the typed search term and hands the found sites to a callback.
 */
public final class CustomSiteSearchView extends SearchView {

    /**
     * Has no default and is set only through setBaseActivity; onActionViewCollapsed dereferences
     * it without a check.
     */
    private BaseActivity baseActivity;

    /**
     * Stored as raw Function1 values so callers can swap them at any time; the stream and the
     * listener read the fields afresh on every event.
     */
    private Function1 onGeocode;
    private Function1 onSubmitSearch;
    private Function1 onQueryTextChange;

    /**
     * Filled by the injector in setupSearch; the stream and setQueryHint read them through the
     * getters.
     */
    public ViewStyler colorsManager;
    public IGeocodeTasker geocodeTasker;
    public IStringsManager stringsManager;

    // ===========================================================================================
    // ctors
    // ===========================================================================================

    /**
     * The constructor a menu's actionViewClass is built with (menu_site_info).
     */
    public CustomSiteSearchView(Context context) {
        // A null AttributeSet gives a view with no XML attributes.
        this(context, null);
    }

    public CustomSiteSearchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // No-op defaults let the listener and the subscription call the handlers without null
        // checks before a caller installs its own.
        onGeocode = EmptyGeocodeResultHandler.INSTANCE;
        onSubmitSearch = DefaultSubmitSearchHandler.INSTANCE;
        onQueryTextChange = DefaultQueryTextChangeHandler.INSTANCE;
        setupSearch();
    }

    // ===========================================================================================
    // Overrides
    // ===========================================================================================

    // Shows the home button again and hides the soft keyboard.
    @Override
    public void onActionViewCollapsed() {
        // Calls the activity before super, so the home button and keyboard are updated as the view
        // collapses.
        baseActivity.toggleHomeButton(true);
        baseActivity.hideSoftKeyboard();
        super.onActionViewCollapsed();
    }

    // ===========================================================================================
    // Search setup
    // ===========================================================================================

    public void setupSearch() {
        // Injection runs first because the colour, geocode and strings getters below return the
        // injected fields.
        EngageDaggerManager.getInjector().inject(this);

        // The AppCompat search_src_text id finds the SearchView's inner EditText, which carries
        // the text colours and is the source of the text-change stream.
        EditText editText = findViewById(androidx.appcompat.R.id.search_src_text);
        editText.setTextColor(getColorsManager().resolveColorAttr(R.color.text_primary));
        editText.setHintTextColor(getColorsManager().resolveColorAttr(R.color.text_hint));

        // Geocodes non-empty search terms and reports the site lists, empty ones too.
        RxTextView.textChanges(editText)
                .debounce(400L, TimeUnit.MILLISECONDS)
                .filter(searchTerm -> NonEmptyTermPredicate.INSTANCE.invoke((CharSequence) searchTerm))
                .flatMap(searchTerm -> getGeocodeTasker().loadGeocodedSitesObservable(searchTerm.toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only a term left unchanged for 400 ms is geocoded, so typing "par" and then
                    // "paris" within that window sends only "paris". Clearing the field sends
                    // nothing, so onGeocode keeps its last list.
                    List sites = (List) result;
                    // Null site lists never reach onGeocode.
                    if (sites != null) {
                        onGeocode.invoke(sites);
                    }
                });

        // The listener holds this view and looks up the handlers on each event, so handlers set
        // later take effect without registering a new listener.
        setOnQueryTextListener(new SearchQueryListener(this));
    }

    // ===========================================================================================
    // Handler accessors used by the query listener
    // ===========================================================================================

    public static Function1 getOnGeocode(CustomSiteSearchView view) {
        return view.onGeocode;
    }

    public static Function1 getOnQueryTextChange(CustomSiteSearchView view) {
        return view.onQueryTextChange;
    }

    public static Function1 getOnSubmitSearch(CustomSiteSearchView view) {
        return view.onSubmitSearch;
    }

    // ===========================================================================================
    // Properties & setters
    // ===========================================================================================

    public void setBaseActivity(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    /**
     * Looks up the string id through stringsManager and passes the text on to SearchView's
     * CharSequence overload.
     */
    public void setQueryHint(int stringId) {
        String text = getStringsManager().get(stringId);
        setQueryHint(text);
    }

    public ViewStyler getColorsManager() {
        return colorsManager;
    }

    public void setColorsManager(ViewStyler colorsManager) {
        this.colorsManager = colorsManager;
    }

    public IGeocodeTasker getGeocodeTasker() {
        return geocodeTasker;
    }

    public void setGeocodeTasker(IGeocodeTasker geocodeTasker) {
        this.geocodeTasker = geocodeTasker;
    }

    public IStringsManager getStringsManager() {
        return stringsManager;
    }

    public void setStringsManager(IStringsManager stringsManager) {
        this.stringsManager = stringsManager;
    }

    /**
     * The geocoding subscription reads this field on each result, so a new handler applies from
     * the next result onwards.
     */
    public void setOnGeocode(Function1 onGeocode) {
        this.onGeocode = onGeocode;
    }

    /**
     * SearchQueryListener calls this on submit and then returns true.
     */
    public void setOnSubmitSearch(Function1 onSubmitSearch) {
        this.onSubmitSearch = onSubmitSearch;
    }

    /**
     * SearchQueryListener calls this on every text change and then returns false.
     */
    public void setOnQueryTextChange(Function1 onQueryTextChange) {
        this.onQueryTextChange = onQueryTextChange;
    }
}
