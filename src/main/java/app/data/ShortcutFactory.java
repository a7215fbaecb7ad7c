/*
 * Builds a launcher shortcut that uses the label as both short and long text, a drawable resource
 * as its icon, and an intent that opens the given class with the shortcut name in the "shortcut"
 * extra.
 */
package app.data;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShortcutFactory {
	public static final ShortcutInfo createShortcutInfo(Context context, String name, String label, int resId, Class<?> cls) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(label, "label");
		Intrinsics.checkNotNullParameter(cls, "cls");

		ShortcutInfo.Builder builder = ShortcutUtils.createShortcutBuilder(context, name)
				.setShortLabel(label)
				.setLongLabel(label)
				.setIcon(Icon.createWithResource(context, resId));

		Intent intent = new Intent(context, cls);
		// ShortcutInfo requires its intent to carry an action, so ACTION_VIEW is set before
		// setIntent.
		intent.setAction(Intent.ACTION_VIEW);
		// setFlags replaces any existing flags rather than adding to them.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

		Bundle bundle = new Bundle();
		// The receiving activity can read this name to tell which shortcut launched it.
		bundle.putString("shortcut", name);
		intent.putExtras(bundle);

		ShortcutInfo shortcutInfo = builder.setIntent(intent)
				.build();

		Intrinsics.checkNotNullExpressionValue(shortcutInfo, "Builder(context, name)\n …  })\n            .build()");
		return shortcutInfo;
	}
}
