/*
 * Swipe-refresh layout that can be shifted horizontally by a fraction of its own width and that
 * adjusts touch interception. It records which pointer is active, lets children keep events the
 * superclass wants to intercept on down and pointer actions, and intercepts everything while
 * detached. While the width is still zero, the shift waits for the next pre-draw pass.
 */
package com.norsarel.ao.core.ui.custom.layout.sliding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * It's sometimes useful to apply a fraction value to a sliding swipe refresh layout so it can be
 * dynamically animated.  This custom view lets you do that setting or binding it's x fraction
 * value.
 */
public class SlidingSwipeRefreshLayout extends SwipeRefreshLayout {

  //region FIELDS
  private ViewTreeObserver.OnPreDrawListener preDrawListener = null;
  private float fraction = 0f;
  /**
   * Pointer id taken from intercepted events. onSecondaryPointerUp moves it to another pointer
   * when the active one lifts.
   */
  private int activePointerId;
  private boolean attached;
  //endregion

  //region CONSTRUCTORS
  public SlidingSwipeRefreshLayout (Context context, AttributeSet attrs) {
    super (context, attrs);
  }
  //endregion

  //region METHODS
  private boolean applyFraction () {
    // The listener removes itself before reapplying, so it runs once; returning true lets that
    // frame draw.
    getViewTreeObserver ().removeOnPreDrawListener (preDrawListener);
    setXFraction (fraction);
    return true;
  }

  private void onSecondaryPointerUp (MotionEvent ev) {
    int pointerIndex = ev.getActionIndex ();
    if (ev.getPointerCount () > pointerIndex && ev.getPointerId (pointerIndex) == activePointerId) {
      // Example: with two pointers down, if the active one at index 0 lifts, the id at index 1
      // becomes active.
      int newPointerIndex = pointerIndex == 0 ? 1 : 0;
      if (ev.getPointerCount () > newPointerIndex) {
        activePointerId = ev.getPointerId (newPointerIndex);
      }
    }
  }

  @Override
  protected void onAttachedToWindow () {
    super.onAttachedToWindow ();
    attached = true;
  }

  @Override
  protected void onDetachedFromWindow () {
    super.onDetachedFromWindow ();
    attached = false;
  }

  @Override
  public boolean onInterceptTouchEvent (MotionEvent ev) {
    int action = ev.getAction ();
    switch (action) {
      case MotionEvent.ACTION_CANCEL:
        final int po = ev.getPointerCount ();
        final int index = ev.getActionIndex ();
        // On cancel, the pointer at the action index becomes the active one. The superclass
        // decides only when the pointer count exceeds both that index and the index found for its
        // id; otherwise the event is intercepted.
        if (po > index && po > ev.findPointerIndex (activePointerId = ev.getPointerId (index))) {
          return super.onInterceptTouchEvent (ev);
        } else {
          return true;
        }
      case MotionEvent.ACTION_POINTER_DOWN:
        // When the superclass would intercept, the new pointer is recorded, but returning false
        // leaves the event with the child.
        if (super.onInterceptTouchEvent (ev)) {
          final int id = ev.getActionIndex ();
          if (ev.getPointerCount () > id) {
            activePointerId = ev.getPointerId (id);
          }
          return false;
        }
        break;
      case MotionEvent.ACTION_POINTER_UP:
        if (super.onInterceptTouchEvent (ev)) {
          onSecondaryPointerUp (ev);
          return false;
        }
        break;
      case MotionEvent.ACTION_DOWN:
        if (super.onInterceptTouchEvent (ev)) {
          if (ev.getPointerCount () > 0) {
            activePointerId = ev.getPointerId (0);
          }
          return false;
        }
        break;
    }
    // This line handles other actions, and the three above when the superclass declines. It
    // intercepts unconditionally while detached and otherwise follows the superclass.
    return !attached || super.onInterceptTouchEvent (ev);
  }

  public void setXFraction (float fraction) {
    this.fraction = fraction;

    if (getWidth () == 0) {
      if (preDrawListener == null) {
        preDrawListener = () -> {
          return applyFraction ();
        };
        getViewTreeObserver ().addOnPreDrawListener (preDrawListener);
      }
      return;
    }

    // Example: a width of 400 and a fraction of 0.25 give a translationX of 100; negative
    // fractions move the layout left.
    float translationX = getWidth () * fraction;
    setTranslationX (translationX);
  }
  //endregion

}
