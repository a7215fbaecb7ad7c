/*
 * Styling contract for tinting views and drawables from theme color attributes, resolving theme
 * colors, testing whether a color is dark, and converting dp values to pixels.
 */
package app.drawable;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public interface ViewStyler {
    // region Views
    void setTextTint(TextView view, int tintColorAttributeID, int drawableIcon);
    void setButtonTint(ImageButton imageButton, int tintColorAttributeID);
    void setCheckBoxTint(CheckBox checkBox, int tintColorAttributeID, int drawable);
    void setSwitchTint(SwitchCompat switchCompat, int thumbColorAttribute, int trackColorAttribute);
    void setProgressTint(ProgressBar progressBar, int color);
    void setImageTint(ImageView view, int tintColorAttributeID);
    // endregion

    // region Drawables
    Drawable createDrawable(int drawableRes, int tintColorAttributeID);
    /**
     * Unlike createDrawable, this and the next two methods tint an existing drawable. The next two
     * take a color resource name or a color resource with an explicit PorterDuff mode instead of a
     * theme attribute.
     */
    Drawable tintDrawable(Drawable drawable, int tintColorAttributeID);
    Drawable tintByResourceName(Drawable drawable, String colorResourceName);
    Drawable tintDrawableWithMode(Drawable drawable, int colorResource, PorterDuff.Mode mode);
    // endregion

    // region Colors
    int resolveColorAttr(int colorAttr);
    int getThemeColor();
    boolean isDarkColor(int color);
    // endregion

    int toPixels(float dpValue);
}
