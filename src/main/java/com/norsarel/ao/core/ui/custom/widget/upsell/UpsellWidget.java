package com.norsarel.ao.core.ui.custom.widget.upsell;

import app.upsell.UpsellSuggestionView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Widget that displays suggested menu items within a HorizontalScrollView.
 * When an item is clicked, the clickListener callback is fired. When the add-to-cart button
 * is clicked, the addListener callback is fired.
 */
public final class UpsellWidget extends LinearLayout {
    /**
     * The widget's attrs and defStyle are kept so every suggestion view is built with the same
     * styling.
     */
    private final AttributeSet attrs;
    private final int defStyle;

    private final HorizontalScrollView carousel;
    private final LinearLayout carouselContainer;

    /**
     * Starts empty, so the first refresh with an empty result skips the rebuild, while a non-empty
     * result populates the carousel.
     */
    private List<NoloMenuItem> suggestedItems = CollectionsKt.emptyList();

    /**
     * Both listeners default to no-ops, so a click before any setter is called does nothing
     * instead of failing.
     */
    private Function1<NoloMenuItem, Unit> clickListener = DefaultClickListener.INSTANCE;

    private Function1<NoloMenuItem, Unit> addListener = DefaultAddListener.INSTANCE;

    @Inject
    public IUpsellButler upsellButler;

    public UpsellWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Injection must come before refreshSuggestions at the end of this constructor, because it
        // reads the butler.
        EngageDaggerManager.getInjector().inject(this);

        View.inflate(context, R.layout.widget_upsell, this);

        View carouselView = findViewById(R.id.widget_upsell_carousel_hsv);
        this.carousel = (HorizontalScrollView) carouselView;

        View containerView = findViewById(R.id.widget_upsell_carousel_container_ll);
        this.carouselContainer = (LinearLayout) containerView;

        View topBorder = findViewById(R.id.widget_upsell_border_top);
        View bottomBorder = findViewById(R.id.widget_upsell_border_bottom);

        this.attrs = attrs;
        this.defStyle = defStyle;

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.UpsellWidget);
        boolean showBorders = attributes.getBoolean(R.styleable.UpsellWidget_showBorders, false);
        // The TypedArray is released once the flag has been read.
        attributes.recycle();

        topBorder.setVisibility(showBorders ? View.VISIBLE : View.GONE);
        bottomBorder.setVisibility(showBorders ? View.VISIBLE : View.GONE);

        refreshSuggestions();
    }

    public UpsellWidget(Context context, AttributeSet attrs) {
        // Mask 4 chooses the default defStyle of 0 and keeps attrs as passed.
        this(context, attrs, 0, 4, null);
    }

    public final void refreshSuggestions() {
        // Fetches the suggestions again on every call; the carousel is rebuilt only when they
        // differ from the last list or when it should hold views and holds none.
        List<NoloMenuItem> suggestions = getUpsellButler$lib_core_release().getSuggestedMenuItems();

        // Populate only if the suggestions changed or the carousel is empty while there are suggestions
        boolean suggestionsUnchanged = Intrinsics.areEqual(suggestions, suggestedItems)
                            && (carouselContainer.getChildCount() != 0
                                || suggestions.isEmpty());
        if (!suggestionsUnchanged) {
            // reset view carousel container if it has anything
            if (carouselContainer.getChildCount() != 0) {
                carouselContainer.removeAllViews();
            }

            suggestedItems = suggestions; // update the suggestions

            // With no suggestions, the whole widget is hidden rather than shown empty.
            int visibility = View.GONE; // suggestions == empty, so don't add anything
            if (!suggestions.isEmpty()) {
                visibility = View.VISIBLE; // We have some, change visibility

                for (NoloMenuItem item: suggestions) {
                    Context c = getContext();
                    UpsellSuggestionView view = new UpsellSuggestionView(c, attrs, defStyle);

                    // add item callback
                    view.setupSuggestion(item);
                    // Each listener captures its own item, so a click reports the menu item that
                    // view was built from.
                    view.getAddToCartImage().setOnClickListener(v -> notifyAddToCart(UpsellWidget.this, item, v));

                    // click item callback
                    view.setOnClickListener(v -> notifyItemClick(UpsellWidget.this, item, v));

                    carouselContainer.addView(view);
                }
                // scroll to start of suggestions
                carousel.scrollTo(0, 0);
            }
            setVisibility(visibility);
        }
    }

    // forwards a click on the add-to-cart image to the add listener
    private static final void notifyAddToCart(UpsellWidget widget,
                                              NoloMenuItem menuItem,
                                              View view) {
        widget.addListener.invoke(menuItem);
    }

    // forwards a click on the upsell item to the click listener
    private static final void notifyItemClick(UpsellWidget widget,
                                              NoloMenuItem menuItem,
                                              View view) {
        widget.clickListener.invoke(menuItem);
    }

    /**
     * If the butler was never injected, an error is raised through the helper; the null return is
     * not reached in normal flow.
     */
    public final IUpsellButler getUpsellButler$lib_core_release() {
        IUpsellButler iUpsellButler = this.upsellButler;
        if (iUpsellButler != null) {
            return iUpsellButler;
        }

        Intrinsics.throwUninitializedPropertyAccessException("upsellButler");
        return null;
    }

    /**
     * Sets the callback for when the add button is clicked.
     * @param onAddUpsellItemClicked {@link Function1}: A callback that takes a {@link NoloMenuItem}
     *                               item.
     */
    public final void setAddUpsellItemClickListener(Function1<NoloMenuItem, Unit> onAddUpsellItemClicked) {
        this.addListener = onAddUpsellItemClicked;
    }

    /**
     * Sets the callback for when an item is clicked.
     * @param onUpsellItemClicked {@link Function1}: A callback that takes a {@link NoloMenuItem}
     *                            item.
     */
    public final void setClickListener(Function1<NoloMenuItem, Unit> onUpsellItemClicked) {
        this.clickListener = onUpsellItemClicked;
    }

    /**
     * Sets the scroll listener that is bound to the ScrollView of the widget.
     * @param onScrollChangeListener {@link android.view.View.OnScrollChangeListener} containing
     *                               callback that is fired when a scroll occurs.
     */
    public final void setScrollListener(View.OnScrollChangeListener onScrollChangeListener) {
        this.carousel.setOnScrollChangeListener(onScrollChangeListener);
    }

    public final void setUpsellButler$lib_core_release(IUpsellButler iUpsellButler) {
        this.upsellButler = iUpsellButler;
    }

    // default-argument constructor: bits in mask select the default attrs (2) and defStyle (4)
    public UpsellWidget(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyle with 0; other bits are
        // ignored.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }
}
