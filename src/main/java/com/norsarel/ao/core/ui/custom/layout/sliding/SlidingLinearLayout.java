package com.norsarel.ao.core.ui.custom.layout.sliding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * It's sometimes useful to apply a fraction value to a sliding linear layout so it can be
 * dynamically animated.  This custom view lets you do that setting or binding it's x fraction
 * value.
 */
public class SlidingLinearLayout extends LinearLayout {

  //region FIELDS
  private ViewTreeObserver.OnPreDrawListener preDrawListener = null;
  /**
   * Kept so the pre-draw listener can apply the latest requested value once the width is known.
   */
  private float fraction = 0f;
  //endregion

  //region CONSTRUCTORS
  public SlidingLinearLayout (Context context, AttributeSet attrs) {
    super (context, attrs);
  }
  //endregion

  //region METHODS
  private boolean applyFraction () {
    // Removing the listener first stops it from running on every frame; returning true lets the
    // current draw go ahead.
    getViewTreeObserver ().removeOnPreDrawListener (preDrawListener);
    setXFraction (fraction);
    return true;
  }

  public void setXFraction (float fraction) {
    this.fraction = fraction;

    // Before layout the width is 0, so applying now would give no offset; this waits for the first
    // pre-draw. Only one listener is ever added.
    if (getWidth () == 0) {
      if (preDrawListener == null) {
        preDrawListener = () -> {
          return applyFraction ();
        };
        getViewTreeObserver ().addOnPreDrawListener (preDrawListener);
      }
      return;
    }

    // The offset is a fraction of the view's own width. Example: width 400 and fraction 0.25 give
    // 100 px.
    float translationX = getWidth () * fraction;
    setTranslationX (translationX);
  }
  //endregion
}
