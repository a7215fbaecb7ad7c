/*
 * Every styling call resolves its colour through resolveColorAttr and applies it as a tint, a
 * colour filter or a ColorStateList. The drawable helpers chain createDrawable into tintDrawable,
 * and tintByResourceName looks up an id before doing the same. The one shared state is the context
 * field: it is injected, then replaced in the constructor by a wrapper carrying AppTheme, which
 * every later lookup reads. Null views are ignored, and null or unloadable drawables come back as
 * null.
 */
package app.colors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import com.norsarel.ao.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import javax.inject.Inject;

import app.drawable.ViewStyler;

/**
 * The app's ViewStyler. Every colour argument may be a colour resource (R.color) or a theme
 * attribute (R.attr): the resource type of the id decides how it is read. Theme attributes are
 * read from the app's theme (AppTheme) over the injected context, whose own theme is not AppTheme.
 */
public class ColorsManager implements ViewStyler {

    @Inject
    public Context context;

    public ColorsManager() {
        EngageDaggerManager.getInjector().inject(this);
        // Has to follow the inject call, because it wraps the context that injection just stored
        // and overwrites the field, so every later lookup sees AppTheme.
        context = new ContextThemeWrapper(context, R.style.AppTheme);
    }

    // region Views

    /**
     * Sets the drawable as the text view's start compound drawable, tinted with the colour.
     */
    @Override
    public void setTextTint(TextView view, int tintColorAttributeID, int drawableIcon) {
        if (view == null) {
            return;
        }
        // When the drawable cannot be loaded, null is set, which leaves the view with no start
        // drawable.
        Drawable drawable = createDrawable(drawableIcon, tintColorAttributeID);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    public void setButtonTint(ImageButton imageButton, int tintColorAttributeID) {
        if (imageButton == null) {
            return;
        }
        // SRC_IN keeps the image's shape and alpha but paints every visible pixel in the resolved
        // colour.
        imageButton.setColorFilter(resolveColorAttr(tintColorAttributeID), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Uses the drawable as the check box's button, tinted with the colour.
     */
    @Override
    public void setCheckBoxTint(CheckBox checkBox, int tintColorAttributeID, int drawable) {
        if (checkBox == null) {
            return;
        }
        checkBox.setButtonDrawable(createDrawable(drawable, tintColorAttributeID));
    }

    /**
     * Colours the switch's thumb and track: the first colour when checked, the second otherwise.
     */
    @Override
    public void setSwitchTint(SwitchCompat switchCompat, int thumbColorAttribute, int trackColorAttribute) {
        if (switchCompat == null) {
            return;
        }
        int checked = resolveColorAttr(thumbColorAttribute);
        int unchecked = resolveColorAttr(trackColorAttribute);
        // Order matters: a ColorStateList takes the first state set that matches, and the empty
        // set matches every state, so it must come last as the unchecked fallback.
        int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}};
        ColorStateList thumb = new ColorStateList(states, new int[]{checked, unchecked});
        ColorStateList track = new ColorStateList(states,
                new int[]{ColorUtils.setAlphaComponent(checked, 0x80), ColorUtils.setAlphaComponent(unchecked, 0x80)});
        if (switchCompat.getThumbDrawable() != null) {
            // Wrapped and mutated so the tint stays on this switch's drawable; a missing thumb or
            // track is skipped.
            DrawableCompat.setTintList(DrawableCompat.wrap(switchCompat.getThumbDrawable()).mutate(), thumb);
        }
        if (switchCompat.getTrackDrawable() != null) {
            DrawableCompat.setTintList(DrawableCompat.wrap(switchCompat.getTrackDrawable()).mutate(), track);
        }
    }

    @Override
    public void setProgressTint(ProgressBar progressBar, int color) {
        if (progressBar == null) {
            return;
        }
        ColorStateList tint = ColorStateList.valueOf(resolveColorAttr(color));
        // Both tints are set, so the bar shows the colour in indeterminate and determinate mode
        // alike.
        progressBar.setIndeterminateTintList(tint);
        progressBar.setProgressTintList(tint);
    }

    @Override
    public void setImageTint(ImageView view, int tintColorAttributeID) {
        if (view == null) {
            return;
        }
        view.setImageTintList(ColorStateList.valueOf(resolveColorAttr(tintColorAttributeID)));
    }
    // endregion

    // region Drawables

    /**
     * Loads the drawable resource (a copy of its own) and tints it; null when it cannot be loaded.
     */
    @Override
    public Drawable createDrawable(int drawableRes, int tintColorAttributeID) {
        Drawable drawable;
        try {
            // An unknown id throws NotFoundException and gives null, as does a null drawable
            // below.
            drawable = ContextCompat.getDrawable(context, drawableRes);
        } catch (Resources.NotFoundException e) {
            return null;
        }
        if (drawable == null) {
            return null;
        }
        return tintDrawable(drawable.mutate(), tintColorAttributeID);
    }

    /**
     * Tints this drawable alone: it is mutated first, so other views showing the same drawable
     * resource keep their own colours.
     */
    @Override
    public Drawable tintDrawable(Drawable drawable, int tintColorAttributeID) {
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, resolveColorAttr(tintColorAttributeID));
        return wrapped;
    }

