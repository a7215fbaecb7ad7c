/*
 * Wraps a PopupWindow that closes itself on any touch outside its bounds. A subclass must call
 * setContentView before show, which only applies the window settings; the subclass then places the
 * window on screen itself through popupWindow.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

abstract class BasePopup {
    PopupWindow popupWindow;
    private View contentView;
    WindowManager windowManager;

    BasePopup(Context context) {
        popupWindow = new PopupWindow(context);
        // Routing touches through handleTouch lets an ACTION_OUTSIDE event dismiss the window and
        // be consumed, while every other event returns false and reaches the content.
        popupWindow.setTouchInterceptor((v, event) -> handleTouch(v, event));
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    private boolean handleTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    void show() {
        // The view is kept in its own field so show can refuse to run, throwing
        // IllegalStateException, when no view was ever set.
        if (contentView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(contentView);
    }

    void setContentView(View contentView) {
        this.contentView = contentView;
        popupWindow.setContentView(contentView);
    }
}
