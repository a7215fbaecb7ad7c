/*
 * Static setters that each assign one dependency directly to a field of a NearbySiteAdapter, in
 * Dagger's MembersInjector form: the site and address formatters, settings, strings and site
 * butlers. Because they write the fields directly, those fields must stay visible in this package.
 * A null argument is stored unchanged, and calling a setter again replaces the earlier value.
 */
package app.sites;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

import dagger.MembersInjector;

public abstract class SiteSetupInjector implements MembersInjector<NearbySiteAdapter> {
    public static void setSiteFormatter(NearbySiteAdapter instance, ISiteFormatter object) {
        instance.siteFormatter = object;
    }

    public static void setSettingsButler(NearbySiteAdapter instance, ISettingsButler object) {
        instance.settingsButler = object;
    }

    public static void setAddressFormatter(NearbySiteAdapter instance, AddressFormatter object) {
        instance.addressFormatter = object;
    }

    public static void setStringsManager(NearbySiteAdapter instance, IStringsManager object) {
        instance.stringsManager = object;
    }

    public static void setSiteButler(NearbySiteAdapter instance, ISiteButler object) {
        instance.siteButler = object;
    }
}
