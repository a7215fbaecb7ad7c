/*
 * Draws a seek bar whose thumb is a bitmap with text painted on it. Until the user touches it, the
 * thumb is forced to the middle and shows "?". After that it shows the current progress number.
 * Progress changes and touch stops go to a single ProgressChangeListener. A user change is
 * reported separately only while accessibility is enabled. Any other change is reported as
 * programmatic.
 */
package com.norsarel.ao.core.ui.custom.widget.customerVoice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import app.data.AccessibilityAnnouncer;
import app.drawable.ViewStyler;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

public class CustomSeekBar extends AppCompatSeekBar {

    ViewStyler viewStyler;
    private Context context;
    private Bitmap thumbBitmap;
    private Canvas canvas;
    private Paint paint;
    private CustomSeekBar.ProgressChangeListener progressListener;
    /**
     * Starts false, which makes onDraw keep the thumb centred with the placeholder text. It is set
     * true by a touch or through setUserHasInteracted.
     */
    private Boolean userHasInteracted = false;
    private Bitmap thumbCanvasBitmap;


    interface ProgressChangeListener {
        void onProgrammaticChange();

        void onTrackingStopped();

        void onUserChangedValue();
    }

    public CustomSeekBar(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Injection runs before anything else so that viewStyler is set before onDraw first reads
        // it.
        EngageDaggerManager.getInjector().inject(this);

        // SET DEFAULT THUMB BITMAP
        thumbBitmap = drawableToBitmap(ContextCompat.getDrawable(this.context, R.drawable.seek_bar_thumb));
        // drawableToBitmap may return the drawable's own bitmap, so this mutable ARGB_8888 copy is
        // what gets drawn on.
        thumbCanvasBitmap = thumbBitmap.copy(Bitmap.Config.ARGB_8888, true);

        // INITIALIZE THE CANVAS ON WHICH WE WILL DRAW THE TEXT
        canvas = new Canvas(thumbCanvasBitmap);

        // INITIALIZE PAINT
        paint = new Paint();
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(dpToPx(24));
        paint.setAntiAlias(true);

        // Left and right padding are given in dp, so they scale with screen density.
        setPadding((int) dpToPx(30), 0, (int) dpToPx(25), 0);

        // Forward progress and tracking events to the listener
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

            // Expects a listener to have been registered before any progress or touch event
            // arrives. A drag while accessibility is off goes to onProgrammaticChange.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && AccessibilityAnnouncer.isAccessibilityEnabled(context))
                    progressListener.onUserChangedValue();
                else
                    progressListener.onProgrammaticChange();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                userHasInteracted = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                progressListener.onTrackingStopped();
            }
        });
    }

    /**
     * Converts dp to pixels
     */
    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Converts Drawable to Bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {

        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;

        // A drawable with no intrinsic size, such as a plain colour, is drawn onto a 1x1 bitmap.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); // Single color bitmap
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        String text;

        // After interaction the thumb shows the real progress in the themed colour. Before it, the
        // placeholder colour is used.
        if (userHasInteracted) {
            // seek bar's actual progress
            text = Integer.toString(getProgress());
            paint.setColor(viewStyler.resolveColorAttr(R.color.seek_bar_thumb_text));
        } else {
            // until the user interacts, keep the thumb centered and show a placeholder
            setProgress(getMax() / 2);
            text = "?";
            paint.setColor(ContextCompat.getColor(context, R.color.seek_bar_thumb_placeholder_text));
        }

        int paintWidth = (int) paint.measureText(text);

        // vertically center the text on the thumb
        int xPos = (int) (getHeight() / 2 - (paint.descent() + paint.ascent()) / 2);

        // draw on a fresh copy of the thumb bitmap
        thumbCanvasBitmap = thumbBitmap.copy(Bitmap.Config.ARGB_8888, true);
        this.canvas.setBitmap(thumbCanvasBitmap);
        // Centres the text horizontally: a 60px bitmap with 20px of text starts drawing at x = 20.
        this.canvas.drawText(text, (thumbCanvasBitmap.getWidth() - paintWidth) / 2f, xPos, this.paint);
        setThumb(new BitmapDrawable(getResources(), thumbCanvasBitmap));
        // Turns off the gap the split track leaves around the thumb.
        setSplitTrack(false);
    }

    public void setCustomSeekBarOnProgressChangeListener(ProgressChangeListener listener) {
        progressListener = listener;
    }

    public void setUserHasInteracted(boolean b) {
        this.userHasInteracted = b;
    }
}
