/*
 * Failure callback for the stored-value load call. When invoked, it shows the load-failed string
 * on the given activity as a five-second snackbar, going through the widget's static notification
 * helper.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import com.norsarel.ao.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadFailureHandler extends Lambda implements Function0 {
    final PaymentPhysicalStoredValueWidget widget;
    final BaseActivity baseActivity;

    public Object invoke() {
        showLoadFailure();
        return Unit.INSTANCE;
    }

    public final void showLoadFailure() {
        PaymentPhysicalStoredValueWidget.showResourceNotificationOn(widget, baseActivity, R.string.loadFailed);
    }

    LoadFailureHandler(PaymentPhysicalStoredValueWidget widget, BaseActivity baseActivity){
        super(0);
        this.widget = widget;
        this.baseActivity = baseActivity;
    }
}
