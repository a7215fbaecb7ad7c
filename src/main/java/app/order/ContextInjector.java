/*
 * Static setter through which a Dagger members injector writes the Android Context into an
 * OrderModeStep.
 */
package app.order;

import android.content.Context;
import dagger.MembersInjector;

public abstract class ContextInjector implements MembersInjector {
    public static void setContext(OrderModeStep orderModeStep, Context context) {
        orderModeStep.context = context;
    }
}
