/*
 * Fills the two kinds of content rows that the nearby-sites adapter shows: empty-state rows and
 * site rows. Both methods take the adapter itself and read its injected helpers and click
 * callbacks through its getters, so they depend on injection and listener setup having already
 * happened. Visibility is set in both branches of each check, so a recycled holder does not carry
 * over its previous row's shown or hidden views.
 */
package app.sites;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.IconButton;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import app.data.LocationPermissions;
import app.image.ImageTarget;
import app.ixdafen.ui.ViewUtils;
import com.norsarel.ao.R;
import kotlin.Pair;

public abstract class SiteRowBinder {
    /**
     * Signed in, type 2 is the empty favorites row, which shows the no-favorites message and no
     * button. Any other empty row shows the permission message with an enable-location button when
     * permission is missing, and otherwise the no-nearby message with the button hidden.
     */
    public static void bindActionRow(final NearbySitesAdapter adapter, EmptyLocationViewHolder holder, int position) {
        // Row type 2 is the empty favorites row only for signed-in users.
        boolean isFavoritesRow = adapter.getItemViewType(position) == 2;
        boolean hasLocationPermission = LocationPermissions.hasLocationPermission(adapter.getActivity());
        TextView emptyLabel = holder.getEmptyLabel();
        emptyLabel.setText((CharSequence)adapter.getStringManager().get(isFavoritesRow && adapter.getCustomerButler().isUserAuthenticated() ? R.string.noFavoriteLocationsMessage : (!hasLocationPermission ? R.string.locationPermissionMessage : R.string.noNearbyLocationsMessage)));
        IconButton button = holder.getLocationSettingButton();
        if (isFavoritesRow && adapter.getCustomerButler().isUserAuthenticated() || hasLocationPermission) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
            int color = adapter.getColorManager().resolveColorAttr(R.attr.accentColor);
            // The accent colour is resolved once and used for both the ripple stroke and the
            // button text.
            ViewUtils.setActivityRippleStroke(adapter.getActivity(), button, 2, color);
            button.setTextColor(color);
            button.setText(adapter.getStringManager().get(R.string.enableLocationButtonText));
            // A fresh listener is attached on each bind; a tap calls the adapter's
            // location-request callback, which must be set by then.
            button.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                public final void onClick(View it) {
                    adapter.getOnLocationRequestListener().invoke();
                }
            }));
        }

    }

    /**
     * Fills a site row from the inner NoloSite of the nearby site; when that is null the method
     * returns at once and the holder's views keep their earlier content.
     */
    public static void bindSiteRow(final NearbySitesAdapter adapter, SiteItemViewHolder holder, final NoloNearbySite nearbySite) {
        NoloSite site = nearbySite.getSite();
        if (site == null) {
            return;
        }

        TextView name = holder.getSiteNameView();
        name.setText((CharSequence)site.getName());
        TextView address = holder.getSiteAddressView();
        address.setText((CharSequence)site.getAddressLine1());
        CharSequence readableDistance = adapter.getAddressFormatter().getReadableDistance(site);
        // Distance shows only with location permission and a non-empty formatted value. Views are
        // hidden or made visible again here, so a recycled row shows the right views.
        if (LocationPermissions.hasLocationPermission(adapter.getActivity()) && readableDistance.length() > 0) {
            holder.getSiteDistanceView().setVisibility(View.VISIBLE);
            holder.getSiteDistanceView().setText(readableDistance);
        } else {
            holder.getSiteDistanceView().setVisibility(View.GONE);
        }

        // A space is added only when the second part is non-empty: ("Open", "until 9") becomes
        // "Open until 9", while ("Closed", "") stays "Closed".
        Pair hourText = adapter.getSiteFormatter().getCurrentDayHoursText(site);
        holder.getSiteHourView().setText((CharSequence)(hourText.getFirst() + (((CharSequence)hourText.getSecond()).length() > 0 ? " " + hourText.getSecond() : "")));
        if (nearbySite.getSite().isFleetDeliveryEnabled()) {
            holder.getSiteDeliveryHourView().setVisibility(View.VISIBLE);
            holder.getSiteDeliveryHourView().setText((CharSequence)adapter.getSiteFormatter().getCurrentDeliveryText(site));
        } else {
            holder.getSiteDeliveryHourView().setVisibility(View.GONE);
        }

        CustomCheckBox favoriteCheckBox = holder.getFavoriteSiteCheckBox();
        // The shared binder sets the toggle up for this site with the adapter's favorite callback;
        // the lines after it only adjust a hidden result.
        adapter.getFavoriteCheckBoxUtil().bindFavoriteCheckBox(site, favoriteCheckBox, adapter.getOnFavoriteClickListener());
        // A hidden favorite toggle still keeps its space in the row.
        if (favoriteCheckBox.getVisibility() == View.GONE) {
            // INVISIBLE keeps the layout aligned with rows that show the toggle.
            favoriteCheckBox.setVisibility(View.INVISIBLE);
        }

        CustomImageView mapLocationButton = holder.getMapLocationImageView();
        // Targets are looked up by string resource id, and a missing target or one with no bitmap
        // yet both lead to the bundled icon.
        ImageTarget mapTarget = (ImageTarget)adapter.getImageLoader().getTargets().get(R.string.mapLocationImage);
        Bitmap mapBitmap = mapTarget != null ? mapTarget.getBitmap() : null;
        if (mapBitmap != null) {
            mapLocationButton.setImageBitmap(mapBitmap);
        } else {
            // No loaded image: fall back to the bundled icon, tinted.
            mapLocationButton.setImageResource(R.drawable.mapLocationIcon);
            adapter.getColorManager().setImageTint(mapLocationButton, R.attr.accentColor);
        }

        mapLocationButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                // The callback receives the NoloNearbySite captured when this row was bound, not
                // the inner NoloSite.
                adapter.getOnMapLocationClickListener().invoke(nearbySite);
            }
        }));
        CustomImageView infoButton = holder.getSiteInfoImageView();
        // Same lookup and fallback as the map button, here for the info image.
        ImageTarget infoTarget = (ImageTarget)adapter.getImageLoader().getTargets().get(R.string.siteInfoImage);
        Bitmap infoBitmap = infoTarget != null ? infoTarget.getBitmap() : null;
        if (infoBitmap != null) {
            infoButton.setImageBitmap(infoBitmap);
        } else {
            infoButton.setImageResource(R.drawable.siteInfoIcon);
            adapter.getColorManager().setImageTint(infoButton, R.attr.accentColor);
        }

        infoButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                adapter.getOnInfoClickListener().invoke(nearbySite);
            }
        }));
        // The order-mode widget gets the whole nearby site and the adapter's order-mode callback.
        holder.getOrderModeWidget().showOrderModes(nearbySite, adapter.getOnOrderModeClickListener());
    }
}
