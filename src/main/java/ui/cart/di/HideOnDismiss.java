package ui.cart.di;

import com.norsarel.ao.core.ui.base.popup.Notification;

import app.databinding.CartBottomSheetBinding;

import kj.l_2;

import util.collections.q_2;
import util.collections.r_2;

/**
 * Hides the open check widget when a notification arrives during check listening.
 */
final class HideOnDismiss extends r_2 implements l_2 {
    final CartBottomSheetBinding binding;

    HideOnDismiss(CartBottomSheetBinding cartBottomSheetBinding) {
        super(1);
        this.binding = cartBottomSheetBinding;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Notification) obj);
        return zi.w_2.a;
    }

    public final void invoke(Notification it) {
        q_2.f(it, "it");
        this.binding.openCheckWidget.setVisibility(8);
    }
}
