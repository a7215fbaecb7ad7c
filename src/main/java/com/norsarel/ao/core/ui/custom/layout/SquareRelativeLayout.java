package com.norsarel.ao.core.ui.custom.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;

/**
 * This class extends RelativeLayout and overrides onMeasure to measure the height
 * with the width's spec to maintain square shaped view.
 *
 * Make sure to use dimenstions for padding/margin to prevent the view from inflating too
 * much.
 */
public class SquareRelativeLayout extends RelativeLayout {

    /**
     * Set by injection in the constructor; used once to tint the background.
     */
    protected ViewStyler colorManager;

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the height follow the width, including
        // its mode.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Injection must run before colorManager is used below.
        EngageDaggerManager.getInjector().inject(this);

        Drawable drawable = this.getBackground();

        if (drawable != null) {
            colorManager.tintDrawable(drawable,R.color.layoutBackground);
        }
    }
}
