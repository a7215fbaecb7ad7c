/*
 * Hosts a ViewPager as its first child and extends its touch area and drawing to the whole
 * container. Children are not clipped, so pages beyond the pager's bounds stay visible. Touches on
 * the container are shifted so they start at its center and are then forwarded to the pager. While
 * a page scroll is under way, the container redraws on each scroll step.
 */
package com.norsarel.ao.core.ui.custom.widget.pager;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class PagerContainer extends FrameLayout implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private boolean scrolling = false;
    private Point centerPoint = new Point();
    private Point touchDownPoint = new Point();

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setClipChildren(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        try {
            // A missing child makes getChildAt return null and the listener call fail, and a child
            // of another type fails the cast; both surface as the IllegalStateException below.
            viewPager = (ViewPager) getChildAt(0);
            viewPager.addOnPageChangeListener(this);
        } catch (Exception e) {
            throw new IllegalStateException("The root child of PagerContainer must be a ViewPager");
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        centerPoint.x = w / 2;
        centerPoint.y = h / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownPoint.x = (int) ev.getX();
            touchDownPoint.y = (int) ev.getY();
        }

        // Shifts every event by the offset from the down point to the center, so the gesture
        // starts at the center. Example: a 400x200 container has center (200, 100); a down at (50,
        // 80) becomes (200, 100), and a later move to (30, 80) becomes (180, 100), keeping the 20
        // pixel drag.
        ev.offsetLocation(centerPoint.x - touchDownPoint.x, centerPoint.y - touchDownPoint.y);
        return viewPager.dispatchTouchEvent(ev);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (scrolling) {
            invalidate();
        }
    }

    // Scroll state changed: redraw only while the pager is not idle
    @Override
    public void onPageScrollStateChanged(int state) {
        scrolling = (state != ViewPager.SCROLL_STATE_IDLE);
    }

    @Override
    public void onPageSelected(int position) {
    }
}
