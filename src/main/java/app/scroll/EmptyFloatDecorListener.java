/*
 * A FloatDecorListener that ignores every change and only rejects a null decor with Kotlin's
 * null-check exception.
 */
package app.scroll;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyFloatDecorListener implements FloatDecorListener {
    @Override
    public void onFloatChanged(ScrollDecor decor, int key, float targetValue) {
        Intrinsics.checkNotNullParameter(decor, "decor");
    }
}
