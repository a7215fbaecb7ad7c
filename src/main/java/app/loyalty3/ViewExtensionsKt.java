/*
 * Inflates a layout resource using the parent ViewGroup's context and layout params, attaching it
 * to the parent only when asked. The $default bridge supplies false for attachToRoot when its mask
 * bit is set.
 */
package app.loyalty3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewExtensionsKt {
    public static final View inflate(ViewGroup viewGroup, int layoutRes, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        // With attachToRoot true, LayoutInflater returns the parent itself rather than the
        // inflated layout's root.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutRes, viewGroup, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(la\u2026tRes, this, attachToRoot)");
        return view;
    }

    // Default-argument bridge: bit 2 of defaultsMask makes attachToRoot default to false
    public static View inflate$default(ViewGroup viewGroup, int layoutRes, boolean attachToRoot, int defaultsMask, Object marker) {
        return inflate(viewGroup, layoutRes, (defaultsMask & 2) != 0 ? false : attachToRoot);
    }
}
