/*
 * Returns a new ShortcutInfo.Builder for the given context and shortcut id, for the caller to fill
 * in and build.
 */
package app.data;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public abstract class ShortcutUtils {
    public static ShortcutInfo.Builder createShortcutBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
