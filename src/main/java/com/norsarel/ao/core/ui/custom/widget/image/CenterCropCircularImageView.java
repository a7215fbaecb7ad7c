/*
 * Draws its drawable's bitmap as a circle cut from a centre-cropped copy at the view's size.
 * onMeasure stores the final width and height in fields, adding 2 dp to the height, and onDraw
 * reads the width to place the circle. onDraw does not call the image view's own drawing, so
 * nothing at all is drawn until a BitmapDrawable has been seen. Each draw rebuilds the cropped and
 * scaled bitmaps and the shader.
 */
package com.norsarel.ao.core.ui.custom.widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CenterCropCircularImageView extends AppCompatImageView {
    /**
     * Display density, used to turn the 2 dp added in calculateHeight into pixels.
     */
    private float density;
    private Bitmap bitmap;
    private Paint paint;
    private int viewWidth;
    private int viewHeight;

    public CenterCropCircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * A non-bitmap drawable makes the cast throw, and the exception is swallowed. That case and a
     * null drawable both leave the field holding whatever bitmap it had before, which may be null.
     */
    private void loadBitmap() {
        try {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) this.getDrawable();
            if (bitmapDrawable != null) {
                this.bitmap = bitmapDrawable.getBitmap();
            }

        } catch (ClassCastException ignored) {
        }

    }

    private int calculateHeight(int measureSpec) {
        // Unless the mode is EXACTLY, the height the image view measured for its drawable is used.
        int result = MeasureSpec.getMode(measureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(measureSpec) : this.getMeasuredHeight();
        // Adds 2 dp to the height. For example, at density 3.0 that is 6 px extra.
        result = (int)((float)result + 2.0F * this.density);
        return result;
    }

    /**
     * The width gets no extra padding, and it alone sets the circle's size in onDraw.
     */
    private int calculateWidth(int measureSpec) {
        int result;
        if (MeasureSpec.getMode(measureSpec) == MeasureSpec.EXACTLY) {
            result = MeasureSpec.getSize(measureSpec);
        } else {
            result = this.getMeasuredWidth();
        }

        return result;
    }

    private Bitmap centerCrop(Bitmap srcBmp, int newWidth, int newHeight) {
        int width = srcBmp.getWidth();
        int height = srcBmp.getHeight();
        // Takes the larger ratio so the scaled image covers both sides of the target. For example,
        // a 200 by 100 source into 100 by 100 gives ratios 0.5 and 1.0, so scale 1.0, left -50 and
        // top 0, which keeps the middle 100 columns.
        float scale = Math.max((float) newWidth / (float) width, (float) newHeight / (float) height);
        float scaledWidth = scale * (float) width;
        float scaledHeight = scale * (float) height;
        float left = ((float) newWidth - scaledWidth) / 2.0F;
        float top = ((float) newHeight - scaledHeight) / 2.0F;
        RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);
        Bitmap dest = Bitmap.createBitmap(newWidth, newHeight, srcBmp.getConfig());
        Canvas canvas = new Canvas(dest);
        canvas.drawBitmap(srcBmp, null, targetRect, null);
        return dest;
    }

    private void init() {
        this.density = this.getResources().getDisplayMetrics().density;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.setLayerType(1, this.paint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The bitmap is reloaded each draw so a changed drawable is picked up. The field is then
        // replaced by the cropped copy.
        this.loadBitmap();
        if (this.bitmap != null) {
            this.bitmap = this.centerCrop(this.bitmap, this.getWidth(), this.getHeight());
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            // CLAMP repeats the edge pixels if the circle reaches past the bitmap.
            BitmapShader shader = new BitmapShader(Bitmap.createScaledBitmap(this.bitmap, this.getWidth(), this.getHeight(), false), tileMode, tileMode);
            this.paint.setShader(shader);

            // Centre and radius both come from the stored width, so the circle spans the full
            // width and any extra height below it stays empty. Integer division applies, so a
            // width of 101 gives centre and radius 50.
            canvas.drawCircle((float)(this.viewWidth / 2), (float)(this.viewWidth / 2), (float)(this.viewWidth / 2), this.paint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measure must run first, because calculateWidth and calculateHeight fall back
        // to the measured size it leaves for non-EXACTLY modes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = this.calculateWidth(widthMeasureSpec);
        int height = this.calculateHeight(heightMeasureSpec);
        this.viewWidth = width;
        this.viewHeight = height;
        this.setMeasuredDimension(width, height);
    }
}
