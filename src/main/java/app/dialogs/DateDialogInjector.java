/*
 * Sets the strings field declared on BaseDateDialog, so one setter serves every subclass.
 */
package app.dialogs;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public abstract class DateDialogInjector implements MembersInjector {
    public static void injectStrings(BaseDateDialog instance, IStringsManager strings) {
        instance.strings = strings;
    }
}
