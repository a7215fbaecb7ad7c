/*
 * Static setters write the strings manager, cart butler and time formatter into a
 * PickupTimeSelector's protected fields. Each is a bare assignment with no null check, and all
 * three must be set before setGroups runs, since it uses each of them.
 */
package app.pickuptime;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import dagger.MembersInjector;

public abstract class PickupTimeSelectorMembersInjector implements MembersInjector<PickupTimeSelector> {

    public static void injectCartButler(PickupTimeSelector instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectStringsManager(PickupTimeSelector instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectTimeFormatter(PickupTimeSelector instance, TimeFormatter timeFormatter) {
        instance.timeFormatter = timeFormatter;
    }

}
