/*
 * Wraps the caller's onFailure as a no-argument Function0, so a failed payment load forwards
 * straight to it and returns Unit.
 */
package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadFailureHandler extends Lambda implements Function0 {
    final Function0 onFailure;

    LoadFailureHandler(Function0 onFailure) {
        super(0);
        this.onFailure = onFailure;
    }

    @Override
    public Object invoke() {
        onLoadFailed();
        return Unit.INSTANCE;
    }

    public final void onLoadFailed() {
        this.onFailure.invoke();
    }
}
