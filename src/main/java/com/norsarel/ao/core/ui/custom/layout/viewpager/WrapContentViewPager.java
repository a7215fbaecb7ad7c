/*
 * Measures in two passes. A normal first pass attaches pages, then the tallest attached page sets
 * an exact height for a second pass. Pages that are not yet attached do not count, so the height
 * can change as paging attaches taller pages.
 */
package com.norsarel.ao.core.ui.custom.layout.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pager whose height wraps its content: it is as tall as its tallest page, so it can sit in a
 * wrap_content card. Paging can be switched off as in LockableViewPager.
 */
public class WrapContentViewPager extends LockableViewPager {

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The pager attaches its pages while it measures, so it measures once first; otherwise a
        // page attached in this pass leaves the pager at the height of none.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = 0;
        // Every page that is attached (the current one and the offscreen ones) is measured with
        // the pager's width and no height limit; the tallest sets the height.
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no page yet the pager keeps the height its parent asked for.
        if (height > 0) {
            // Page heights exclude the pager's own padding, so it is added. A tallest page of 300
            // px with 8 px of padding at top and bottom gives an exact 316 px.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        // The second pass lays out the pager and its pages at that fixed height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
