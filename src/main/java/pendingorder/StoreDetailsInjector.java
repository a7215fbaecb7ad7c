/*
 * Static setter, shaped like Dagger's MembersInjector, that assigns a StoreDetailsWidget's strings
 * manager.
 */
package pendingorder;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidget;

import dagger.MembersInjector;

public abstract class StoreDetailsInjector implements MembersInjector {
    public static void injectStringsManager(StoreDetailsWidget instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
