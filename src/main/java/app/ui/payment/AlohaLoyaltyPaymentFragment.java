/*
 * Payment fragment that gets its dependencies from the shared Dagger injector and, once the
 * parent's view binding has run, also binds the offers layout onto the same PaymentBinding.
 */
package app.ui.payment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import app.databinding.PaymentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AlohaLoyaltyPaymentFragment extends PaymentOffersFragment {
    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bindViews(PaymentBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        super.bindViews(binding);
        bindOffersLayout(binding);
    }
}
