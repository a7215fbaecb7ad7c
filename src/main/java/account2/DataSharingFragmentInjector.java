package account2;

import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

/**
 * Field setters for DataSharingFragment, run by dependency injection before use; the getters
 * report through Intrinsics.throwUninitializedPropertyAccessException when a field is still null.
 */
public abstract class DataSharingFragmentInjector implements MembersInjector {
    public static void injectMessagesTasker(DataSharingFragment dataSharingFragment, IMessagesTasker messagesTasker) {
        dataSharingFragment.messagesTasker = messagesTasker;
    }

    public static void injectSetCustomerInfoTasker(DataSharingFragment dataSharingFragment, ISetCustomerInfoTasker setCustomerInfoTasker) {
        dataSharingFragment.setCustomerInfoTasker = setCustomerInfoTasker;
    }

    /**
     * timeFormatter is injected here but not read anywhere in DataSharingFragment.
     */
    public static void injectTimeFormatter(DataSharingFragment dataSharingFragment, TimeFormatter timeFormatter) {
        dataSharingFragment.timeFormatter = timeFormatter;
    }
}
