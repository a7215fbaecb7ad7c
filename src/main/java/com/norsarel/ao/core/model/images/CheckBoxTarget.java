/*
 * Builds a checkbox's button image from two bitmaps that arrive separately through Glide targets,
 * one for the checked state and one for unchecked. Each target stores its bitmap and then tries to
 * rebuild the image, which is applied only once both are present, so the order in which they
 * arrive does not matter. The two targets are stored in the checkbox's tag and are returned by the
 * getters for use as load destinations.
 */
package com.norsarel.ao.core.model.images;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.CheckBox;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class CheckBoxTarget {
    private BitmapDrawable bitmapDrawableOff;
    private BitmapDrawable bitmapDrawableOn;
    private CheckBox mCheckBox;
    private CustomTarget mTargetOn;
    private CustomTarget mTargetOff;

    public CheckBoxTarget(CheckBox checkBox){
        mCheckBox = checkBox;
        mTargetOn = new CustomTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
                setBitmapDrawableOn(resource);
                refreshCheckBoxImage();
            }

            // Clearing does nothing, so the stored bitmap stays referenced and stays on the
            // checkbox.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
        mTargetOff = new CustomTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
                setBitmapDrawableOff(resource);
                refreshCheckBoxImage();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
        // The tag array is ordered on, then off; any code that reads the tag must index it that
        // way.
        mCheckBox.setTag(new CustomTarget[]{mTargetOn, mTargetOff});
    }

    private void setBitmapDrawableOn(BitmapDrawable bitmapDrawableOn) {
        this.bitmapDrawableOn = bitmapDrawableOn;
    }

    private void setBitmapDrawableOff(BitmapDrawable bitmapDrawableOff) {
        this.bitmapDrawableOff = bitmapDrawableOff;
    }

    private void refreshCheckBoxImage(){
        createAndSetCheckBoxImage();
    }

    private void createAndSetCheckBoxImage(){
        // If only one bitmap has arrived, nothing is set and the checkbox keeps its previous
        // button drawable; for example, when off arrives first, images appear only when on
        // arrives.
        if(this.bitmapDrawableOn != null && this.bitmapDrawableOff != null) {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_checked}, this.bitmapDrawableOn);
            // A negated attribute matches the unchecked state; the checked entry is added first
            // because a state list uses the first entry that matches.
            states.addState(new int[]{-android.R.attr.state_checked}, this.bitmapDrawableOff);
            mCheckBox.setButtonDrawable(states);
        }
    }

    public CustomTarget getOffTarget(){
        return mTargetOff;
    }

    public CustomTarget getOnTarget(){
        return mTargetOn;
    }



}
