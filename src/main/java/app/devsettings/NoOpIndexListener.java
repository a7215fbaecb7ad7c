/*
 * Shared one-argument callback that ignores the index it receives. SiteSelectionDialog starts with
 * it, so confirming before setOnIndexSelected is called has no effect. invoke unboxes its argument
 * as a Number.
 */
package app.devsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpIndexListener extends Lambda implements Function1 {

    public static final NoOpIndexListener INSTANCE = new NoOpIndexListener();

    NoOpIndexListener() {
        super(1);
    }

    public final void onIndexSelected(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        onIndexSelected(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
