/*
 * An IntDecorListener that ignores every change and only rejects a null decor with Kotlin's
 * null-check exception.
 */
package app.scroll;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyIntDecorListener implements IntDecorListener {
    @Override
    public void onIntChanged(ScrollDecor decor, int state, int targetKey) {
        Intrinsics.checkNotNullParameter(decor, "decor");
    }
}
