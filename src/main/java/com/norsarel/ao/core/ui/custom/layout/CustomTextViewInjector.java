/*
 * Static setters that fill the package-private helper fields of CustomTextView. They have to run
 * during its construction, since the font and string steps there read fontButler and
 * stringsManager right after injection; moneyFormatter is read later by the money text methods.
 */
package com.norsarel.ao.core.ui.custom.layout;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import dagger.MembersInjector;

public abstract class CustomTextViewInjector implements MembersInjector {
    public static void setFontButler(CustomTextView instance, IFontButler fontButler) {
        instance.fontButler = fontButler;
    }

    public static void setStringsManager(CustomTextView instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
    public static void setMoneyFormatter(CustomTextView instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

}
