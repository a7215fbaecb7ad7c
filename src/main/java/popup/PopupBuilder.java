/*
 * Shows a small popup below an anchor view. The caller sets the anchor and calls build(), which
 * inflates R.layout.popup_free_count into a new PopupWindow and returns its content view. The
 * caller then calls dismiss() to close it. The window field is the only state that build() and
 * dismiss() share.
 */
package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norsarel.ao.R;

/**
 * Small hint popup shown next to an anchor view (the free modifier count hint of the modifier
 * list). build() inflates the popup content, shows it below the anchor and returns the content
 * view, so the caller can fill in its title and message; dismiss() closes it.
 */
public class PopupBuilder {
    private final Context context;
    private View anchor;
    private PopupWindow popupWindow;

    public PopupBuilder(Context context) {
        this.context = context;
    }

    /**
     * The view the popup is shown below. Without an anchor build() inflates the content but shows
     * nothing.
     */
    public PopupBuilder setAnchor(View anchor) {
        this.anchor = anchor;
        return this;
    }

    /**
     * Inflates the content and shows it as a drop-down of the anchor. Touches outside the popup
     * dismiss it too.
     */
    public View build() {
        // Inflated with a null parent, so the layout root's own size parameters are not applied;
        // the window sizes itself by the WRAP_CONTENT values below.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_free_count, null);
        // Each build() makes a new window and overwrites the field, so dismiss() reaches only the
        // window from the latest build().
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is needed for outside touches to reach the popup window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        if (anchor != null) {
            popupWindow.showAsDropDown(anchor);
        }
        return contentView;
    }

    /**
     * Closes the popup; does nothing before build().
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
