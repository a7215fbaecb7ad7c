/*
 * Draws a filled circle with a soft drop shadow. The view is measured as a square from the width
 * spec, and the circle is shifted upward by an offset taken from a resource. The constructor runs
 * init, which injects the ViewStyler, converts dp values to pixels and prepares two paints of the
 * same colour, one of them carrying a shadow layer. onMeasure stores the measured side in size,
 * and onDraw reads that field to place and size both circles, so a draw before any measure sees
 * size 0.
 */
package com.norsarel.ao.core.ui.custom.widget.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;

public class PunchCardBubbleCircularViewShape extends View {
    /**
     * Filled by the members injector during init; it must be set before the two resolveColorAttr
     * calls below.
     */
    ViewStyler colorsManager;

    private Paint fillPaint;
    private Paint shadowPaint;
    private Shader shader;

    private float density;

    private float yOffset;
    private float shadowRadius;

    private int size;

    public PunchCardBubbleCircularViewShape (Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Converts dp to pixels with the screen density, for example 4 dp at density 2.0 gives 8 px.
     */
    private float toPixels(float dp) {
        return density * dp;
    }

    /**
     * An exact spec wins; any other mode falls back to the last stored size, which is 0 until a
     * measure has run.
     */
    private int measureSize(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        if (mode == MeasureSpec.EXACTLY) return MeasureSpec.getSize(measureSpec);
        return size;
    }

    private void init() {
        // Must come first, because colorsManager is read a few lines later to colour both paints.
        EngageDaggerManager.getInjector().inject(this);

        Resources res = getResources();
        shader = new Shader();
        density = res.getDisplayMetrics().density;
        // The resource string is parsed as a dp number, so a value that is not numeric throws
        // NumberFormatException here.
        yOffset = toPixels(Float.parseFloat(res.getString(R.string.punch_card_bubble_offset)));
        shadowRadius = toPixels(4);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        shadowPaint = new Paint();

        fillPaint.setColor(colorsManager.resolveColorAttr(R.color.punch_card_bubble));
        shadowPaint.setColor(colorsManager.resolveColorAttr(R.color.punch_card_bubble));

        shadowPaint.setAntiAlias(true);
        // The view is drawn in a software layer so the shadow layer set on shadowPaint renders
        // under the circle drawn in onDraw.
        setLayerType(View.LAYER_TYPE_SOFTWARE, shadowPaint);
        shadowPaint.setShadowLayer(shadowRadius, toPixels(1.5f), toPixels(2), colorsManager.resolveColorAttr(R.color.punch_card_bubble_shadow));

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        fillPaint.setShader(shader);
        // Integer division happens before the cast, so a size of 101 gives a centre of 50.0.
        float centerX = (float)(size / 2);
        float centerY = centerX;

        try {
            // The radius is inset by the shadow blur radius, so with size 100 and density 2 it is
            // 50 - 8 = 42. The shadow circle is painted first and the fill covers it, leaving only
            // the offset blur visible.
            canvas.drawCircle(centerX, centerY - yOffset, centerX - shadowRadius, shadowPaint);
            canvas.drawCircle(centerX, centerY - yOffset, centerX - shadowRadius, fillPaint);
        }
        catch (IllegalArgumentException ignored) {}
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions follow the width spec, keeping the view square.
        int x = measureSize(widthMeasureSpec);
        int y = measureSize(widthMeasureSpec);
        // Kept for onDraw and as the fallback for the next measure that is not exact.
        size = x;
        setMeasuredDimension(x, y);
    }

}
