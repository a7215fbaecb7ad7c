/*
 * Abstract base that keeps a strings manager and an Android context in public fields, which
 * outside code sets.
 */
package app.base;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

public abstract class BaseComponent {

    public IStringsManager stringsManager;
    public Context context;

    public final IStringsManager getStringsManager() {
        return stringsManager;
    }

}
