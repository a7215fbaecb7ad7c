/*
 * Builds the text a screen reader should speak. A view's spoken text is resolved once and reused
 * when several views are joined into one announcement, one line per view. Pager position messages
 * are formatted separately. The class holds no state and cannot be instantiated.
 */
package app.data;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

/**
 * Text helpers for screen readers: the text a view is read as, and page announcements of pagers.
 */
public final class AccessibilityAnnouncer {
    private AccessibilityAnnouncer() {
    }

    /**
     * @return the view's content description when it has one, else its text; "" for neither
     */
    public static String getAccessibleText(TextView view) {
        CharSequence description = view.getContentDescription();
        // An empty description counts as none, so a view whose description is "" is read by its
        // text.
        if (description != null && description.length() > 0) {
            return description.toString();
        }
        CharSequence text = view.getText();
        return text != null ? text.toString() : "";
    }

    /**
     * Adds the view's accessible text and a line break to builder, skipping hidden or empty views.
     *
     * @return the same builder
     */
    public static StringBuilder append(StringBuilder builder, TextView view) {
        if (view != null && view.getVisibility() == TextView.VISIBLE) {
            String text = getAccessibleText(view);
            // Checking after resolution keeps blank views from adding lone line breaks; the last
            // appended view still leaves a trailing '\n'.
            if (!text.isEmpty()) {
                builder.append(text).append('\n');
            }
        }
        return builder;
    }

    /**
     * @return true when a touch-exploring screen reader is on
     */
    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Both flags are needed: accessibility can be on through services that do not explore by
        // touch, and those return false here.
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /**
     * @param position zero-based page index
     * @return the announcement for a page change, e.g. "Offers, 2 of 5"
     */
    public static String pageMessage(int position, int count, String label) {
        // With position 0, count 3 and a null or empty label, the result is just "1 of 3".
        String page = (position + 1) + " of " + count;
        return label == null || label.isEmpty() ? page : label + ", " + page;
    }
}
