/*
 * Wraps a CustomSeekBar into a rating widget from 0 to 10, with end labels "0" and "10". It tints
 * the bar's progress layer through the injected ViewStyler. It turns the seek bar's events into
 * two calls on the rating listener: one for a changed rating and one for a committed rating. It
 * hides an end label while the thumb sits on that end.
 */
package com.norsarel.ao.core.ui.custom.widget.customerVoice;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.data.AccessibilityAnnouncer;
import app.drawable.ViewStyler;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.Locale;

public class CustomerVoiceWidget extends LinearLayout {

    public interface CustomerVoiceRatingListener {
        void onRatingChanged();
        void onRatingCommitted();
    }

    ViewStyler viewStyler;

    private CustomSeekBar seekBar;
    private CustomTextView minLabel;
    private CustomTextView maxLabel;
    private CustomerVoiceRatingListener ratingListener;

    /**
     * A ratingListener must be set before the seek bar reports a touch stop or an accessibility
     * change, because these callbacks call it directly.
     */
    private CustomSeekBar.ProgressChangeListener seekBarListener = new CustomSeekBar.ProgressChangeListener() {
        @Override
        public void onProgrammaticChange() {
            // hide the end label at the end the thumb sits on
            switch (seekBar.getProgress()){
                case 0:
                    minLabel.setVisibility(INVISIBLE);
                    maxLabel.setVisibility(VISIBLE);
                    break;
                case 10:
                    minLabel.setVisibility(VISIBLE);
                    maxLabel.setVisibility(INVISIBLE);
                    break;
                default:
                    minLabel.setVisibility(VISIBLE);
                    maxLabel.setVisibility(VISIBLE);
                    break;
            }
        }

        // Ending a touch drag commits the rating.
        @Override
        public void onTrackingStopped() {
            ratingListener.onRatingCommitted();
        }

        // An accessibility change does not go through a touch stop, so it marks the bar as
        // interacted and both changes and commits the rating at once.
        @Override
        public void onUserChangedValue() {
            seekBar.setUserHasInteracted(true);
            ratingListener.onRatingChanged();
            ratingListener.onRatingCommitted();
        }
    };

    public CustomerVoiceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {

        EngageDaggerManager.getInjector().inject(this);

        inflate(getContext(), R.layout.customer_voice_widget, this);

        minLabel = findViewById(R.id.customer_voice_min_label);
        maxLabel = findViewById(R.id.customer_voice_max_label);
        seekBar = findViewById(R.id.customer_voice_seek_bar);

        // Assumes the progress drawable is a LayerDrawable whose android.R.id.progress layer is a
        // ClipDrawable. SRC_ATOP recolours that layer while keeping its shape.
        LayerDrawable layerDrawable = (LayerDrawable) seekBar.getProgressDrawable();
        ClipDrawable progressDrawable = (ClipDrawable) layerDrawable.findDrawableByLayerId(android.R.id.progress);
        progressDrawable.setColorFilter(viewStyler.resolveColorAttr(R.color.seek_bar_progress),PorterDuff.Mode.SRC_ATOP);
        layerDrawable.setDrawableByLayerId(android.R.id.progress,progressDrawable);

        // Locale.ROOT keeps the digits ASCII whatever the device locale.
        minLabel.setText(String.format(Locale.ROOT, "%d", 0));
        maxLabel.setText(String.format(Locale.ROOT, "%d", 10));
        // The thumb offset is in pixels, unlike the dp padding set inside CustomSeekBar.
        seekBar.setThumbOffset(25);
        seekBar.setCustomSeekBarOnProgressChangeListener(seekBarListener);
    }

    public boolean isAccessibilityEnabled(){
        return AccessibilityAnnouncer.isAccessibilityEnabled(getContext());
    }

    /**
     * Before any interaction this is the middle value that CustomSeekBar.onDraw forces.
     */
    public int getCurrentValue() {
        return seekBar.getProgress();
    }

    public void setCustomerVoiceRatingListener(CustomerVoiceRatingListener ratingListener) {
        this.ratingListener = ratingListener;
    }
    
}
