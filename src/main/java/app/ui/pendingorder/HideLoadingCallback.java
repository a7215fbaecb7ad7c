/*
 * Only hides the fragment's loading spinner. Curbside check-in passes it as the third callback, so
 * that path also clears the spinner.
 */
package app.ui.pendingorder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class HideLoadingCallback extends Lambda implements Function0 {
    final PendingOrderDetailsFragment fragment;

    HideLoadingCallback(PendingOrderDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        PendingOrderDetailsFragment.setLoadingState(fragment, false);
        return Unit.INSTANCE;
    }
}
