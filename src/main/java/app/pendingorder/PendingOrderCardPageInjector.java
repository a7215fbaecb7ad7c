/*
 * Dagger member-injection helpers that assign a promise-time formatter and a strings manager
 * directly into a PendingOrderCardPage's public fields, with one field per static method. Nothing
 * here checks for null.
 */
package app.pendingorder;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPage;

import dagger.MembersInjector;

public abstract class PendingOrderCardPageInjector implements MembersInjector<PendingOrderCardPage> {

    public static void injectPromiseTimeFormatter(PendingOrderCardPage page, IPromiseTimeFormatter promiseTimeFormatter) {
        page.promiseTimeFormatter = promiseTimeFormatter;
    }

    public static void injectStringsManager(PendingOrderCardPage page, IStringsManager stringsManager) {
        page.stringsManager = stringsManager;
    }

}
