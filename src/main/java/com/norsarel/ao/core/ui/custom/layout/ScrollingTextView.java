/*
 * Sets up marquee scrolling once in the constructor and overrides the focus methods. The TextView
 * machinery then always finds the view focused and never sees it lose focus.
 */
package com.norsarel.ao.core.ui.custom.layout;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * One-line CustomTextView whose text scrolls sideways (marquee) when it is wider than the view.
 * The marquee runs without the view holding focus, so a row of a list can scroll its text.
 */
public class ScrollingTextView extends CustomTextView {

    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee for as long as the view is shown.
        setMarqueeRepeatLimit(-1);
        // Lets the line be laid out wider than the view, so long text is scrolled rather than
        // wrapped.
        setHorizontallyScrolling(true);
    }

    /**
     * The marquee of a TextView only runs while it is focused; this view always reports focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }

    /**
     * Focus changes are only passed on while the view gains focus, so the marquee keeps running
     * when another view takes the focus.
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (focused) {
            super.onFocusChanged(true, direction, previouslyFocusedRect);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Losing window focus is not passed on, so the marquee keeps running when a dialog or
        // another window takes focus; gaining it is passed on as usual.
        if (hasWindowFocus) {
            super.onWindowFocusChanged(true);
        }
    }
}
