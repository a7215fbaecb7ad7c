package com.norsarel.ao.core.ui.custom.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;

/**
 * This class extends RelativeLayout and overrides onMeasure to fix the height to
 * half of the width.
 *
 * Make sure to use dimenstions for padding/margin to prevent the view from inflating too
 * much.
 */
public class RectangleRelativeLayout extends RelativeLayout {

    /**
     * Set by injection in the constructor; used once to tint the background.
     */
    protected ViewStyler colorManager;

    public RectangleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always exactly half the width. Example: a width of 400 gives a height of
        // 200, whatever the parent asked for.
        int newHeightSpec = MeasureSpec.makeMeasureSpec(
            (int) (MeasureSpec.getSize(widthMeasureSpec) * 0.5), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, newHeightSpec);
    }

    public RectangleRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Injection must run before colorManager is used below.
        EngageDaggerManager.getInjector().inject(this);

        Drawable drawable = getBackground();

        if (drawable != null) {
            colorManager.tintDrawable(drawable,R.color.layoutBackground);
        }
    }
}
