/*
 * Overrides only onMeasure. The parent's height limit is replaced with a near-unbounded one, and
 * the resulting height is written back into the layout params.
 */
package com.norsarel.ao.core.ui.custom.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

/**
 * Expandable list that never scrolls itself: it measures tall enough to show every visible group
 * and child, so that a scrolling parent (a ScrollView or a screen) scrolls it as a whole.
 */
public class NonScrollableExpandableListView extends ExpandableListView {

    public NonScrollableExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size an AT_MOST spec can carry lets the list lay out all of its rows.
        final int expandedHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The shift by 2 keeps the size within the 30 bits a MeasureSpec has for it, since the top
        // two bits hold the mode. The parent's height spec is ignored.
        super.onMeasure(widthMeasureSpec, expandedHeightSpec);
        final ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            // From then on the parent sees a fixed height in the params. No new layout is
            // requested for this change.
            params.height = getMeasuredHeight();
        }
    }
}
