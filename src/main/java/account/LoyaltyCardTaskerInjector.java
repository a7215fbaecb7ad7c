/*
 * Static setters that write the two injected loyalty taskers straight into a LoyaltyCardTasker;
 * this works because those fields are protected and this class is in the same package.
 */
package account;

import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import dagger.MembersInjector;

public abstract class LoyaltyCardTaskerInjector implements MembersInjector {
    public static void setCheckForProfileExistenceTasker(LoyaltyCardTasker instance, CheckForProfileExistenceTasker checkForProfileExistenceTasker) {
        instance.checkForProfileExistenceTasker = checkForProfileExistenceTasker;
    }

    public static void setTransformLoyaltyNumberTasker(LoyaltyCardTasker instance, TransformLoyaltyNumberTasker transformLoyaltyNumberTasker) {
        instance.transformLoyaltyNumberTasker = transformLoyaltyNumberTasker;
    }
}
