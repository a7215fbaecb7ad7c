/*
 * Static setter that member injection uses to put the ISettingsButler into CallOptionViewHolder's
 * protected settingsButler field, which is reachable here because both share a package.
 */
package menuitems;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class CallOptionViewHolderInjector implements MembersInjector {
    public static void injectSettingsButler(final CallOptionViewHolder callOptionViewHolder,
                                            final ISettingsButler settingsButler) {
        callOptionViewHolder.settingsButler = settingsButler;
    }
}
