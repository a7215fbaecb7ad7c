/*
 * Stores a nearby site as JSON and the drive thru flag under the order_setup_in_progress key.
 */
package app.navargs;

import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import app.state.NavigationArgs;

public class SiteDetailsArgs extends NavigationArgs {
    public SiteDetailsArgs(NoloNearbySite site, Boolean isDriveThruEnabled) {
        bundle.putString("site_for_site_details", this.gson.toJson(site));
        // The Boolean is unboxed here, so a null flag throws NullPointerException.
        bundle.putBoolean("order_setup_in_progress", isDriveThruEnabled);
    }
}
