/*
 * Static helpers that set a BaseComponent's strings manager and context by assigning its public
 * fields directly. Until injectStringsManager runs, getStringsManager returns null.
 */
package app.base;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public abstract class BaseComponentInjector implements MembersInjector {

    public static void injectStringsManager(BaseComponent target, IStringsManager stringsManager) {
        target.stringsManager = stringsManager;
    }

    public static void injectContext(BaseComponent target, Context context) {
        target.context = context;
    }
}
