/*
 * Static setters that store a stored value tasker and a loyalty number transform tasker in a
 * PhysicalStoredValueTasker. Each setter assigns the given reference directly, null included, and
 * writes only its own field.
 */
package account;

import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;

import dagger.MembersInjector;

public abstract class LoyaltyStoredValueInjector implements MembersInjector {

    public static void injectStoredValueTasker(PhysicalStoredValueTasker instance, LoadStoredValueTasker storedValueTasker) {
        instance.storedValueTasker = storedValueTasker;
    }

    public static void injectLoyaltyNumberTasker(PhysicalStoredValueTasker instance, TransformLoyaltyNumberTasker loyaltyNumberTasker) {
        instance.loyaltyNumberTasker = loyaltyNumberTasker;
    }
}