    /**
     * Tints with the colour resource of the given name; an unknown name leaves the drawable as
     * it is.
     */
    @Override
    public Drawable tintByResourceName(Drawable drawable, String colorResourceName) {
        if (drawable == null || colorResourceName == null) {
            return drawable;
        }
        // getIdentifier returns 0 when the app package has no colour of that name; a name matching
        // R.color.x gives that id, which resolveColorAttr then reads as a colour resource.
        int colorRes = context.getResources().getIdentifier(colorResourceName, "color", context.getPackageName());
        if (colorRes == 0) {
            return drawable;
        }
        return tintDrawable(drawable, colorRes);
    }

    @Override
    public Drawable tintDrawableWithMode(Drawable drawable, int colorResource, PorterDuff.Mode mode) {
        if (drawable == null) {
            return null;
        }
        // The filter is set on the drawable passed in, and that same object is returned.
        drawable.setColorFilter(new PorterDuffColorFilter(resolveColorAttr(colorResource), mode));
        return drawable;
    }
    // endregion

    // region Colors

    /**
     * Returns the colour of a colour resource, or of a theme attribute (0 when the theme does not
     * set it). Any other id is read as a colour resource.
     */
    @Override
    public int resolveColorAttr(int colorAttr) {
        Resources resources = context.getResources();
        String type;
        try {
            // Ids that are not resources, such as 0, throw here and give 0, which as a colour is
            // fully transparent black.
            type = resources.getResourceTypeName(colorAttr);
        } catch (Resources.NotFoundException e) {
            return 0;
        }
        if ("attr".equals(type)) {
            TypedValue value = new TypedValue();
            // With resolveRefs true, references are followed to the final value.
            if (!context.getTheme().resolveAttribute(colorAttr, value, true)) {
                return 0;
            }
            // The attribute resolved to a resource that is not an inline colour, such as a colour
            // state list file, so getColor reads it, which gives the list's default colour.
            if (value.resourceId != 0 && value.type < TypedValue.TYPE_FIRST_COLOR_INT) {
                return ContextCompat.getColor(context, value.resourceId);
            }
            // An inline colour such as #FF0000 arrives here as data 0xFFFF0000.
            return value.data;
        }
        try {
            return ContextCompat.getColor(context, colorAttr);
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    @Override
    public int getThemeColor() {
        // Read through the AppTheme wrapper, so it is that theme's colorPrimary.
        return resolveColorAttr(R.attr.colorPrimary);
    }

    /**
     * A colour is dark when its luminance is under one half.
     */
    @Override
    public boolean isDarkColor(int color) {
        // Uses relative luminance. Black is 0 and counts as dark, white is 1 and counts as light,
        // and mid grey 0x808080 is about 0.22, so it also counts as dark.
        return ColorUtils.calculateLuminance(color) < 0.5;
    }
    // endregion

    @Override
    public int toPixels(float dpValue) {
        // Scales dp by the display density and rounds to the nearest pixel; 16 dp at density 2.625
        // is 42 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics()));
    }
}
