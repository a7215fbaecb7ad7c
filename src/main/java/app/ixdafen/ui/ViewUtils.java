/*
 * Static helpers for display density conversion, showing and hiding the soft keyboard, and setting
 * the stroke of a view's ripple background. The stroke setters convert a dp width to pixels with
 * the activity or context density, then reach the GradientDrawable inside the background through
 * getGradientDrawable.
 */
package app.ixdafen.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.norsarel.ao.R;

public abstract class ViewUtils {

    public static int dpToPx(Context context, int dpValue) {
        // Rounds to the nearest pixel: 15 dp at density 1.5 gives 22.5, which becomes 23.
        return Math.round(dpValue * context.getResources().getDisplayMetrics().density);
    }

    public static float getActivityDensity(Activity activity) {
        return getActivityDisplayMetrics(activity).density;
    }

    private static DisplayMetrics getActivityDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // A null activity yields a freshly constructed DisplayMetrics instead of a
        // NullPointerException.
        if (activity != null) {
            metrics = activity.getResources().getDisplayMetrics();
        }
        return metrics;
    }

    private static DisplayMetrics getContextDisplayMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        if (context != null) {
            metrics = context.getResources().getDisplayMetrics();
        }
        return metrics;
    }

    public static int getScreenHeight(Activity activity) {
        return getActivityDisplayMetrics(activity).heightPixels;
    }

    public static void hideKeyboard(Context context, View view) {
        // Does nothing when the input method service is unavailable; flag 0 requests no special
        // hide behaviour.
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void setActivityRippleStroke(Activity activity, View view, int strokeWidthDp, int strokeColor) {
        // Unlike dpToPx, this truncates: 3 dp at density 1.5 gives 4.5, which is cast to 4.
        int strokeWidth = (int) (getActivityDensity(activity) * strokeWidthDp);
        GradientDrawable drawable = getGradientDrawable(view);
        if (drawable != null) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
    }

    public static void setContextRippleStroke(Context context, View view, int strokeWidthDp, int strokeColor) {
        // Same as setActivityRippleStroke but takes density from a Context; a null context falls
        // back to a freshly constructed DisplayMetrics.
        int strokeWidth = (int) (getContextDisplayMetrics(context).density * strokeWidthDp);
        GradientDrawable drawable = getGradientDrawable(view);
        if (drawable != null) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
    }

    /**
     * Expects a RippleDrawable background whose R.id.rippleLayer layer is an InsetDrawable
     * wrapping a GradientDrawable; any other shape throws ClassCastException or
     * NullPointerException here.
     */
    private static GradientDrawable getGradientDrawable(View view) {
        RippleDrawable rippleDrawable;

        rippleDrawable = (RippleDrawable) view.getBackground();
        InsetDrawable insetDrawable = (InsetDrawable) rippleDrawable.findDrawableByLayerId(R.id.rippleLayer);

        return (GradientDrawable) insetDrawable.getDrawable();
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Does nothing when the input method service is unavailable; flag 0 requests no
            // special show behaviour.
            imm.showSoftInput(view, 0);
        }
    }
}
