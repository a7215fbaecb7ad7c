/*
 * Callback that hides the open-check widget in the captured binding whenever it receives a
 * Notification. CartOpenCheckFragment passes it to listenForChecks as the second handler. The
 * generic invoke casts its argument and returns Unit, and a null notification fails the parameter
 * check.
 */
package ui.cart.di;

import android.view.View;
import com.norsarel.ao.core.ui.base.popup.Notification;

import app.databinding.CartBottomSheetBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class HideOnDismiss extends Lambda implements Function1 {
    final CartBottomSheetBinding binding;

    HideOnDismiss(CartBottomSheetBinding cartBottomSheetBinding) {
        super(1);
        this.binding = cartBottomSheetBinding;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Notification) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Notification it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.binding.openCheckWidget.setVisibility(View.GONE);
    }
}
