/*
 * Serializes the given site with the inherited Gson and stores the JSON under quick_order_site.
 */
package app.navargs;

import com.norsarel.engage.api.nolo.model.site.NoloSite;

import app.state.NavigationArgs;

public class QuickOrderSiteArgs extends NavigationArgs {
    public QuickOrderSiteArgs(NoloSite site) {
        String siteString = this.gson.toJson(site);
        bundle.putString("quick_order_site", siteString);
    }
}
