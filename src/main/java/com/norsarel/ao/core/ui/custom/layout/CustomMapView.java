/*
 * A MapView that, on each touch event it receives, asks its parent chain not to intercept the
 * gesture, so an enclosing scrolling container does not take pans and zooms meant for the map.
 */
package com.norsarel.ao.core.ui.custom.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.google.android.gms.maps.MapView;

public final class CustomMapView extends MapView {

    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewParent parentView = getParent();
        parentView.requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }
}
