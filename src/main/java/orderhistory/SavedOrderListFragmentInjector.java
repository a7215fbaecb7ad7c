/*
 * Static setter that member injection uses to put the DeleteSavedOrderTasker into
 * SavedOrderListFragment.deleteTasker, which the list listener uses for deletes.
 */
package orderhistory;

import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;

import dagger.MembersInjector;

public abstract class SavedOrderListFragmentInjector implements MembersInjector {
    public static void injectDeleteTasker(final SavedOrderListFragment savedOrderListFragment,
                                          final DeleteSavedOrderTasker deleteTasker) {
        savedOrderListFragment.deleteTasker = deleteTasker;
    }
}
