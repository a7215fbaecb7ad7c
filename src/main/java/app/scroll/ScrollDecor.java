/*
 * Contract for an over-pull effect on a scrollable view, with int state codes and listeners for
 * state and offset changes.
 */
package app.scroll;

import android.view.View;

/**
 * A swipe effect attached to a scrollable view: the view can be pulled past either end of its
 * content and springs back when released. States: 0 idle, 1 pulled at the start, 2 pulled at the
 * end, 3 springing back.
 */
public interface ScrollDecor {
    /**
     * Plain int codes, so listeners compare against these constants rather than an enum.
     */
    int STATE_IDLE = 0;
    int STATE_DRAG_START_SIDE = 1;
    int STATE_DRAG_END_SIDE = 2;
    int STATE_BOUNCE_BACK = 3;

    View getView();

    /**
     * Told on every state change, with the old and the new state.
     */
    void setStateListener(IntDecorListener listener);

    /**
     * Told on every change of the pull offset, with the current state and the offset in pixels.
     */
    void setSlideListener(FloatDecorListener listener);

    /**
     * Removes the effect from the view; the view scrolls as a plain view again.
     */
    void detach();
}
