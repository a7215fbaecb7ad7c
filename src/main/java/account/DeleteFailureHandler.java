/*
 * Turns a one-argument failure callback that receives a Notification into a call to the caller's
 * no-argument onFailure. The notification must be non-null but is otherwise ignored.
 */
package account;

import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DeleteFailureHandler extends Lambda implements Function1 {
    final Function0 onFailure;

    DeleteFailureHandler(Function0 onFailure) {
        super(1);
        this.onFailure = onFailure;
    }

    @Override
    public Object invoke(Object it) {
        // Arguments that are not a Notification fail this cast with ClassCastException.
        invoke((Notification) it);
        return Unit.INSTANCE;
    }

    public final void invoke(Notification it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.onFailure.invoke();
    }
}
