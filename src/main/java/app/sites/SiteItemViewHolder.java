/*
 * RecyclerView holder for one site row in a list. It holds views for the name, address, distance,
 * site hours and delivery hours, the favorite box, the map and info icons, and an order-mode
 * widget. The primary constructor stores whatever views it is given, nulls included. The mask
 * constructor looks chosen views up by id in the item view before delegating. The class exposes
 * only getters and holds no binding logic itself.
 */
package app.sites;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class SiteItemViewHolder extends RecyclerView.ViewHolder {
    private final CustomTextView siteNameView;
    private final CustomTextView siteAddressView;
    private final CustomTextView siteDistanceView;
    private final CustomTextView siteHourView;
    private final CustomTextView siteDeliveryHourView;
    /**
     * Cast from the view with the siteListItemFavorite id; a view of another type there would fail
     * the cast in the mask constructor.
     */
    private final CustomCheckBox favoriteSiteCheckBox;
    private final CustomImageView mapLocationImageView;
    private final CustomImageView siteInfoImageView;
    /**
     * Cast from whatever view carries the siteListItemOrderMode id.
     */
    private final OrderModeWidget orderModeWidget;

    public final CustomCheckBox getFavoriteSiteCheckBox() {
        return this.favoriteSiteCheckBox;
    }

    public final CustomImageView getMapLocationImageView() {
        return this.mapLocationImageView;
    }

    public final CustomImageView getSiteInfoImageView() {
        return this.siteInfoImageView;
    }

    public final CustomTextView getSiteAddressView() {
        return this.siteAddressView;
    }

    public final CustomTextView getSiteDeliveryHourView() {
        return this.siteDeliveryHourView;
    }

    public final CustomTextView getSiteDistanceView() {
        return this.siteDistanceView;
    }

    public final CustomTextView getSiteHourView() {
        return this.siteHourView;
    }

    public final CustomTextView getSiteNameView() {
        return this.siteNameView;
    }

    public final OrderModeWidget getOrderModeWidget() {
        return this.orderModeWidget;
    }

    public SiteItemViewHolder(View view, CustomTextView tvSiteName, CustomTextView tvSiteAddress, CustomTextView tvSiteDistance, CustomTextView tvSiteHour, CustomTextView tvSiteDeliveryHour, CustomCheckBox cbFavoriteSite, CustomImageView ivMapLocation, CustomImageView ivSiteInfo, OrderModeWidget wOrderMode) {
        // RecyclerView.ViewHolder rejects a null item view, so view must be non-null here.
        super(view);
        this.siteNameView = tvSiteName;
        this.siteAddressView = tvSiteAddress;
        this.siteDistanceView = tvSiteDistance;
        this.siteHourView = tvSiteHour;
        this.siteDeliveryHourView = tvSiteDeliveryHour;
        this.favoriteSiteCheckBox = cbFavoriteSite;
        this.mapLocationImageView = ivMapLocation;
        this.siteInfoImageView = ivSiteInfo;
        this.orderModeWidget = wOrderMode;
    }

    // Default-argument constructor: each set bit in mask looks the matching view up in view instead.
    public SiteItemViewHolder(View view, CustomTextView tvSiteName, CustomTextView tvSiteAddress, CustomTextView tvSiteDistance, CustomTextView tvSiteHour, CustomTextView tvSiteDeliveryHour, CustomCheckBox cbFavoriteSite, CustomImageView ivMapLocation, CustomImageView ivSiteInfo, OrderModeWidget wOrderMode, int mask, DefaultConstructorMarker marker) {
        // Each lookup calls findViewById on view with no null check, so view must be non-null
        // whenever any bit is set. Bit 1 is not tested, and bits 2 through 512 follow the
        // parameter order. So mask 1022 finds all nine views, while mask 2 + 64 = 66 finds only
        // the name and favorite box and keeps the other passed views, even null ones.
        this(view,
                (mask & 2) != 0 ? (CustomTextView)view.findViewById(R.id.siteListItemName) : tvSiteName,
                (mask & 4) != 0 ? (CustomTextView)view.findViewById(R.id.siteListItemAddress) : tvSiteAddress,
                (mask & 8) != 0 ? (CustomTextView)view.findViewById(R.id.siteListItemDistance) : tvSiteDistance,
                (mask & 16) != 0 ? (CustomTextView)view.findViewById(R.id.siteListItemHour) : tvSiteHour,
                (mask & 32) != 0 ? (CustomTextView)view.findViewById(R.id.siteListItemDeliveryHour) : tvSiteDeliveryHour,
                (mask & 64) != 0 ? (CustomCheckBox)view.findViewById(R.id.siteListItemFavorite) : cbFavoriteSite,
                (mask & 128) != 0 ? (CustomImageView)view.findViewById(R.id.siteListItemMapLocation) : ivMapLocation,
                (mask & 256) != 0 ? (CustomImageView)view.findViewById(R.id.siteListItemSiteInfo) : ivSiteInfo,
                (mask & 512) != 0 ? (OrderModeWidget)view.findViewById(R.id.siteListItemOrderMode) : wOrderMode);
    }
}
