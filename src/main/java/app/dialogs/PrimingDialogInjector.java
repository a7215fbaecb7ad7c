/*
 * Static setters for PrimingDialog's protected theme, priming and strings fields, reachable
 * because both classes share a package. PrimingDialog requests injection at the start of
 * onCreateDialog, before it reads any of them.
 */
package app.dialogs;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;

import app.drawable.ViewStyler;

import dagger.MembersInjector;

public abstract class PrimingDialogInjector implements MembersInjector {
    public static void injectThemeManager(PrimingDialog dialog, ViewStyler themeManager) {
        dialog.themeManager = themeManager;
    }

    public static void injectPrimingButler(PrimingDialog dialog, PrimingButler primingButler) {
        dialog.primingButler = primingButler;
    }

    public static void injectStrings(PrimingDialog dialog, IStringsManager strings) {
        dialog.strings = strings;
    }
}
