/*
 * Abstraction over a scrollable view: the view itself, plus whether it can scroll forward or
 * backward.
 */
package app.scroll;

import android.view.View;

public interface ScrollableTarget {
    boolean canScrollBackward();

    boolean canScrollForward();

    View getView();
}
