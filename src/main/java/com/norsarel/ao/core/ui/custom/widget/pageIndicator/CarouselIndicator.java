/*
 * Registers a page listener on the pager and a data observer on its adapter. The whole row of dots
 * is rebuilt whenever the pager, the adapter's data, the tint or a per-position override changes;
 * a page change only updates alpha. Overrides are keyed by position and are kept across rebuilds
 * and pager changes.
 */
package com.norsarel.ao.core.ui.custom.widget.pageIndicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;

/**
 * Row of dots under a ViewPager, one per page; the dot of the current page is drawn fully opaque,
 * the others faded. The row follows page changes and changes of the pager's adapter.
 */
public class CarouselIndicator extends LinearLayout {

    private static final int DEFAULT_DOT_SIZE_DP = 8;
    private static final int DOT_MARGIN_DP = 4;
    private static final float UNSELECTED_ALPHA = 0.35f;

    /**
     * Set by injection in the constructor; tints the dots.
     */
    public ViewStyler viewStyler;

    private ViewPager viewPager;
    private PagerAdapter adapter;
    /**
     * A color resource id, not a resolved color; it is handed to the styler unchanged.
     */
    private int tintColor = R.color.indicatorTint;
    /** Drawable resource per page position, for pages drawn with another indicator than the dot. */
    private final SparseIntArray drawableOverrides = new SparseIntArray();
    /** Width and height in dp per page position. */
    private final SparseArray<int[]> dimensionOverrides = new SparseArray<>();

    /**
     * Kept as fields, so the same instances can be removed later; a new listener object would not
     * match on removal.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateSelection(position);
        }
    };

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public CarouselIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            EngageDaggerManager.getInjector().inject(this);
        }
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Follows the given pager: one dot per page of its adapter, the current page highlighted. A
     * pager attached earlier is let go.
     */
    public void setViewPager(ViewPager pager) {
        // The listeners come off the old pager and adapter first, so the old pager no longer moves
        // these dots.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
        viewPager = pager;
        // The adapter is read only here. An adapter set on the pager later is not followed until
        // setViewPager is called again.
        adapter = pager != null ? pager.getAdapter() : null;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageChangeListener);
        }
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        // A null pager leaves the adapter null too, and the rebuild then removes every dot.
        rebuild();
    }

    /**
     * Same as {@link #setViewPager(ViewPager)}.
     */
    public void attachToViewPager(ViewPager pager) {
        setViewPager(pager);
    }

    /**
     * Same as {@link #setViewPager(ViewPager)}.
     */
    public void attachViewPager(ViewPager pager) {
        setViewPager(pager);
    }

    /**
     * Tints the dots with the given color resource (default R.color.indicatorTint).
     */
    public void setDrawableTint(int colorRes) {
        tintColor = colorRes;
        rebuild();
    }

    /**
     * Draws the indicator of the page at the given position with the given drawable instead of
     * the dot.
     */
    public void setIndicatorDrawable(int position, int drawableRes) {
        // Overrides are never removed; a position keeps its drawable until another call replaces
        // it.
        drawableOverrides.put(position, drawableRes);
        rebuild();
    }

    /**
     * Sizes the indicator of the page at the given position, in dp.
     */
    public void setIndicatorDimensions(int position, int widthDp, int heightDp) {
        dimensionOverrides.put(position, new int[] {widthDp, heightDp});
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        // With no adapter the count is 0, so the row stays empty.
        final int count = adapter != null ? adapter.getCount() : 0;
        final float density = getResources().getDisplayMetrics().density;
        final int margin = Math.round(DOT_MARGIN_DP * density);
        for (int position = 0; position < count; position++) {
            // Without an override a dot is 8 dp square. At density 2 that is 16 by 16 px, with a 4
            // dp (8 px) margin on the left and right.
            final int[] size = dimensionOverrides.get(position,
                    new int[] {DEFAULT_DOT_SIZE_DP, DEFAULT_DOT_SIZE_DP});
            final LayoutParams params = new LayoutParams(
                    Math.round(size[0] * density), Math.round(size[1] * density));
            params.setMargins(margin, 0, margin, 0);

            final ImageView dot = new ImageView(getContext());
            // getDrawable may return null, in which case the dot is added with no image and no
            // tint.
            final Drawable drawable = ContextCompat.getDrawable(getContext(),
                    drawableOverrides.get(position, R.drawable.carousel_indicator_dot));
            // mutate gives this dot its own drawable state, so tinting it does not change other
            // dots loaded from the same resource. Without the styler, as in an editor preview, the
            // drawable is shown untinted.
            dot.setImageDrawable(drawable != null && viewStyler != null
                    ? viewStyler.tintDrawable(drawable.mutate(), tintColor) : drawable);
            addView(dot, params);
        }
        // New dots have no alpha set, so the current page is applied again after every rebuild.
        updateSelection(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    private void updateSelection(int selected) {
        for (int i = 0; i < getChildCount(); i++) {
            // A selected index outside the row, such as 0 with no dots, leaves every dot faded or
            // changes nothing.
            getChildAt(i).setAlpha(i == selected ? 1f : UNSELECTED_ALPHA);
        }
    }
}
