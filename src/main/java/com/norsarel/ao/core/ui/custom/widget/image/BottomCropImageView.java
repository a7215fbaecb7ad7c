/*
 * An image view that scales its drawable by one uniform factor through the image matrix, and sizes
 * itself to match the scaled image. When the width ratio wins, the image fills the width and is
 * cut off at the bottom. Otherwise it fills the height and is centred horizontally. All the work
 * happens in onMeasure, which picks the factor, bounds the size by the layout params and the max
 * width or height, writes the matrix and then sets the measured size.
 */
package com.norsarel.ao.core.ui.custom.widget.image;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BottomCropImageView extends AppCompatImageView {
    public BottomCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The matrix set in onMeasure only takes effect under the MATRIX scale type, so this must
        // stay.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int dWidth = drawable.getIntrinsicWidth();
        int dHeight = drawable.getIntrinsicHeight();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With wrap_content (-2) the width is capped at the drawable's own width, so a
        // wrap_content view never scales the image up. For example, a 400 px drawable in a 1080 px
        // spec gives width 400 and widthFactor 1.0.
        if (getLayoutParams().width == -2) {
            width = Math.min(dWidth, width);
        }
        // For example, width 1080 and a 540 by 960 drawable give widthFactor 2.0 and heightByWidth
        // 1920.
        float widthFactor = ((float) width) / ((float) dWidth);
        int heightByWidth = (int) (((float) dHeight) * widthFactor);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (getLayoutParams().height == -2) {
            height = Math.min(dHeight, height);
        }
        float heightFactor = ((float) height) / ((float) dHeight);
        int widthByHeight = (int) (((float) dWidth) * heightFactor);
        float factor = widthFactor;
        int widthOffset;
        // Scale by the larger factor: a taller image is cut off at the bottom,
        // a narrower one is limited in width and centred horizontally.
        if (widthFactor > heightFactor) {
            int maxHeight = getMaxHeight();
            int layoutHeight = getLayoutParams().height;
            int resHeight = maxHeight;
            // Only match_parent (-1) or an explicit size narrows the limit. With wrap_content the
            // max height alone applies. For example, a match_parent height of 1200 gives
            // heightFactor 1200/960 = 1.25, which is below 2.0, so height = min(1920, 1200) = 1200
            // and the bottom 720 px are cut.
            if (layoutHeight >= -1) {
                resHeight = Math.min(layoutHeight == -1 ? MeasureSpec.getSize(heightMeasureSpec) : layoutHeight, maxHeight);
            }
            height = Math.min(heightByWidth, resHeight);
            widthOffset = 0;
        } else {
            int maxWidth = getMaxWidth();
            int layoutWidth = getLayoutParams().width;
            int resWidth = maxWidth;
            if (layoutWidth >= -1) {
                resWidth = Math.min(layoutWidth == -1 ? MeasureSpec.getSize(widthMeasureSpec) : layoutWidth, maxWidth);
            }
            width = Math.min(widthByHeight, resWidth);
            // Width never exceeds widthByHeight, so the offset is zero or negative and shifts the
            // image left by half the overflow. For example, widthByHeight 1200 and width 1000 give
            // -100 + 0.5, which truncates to -99.
            widthOffset = (int) ((((float) (width - widthByHeight)) * 0.5f) + 0.5f);
            factor = heightFactor;
        }
        // setScale replaces the whole matrix before the translation is added, so scales from
        // earlier measure passes do not build up.
        Matrix matrix = getImageMatrix();
        matrix.setScale(factor, factor);
        matrix.postTranslate((float) widthOffset, 0.0f);
        setImageMatrix(matrix);
        setMeasuredDimension(width, height);
    }
}
