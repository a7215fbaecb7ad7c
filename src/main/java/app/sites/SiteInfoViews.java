/*
 * Holds the optional views of a site information card: name, favorite box, address lines,
 * distance, map and phone images, and the directions, call and fallback groups. Any field may be
 * null, and bindSiteInfo in SiteListBindings checks each one before use. The mask constructor
 * either takes a passed view or looks it up by id in a parent view, so callers can mix given and
 * found views.
 */
package app.sites;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class SiteInfoViews {
    private final CustomTextView nameView;
    private final CustomCheckBox favoriteCheckBox;
    private final CustomTextView addressView;
    private final CustomTextView cityStateView;
    /**
     * Hidden by the binder when location permission is missing or the distance text is empty.
     */
    private final CustomTextView distanceView;
    /**
     * The binder gives each view this group references a click listener that opens directions.
     */
    private final Group directionsGroup;
    /**
     * Filled through the image loader with a tinted placeholder drawable.
     */
    private final CustomImageView mapImageView;
    private final CustomTextView phoneView;
    private final CustomImageView phoneImageView;
    /**
     * Shown only when calling is enabled and the site has a non-empty phone number.
     */
    private final Group callGroup;
    /**
     * Hidden by the binder whenever the call group is hidden.
     */
    private final Group fallbackGroup;

    /**
     * The view argument is not stored; only the mask constructor reads it, for its lookups.
     */
    public SiteInfoViews(View view, CustomTextView nameView, CustomCheckBox favoriteCheckBox, CustomTextView addressView, CustomTextView cityStateView, CustomTextView distanceView, Group directionsGroup, CustomImageView mapImageView, CustomTextView phoneView, CustomImageView phoneImageView, Group callGroup, Group fallbackGroup) {
        this.nameView = nameView;
        this.favoriteCheckBox = favoriteCheckBox;
        this.addressView = addressView;
        this.cityStateView = cityStateView;
        this.distanceView = distanceView;
        this.directionsGroup = directionsGroup;
        this.mapImageView = mapImageView;
        this.phoneView = phoneView;
        this.phoneImageView = phoneImageView;
        this.callGroup = callGroup;
        this.fallbackGroup = fallbackGroup;
    }

    public final Group getFallbackGroup() {
        return this.fallbackGroup;
    }

    public final CustomImageView getPhoneImageView() {
        return this.phoneImageView;
    }

    public final CustomTextView getNameView() {
        return this.nameView;
    }

    public final CustomCheckBox getFavoriteCheckBox() {
        return this.favoriteCheckBox;
    }

    public final CustomTextView getAddressView() {
        return this.addressView;
    }

    public final CustomTextView getCityStateView() {
        return this.cityStateView;
    }

    public final CustomTextView getDistanceView() {
        return this.distanceView;
    }

    public final Group getDirectionsGroup() {
        return this.directionsGroup;
    }

    public final CustomImageView getMapImageView() {
        return this.mapImageView;
    }

    public final CustomTextView getPhoneView() {
        return this.phoneView;
    }

    public final Group getCallGroup() {
        return this.callGroup;
    }

    // Default-argument constructor: each set bit in mask looks the matching view up in view instead.
    public SiteInfoViews(View view, CustomTextView nameView, CustomCheckBox favoriteCheckBox, CustomTextView addressView, CustomTextView cityStateView, CustomTextView distanceView, Group directionsGroup, CustomImageView mapImageView, CustomTextView phoneView, CustomImageView phoneImageView, Group callGroup, Group fallbackGroup, int mask, DefaultConstructorMarker marker) {
        // Unlike the item holders, a null view is allowed here: each requested lookup then yields
        // null instead of failing. Bit 1 is not tested, and bits 2 through 2048 follow field
        // order. So mask 4094 looks up all eleven views, and mask 2 + 8 = 10 finds only the name
        // and address views.
        this(view,
                (mask & 2) != 0 ? view != null ? (CustomTextView)view.findViewById(R.id.siteInfoName) : null : nameView,
                (mask & 4) != 0 ? view != null ? (CustomCheckBox)view.findViewById(R.id.siteInfoFavorite) : null : favoriteCheckBox,
                (mask & 8) != 0 ? view != null ? (CustomTextView)view.findViewById(R.id.siteInfoAddress) : null : addressView,
                (mask & 16) != 0 ? view != null ? (CustomTextView)view.findViewById(R.id.siteInfoCityState) : null : cityStateView,
                (mask & 32) != 0 ? view != null ? (CustomTextView)view.findViewById(R.id.siteInfoDistance) : null : distanceView,
                (mask & 64) != 0 ? view != null ? (Group)view.findViewById(R.id.siteInfoDirectionsGroup) : null : directionsGroup,
                (mask & 128) != 0 ? view != null ? (CustomImageView)view.findViewById(R.id.siteInfoMapImage) : null : mapImageView,
                (mask & 256) != 0 ? view != null ? (CustomTextView)view.findViewById(R.id.siteInfoPhone) : null : phoneView,
                (mask & 512) != 0 ? view != null ? (CustomImageView)view.findViewById(R.id.siteInfoPhoneImage) : null : phoneImageView,
                (mask & 1024) != 0 ? view != null ? (Group)view.findViewById(R.id.siteInfoCallGroup) : null : callGroup,
                (mask & 2048) != 0 ? view != null ? (Group)view.findViewById(R.id.siteInfoFallbackGroup) : null : fallbackGroup);
    }
}
