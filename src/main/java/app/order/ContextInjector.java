package app.order;

import android.content.Context;

public abstract class ContextInjector implements ei.a_2 {
    /**
     * Writes the context that getContext later requires to be non-null.
     */
    public static void setContext(OrderModeStep orderModeStep, Context context) {
        orderModeStep.context = context;
    }
}
