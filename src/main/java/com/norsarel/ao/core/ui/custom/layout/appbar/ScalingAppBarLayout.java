/*
 * A listener registered in the constructor turns each offset of the bar into a scale between 1.1
 * and 1.0 and applies it to the header image. Nothing else calls the scaling, so the image changes
 * only when the bar's offset changes.
 */
package com.norsarel.ao.core.ui.custom.layout.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar whose header image (the first ImageView inside its first child, the collapsing toolbar)
 * is drawn slightly enlarged while the bar is fully expanded and shrinks back to its normal size
 * as the bar collapses.
 */
public class ScalingAppBarLayout extends AppBarLayout {

    /**
     * Extra scale of the header image when the bar is fully expanded: 0.1 draws it at 110%.
     */
    private static final float EXPANDED_EXTRA_SCALE = 0.1f;

    public ScalingAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnOffsetChangedListener((OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            final int range = appBarLayout.getTotalScrollRange();
            // 1 when fully expanded (offset 0), 0 when fully collapsed (offset -range).
            final float expandedFraction = range == 0 ? 1f : 1f + (float) verticalOffset / range;
            scaleHeaderImage(1f + EXPANDED_EXTRA_SCALE * expandedFraction);
        });
    }

    private void scaleHeaderImage(float scale) {
        // Without a first child that is a ViewGroup there is no header to scale, so the call does
        // nothing.
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        final ViewGroup header = (ViewGroup) getChildAt(0);
        for (int i = 0; i < header.getChildCount(); i++) {
            final View child = header.getChildAt(i);
            if (child instanceof ImageView) {
                child.setScaleX(scale);
                child.setScaleY(scale);
                // Only the first ImageView found is scaled; any later image in the header keeps
                // its size.
                return;
            }
        }
    }
}
