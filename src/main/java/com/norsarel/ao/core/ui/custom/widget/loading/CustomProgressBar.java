/*
 * A progress bar whose indeterminate image is a given drawable, turned by a view animation. It
 * remembers the last animation so that setVisibility can detach it on GONE and reattach it on
 * VISIBLE.
 */
package com.norsarel.ao.core.ui.custom.widget.loading;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import com.norsarel.ao.R;

public class CustomProgressBar extends ProgressBar {

    /**
     * The last animation passed to applyIndeterminate. It stays null until then, so showing the
     * bar beforehand attaches nothing.
     */
    private Animation animation;

    public CustomProgressBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }


    public void showLoadingDrawable(final Context context, final Drawable drawable) {
        // A new rotation animation is loaded from resources on every call.
        final Animation animation = AnimationUtils.loadAnimation(context, R.anim.loading_rotation);
        applyIndeterminate(drawable, animation);
    }

    public void applyIndeterminate(final Drawable indeterminateDrawable, final Animation rotateAnim) {
        animation = rotateAnim;
        setIndeterminateDrawable(indeterminateDrawable);
        setAnimation(rotateAnim);
        setVisibility(VISIBLE);
    }

    public void tintIndeterminate(final int color) {
        // mutate keeps the colour filter from spreading to other users of the same drawable state.
        getIndeterminateDrawable().mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        // Only GONE detaches the animation; INVISIBLE leaves it attached.
        if (visibility == GONE) {
            setAnimation(null);
        }
        if (visibility == VISIBLE) {
            if (animation != null) {
                setAnimation(animation);
            }
        }
    }
}
