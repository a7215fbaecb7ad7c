/*
 * Static setters that a Dagger MembersInjector setup can use to fill CvvDialog's package-private
 * fields one at a time; sharing the package is what gives them access. Each assigns the given
 * object as is, so a later call replaces an earlier one. CvvDialog reads most of these fields
 * while building its dialog.
 */
package app.dialogs;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

import app.callbacks.ReorderController;
import app.drawable.ViewStyler;

import dagger.MembersInjector;

public abstract class CvvDialogInjector implements MembersInjector {
    public static void injectThemeManager(CvvDialog dialog, ViewStyler themeManager) {
        dialog.themeManager = themeManager;
    }

    public static void injectPaymentButler(CvvDialog dialog, IPaymentButler paymentButler) {
        dialog.paymentButler = paymentButler;
    }

    public static void injectPaymentFormatter(CvvDialog dialog, PaymentFormatter paymentFormatter) {
        dialog.paymentFormatter = paymentFormatter;
    }

    public static void injectPaymentDataSource(CvvDialog dialog, ReorderController paymentDataSource) {
        dialog.paymentDataSource = paymentDataSource;
    }

    public static void injectStrings(CvvDialog dialog, IStringsManager strings) {
        dialog.strings = strings;
    }
}
