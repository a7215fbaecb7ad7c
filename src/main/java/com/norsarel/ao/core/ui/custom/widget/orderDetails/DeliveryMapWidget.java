/*
 * Shows an order's delivery on a Google map: the store site, the customer's delivery address and,
 * when the delivery service reports one, the courier's current position. setupDeliveryMap reads
 * the courier location from the order butler and hands the three points to getMapAsync.
 * configureMap then resets the map's settings and waits for the map to load. After that,
 * drawRouteAndMarkers fits the camera to boundsOf and requests each marker. Each marker starts as
 * a bitmap rendered from a local drawable, and a MarkerTarget adds it to the map once the image
 * loader either delivers a named image, which is tinted and scaled, or fails, in which case the
 * local bitmap is used.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.custom.layout.CustomMapView;
import com.norsarel.engage.api.nolo.model.order.NoloCourier;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryLocation;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatus;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult;

import com.norsarel.ao.R;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.image.ImageTarget;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryMapWidget extends ConstraintLayout {

    /**
     * Filled by the injector in the constructor; the getters below throw if a field is read while
     * still null.
     */
    @Inject
    public IOrderButler orderButler;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public ViewStyler colorsManager;

    private final CustomMapView mapView;

    public DeliveryMapWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Injection must run first, since the getters throw until these fields are set; inflating
        // then attaches the layout's children to this view so the map view can be found.
        EngageDaggerManager.getInjector().inject(this);
        View.inflate(context, R.layout.view_delivery_map, this);

        View view = findViewById(R.id.view_delivery_map_mv);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.view_delivery_map_mv)");
        mapView = (CustomMapView) view;
    }

    /**
     * Returns the injected butler, or throws an uninitialized-property exception naming the field;
     * the return after it is never reached because that call always throws.
     */
    public final IOrderButler getOrderButler() {
        IOrderButler iOrderButler = this.orderButler;
        if (iOrderButler != null) {
            return iOrderButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("orderButler");
        return null;
    }

    /**
     * Rejects null with an exception, so a setter can replace a dependency but never clear it.
     */
    public final void setOrderButler(final IOrderButler iOrderButler) {
        Intrinsics.checkNotNullParameter(iOrderButler, "<set-?>");
        this.orderButler = iOrderButler;
    }

    public final ImageLoader getImageLoader() {
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader != null) {
            return imageLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        return null;
    }

    public final void setImageLoader(final ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "<set-?>");
        this.imageLoader = imageLoader;
    }

    public final ViewStyler getColorsManager() {
        ViewStyler viewStyler = this.colorsManager;
        if (viewStyler != null) {
            return viewStyler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("colorsManager");
        return null;
    }

    public final void setColorsManager(final ViewStyler viewStyler) {
        Intrinsics.checkNotNullParameter(viewStyler, "<set-?>");
        this.colorsManager = viewStyler;
    }

    private final void showDeliveryRoute(CustomerAddress customerAddress, LatLng site, LatLng courierLatLng) {
        // The map may not be ready yet, so the work is deferred to the callback; the courier point
        // may be null and is passed through unchanged.
        this.mapView.getMapAsync(map -> DeliveryMapWidget.configureMap(customerAddress, this, site, courierLatLng, map));
    }

    /**
     * Returns the same view that receives getMapAsync, so callers act on the map this widget draws
     * into.
     */
    public final CustomMapView getDeliveryStatusMapView() {
        return this.mapView;
    }

    public final void setupDeliveryMap(PendingOrder pendingOrder) {
        Intrinsics.checkNotNullParameter(pendingOrder, "pendingOrder");
        // Each link from status result to courier location may be null; any missing link leaves
        // the courier point null, and the map then shows only the site and delivery markers.
        NoloDeliveryStatusResult deliveryStatus = this.getOrderButler().getDeliveryStatus(pendingOrder.getOrderId());
        NoloDeliveryStatus deliveryStatusState = null;
        if (deliveryStatus != null) {
            deliveryStatusState = deliveryStatus.getDeliveryStatus();
        }
        NoloCourier courier = null;
        if (deliveryStatusState != null) {
            courier = deliveryStatusState.getCourier();
        }
        NoloDeliveryLocation noloDeliveryLocation = null;
        if (courier != null) {
            noloDeliveryLocation = courier.getDeliveryLocation();
        }
        LatLng latLng = null;
        if (noloDeliveryLocation != null) {
            latLng = new LatLng(noloDeliveryLocation.getLatitude(), noloDeliveryLocation.getLongitude());
        }
        // The site is read without a null check, so it must be present; a null delivery address
        // makes configureMap stop without drawing.
        showDeliveryRoute(pendingOrder.getDeliveryLocation(), new LatLng(pendingOrder.getSite().getLatitude(), pendingOrder.getSite().getLongitude()), latLng);
    }

    private final LatLngBounds boundsOf(final LatLng latLng, final LatLng latLng2, final LatLng latLng3) {
        // listOfNotNull drops the courier value when there is no courier; the two required points
        // keep each list at two or three values, so the 0.0 fallbacks below are not reached.
        List iterable = CollectionsKt.listOfNotNull(Double.valueOf(latLng.latitude), Double.valueOf(latLng2.latitude), latLng3==null ? null : Double.valueOf(latLng3.latitude));
        List iterable2 = CollectionsKt.listOfNotNull(Double.valueOf(latLng.longitude), Double.valueOf(latLng2.longitude), latLng3 != null ? Double.valueOf(latLng3.longitude) : null);

        Double nullable = (Double) CollectionsKt.minOrNull((Iterable<Double>) iterable);
        double minLat = nullable != null ? nullable : 0.0;

        Double nullable2 = (Double) CollectionsKt.minOrNull((Iterable<Double>) iterable2);
        double minLng = nullable2 != null ? nullable2 : 0.0;

        Double nullable3 = (Double) CollectionsKt.maxOrNull((Iterable<Double>) iterable);
        double maxLat = nullable3 != null ? nullable3 : 0.0;

        Double nullable4 = (Double) CollectionsKt.maxOrNull((Iterable<Double>) iterable2);
        double maxLng = nullable4 != null ? nullable4 : 0.0;

        // Latitude padding is a quarter of the span when a courier sits below the top point,
        // otherwise a tenth; e.g. site latitude 10 and delivery 12 with no courier give span 2 and
        // padding about 0.2, so latitudes run 9.8 to 12.4; adding a courier at latitude 11 gives
        // padding 0.5 and a range of 9.5 to 13.0.
        double latitudePadding = (maxLat - minLat) * (latLng3 != null && latLng3.latitude != maxLat ? 0.25f : 0.1f);
        // Longitude always gets a tenth of its span on each side, e.g. longitudes 20 and 21 give
        // 19.9 to 21.1; when all points share a coordinate, span and padding are both zero.
        double longitudePadding = (maxLng - minLng) * 0.1f;

        LatLng southwest = new LatLng(minLat - latitudePadding, minLng - longitudePadding);
        // The top edge gets twice the latitude padding, leaving more room above the highest point
        // than below the lowest.
        LatLng northeast = new LatLng(maxLat + (latitudePadding * 2.0), maxLng + longitudePadding);
        return new LatLngBounds(southwest, northeast);
    }

    /**
     * Renders the drawable at its intrinsic size into a bitmap that becomes the marker icon if the
     * named image fails to load; a missing drawable means no marker is requested at all.
     */
    private final void drawMarker(GoogleMap map, LatLng latLng, int drawableId, int iconNameResId, boolean centerAnchor) {
        Drawable resources = androidx.core.content.ContextCompat.getDrawable(getContext(), drawableId);
        if (resources != null) {
            Bitmap bitMap = Bitmap.createBitmap(resources.getIntrinsicWidth(), resources.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitMap);
            resources.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

            // The tint travels with the target and is applied only to a successfully loaded image,
            // never to this local bitmap.
            int accentColor = this.getColorsManager().resolveColorAttr(R.color.map_marker_tint);

            resources.draw(canvas);

            Intrinsics.checkNotNullExpressionValue(bitMap, "bitMap");
            ImageTarget markerTarget = createMarkerTarget(map, latLng, accentColor, bitMap, centerAnchor);

            // The marker is added by the target when the loader calls back, not here.
            this.getImageLoader().loadImage(ImageLoadConfig.newBuilder(markerTarget).setImageName(getContext().getString(iconNameResId)).build());
        }
    }

    /**
     * Without centerAnchor the marker keeps the options' default anchor; only the courier marker
     * passes true to centre its icon on the point.
     */
    private final ImageTarget createMarkerTarget(final GoogleMap map, final LatLng latLng, final int tintColor, final Bitmap bitmap, final boolean centerAnchor) {
        MarkerOptions options = new MarkerOptions();
        MarkerOptions location = options.position(latLng);

        if (centerAnchor) {
            location.anchor(0.5f, 0.5f);
        }

        return new MarkerTarget(tintColor, this, map, options, bitmap);
    }

    /**
     * Static entry point so MarkerTarget, a separate class, can reach the private scaling method.
     */
    public static final Bitmap scaleBitmapWith(DeliveryMapWidget widget, Bitmap bitmap) {
        return widget.scaleBitmap(bitmap);
    }

    private final Bitmap scaleBitmap(final Bitmap bitmap) {
        final float density = getContext().getResources().getDisplayMetrics().density;
        // Scales by half the screen density and truncates: at density 3.0 a 40-pixel side becomes
        // 60, at 1.0 it becomes 20, and at 2.0 the size is unchanged.
        final int destWidth = (int)(bitmap.getWidth() * (density / 2.0f));
        final int destHeight = (int)(bitmap.getHeight() * (density / 2.0f));
        final Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, destWidth, destHeight, false);
        Intrinsics.checkNotNullExpressionValue(scaledBitmap, "bitmap.run {\n           \u2026         false)\n        }");
        return scaledBitmap;
    }

    private static final void drawRouteAndMarkers(DeliveryMapWidget widget, LatLng latLng, LatLng latLng2, LatLng latLng3, GoogleMap googleMap) {
        Intrinsics.checkNotNullParameter(widget, "this$0");
        Intrinsics.checkNotNullParameter(latLng, "$deliveryAddress");
        Intrinsics.checkNotNullParameter(latLng2, "$siteLocation");
        Intrinsics.checkNotNullParameter(googleMap, "$googleMap");

        // The camera is fitted with zero extra padding, relying on the margins boundsOf already
        // adds; the site and delivery markers keep the default anchor.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(widget.boundsOf(latLng, latLng2, latLng3), 0));
        widget.drawMarker(googleMap, latLng2, R.drawable.ic_site_marker, R.string.site_marker_image_name, false);
        widget.drawMarker(googleMap, latLng, R.drawable.ic_delivery_marker, R.string.delivery_marker_image_name, false);

        if (latLng3 != null) {
            widget.drawMarker(googleMap, latLng3, R.drawable.ic_courier_marker, R.string.courier_marker_image_name, true);
        }
    }

    private static final void configureMap(CustomerAddress customerAddress, DeliveryMapWidget widget, LatLng latLng, LatLng latLng2, GoogleMap googleMap) {
        Intrinsics.checkNotNullParameter(widget, "this$0");
        Intrinsics.checkNotNullParameter(latLng, "$siteLocation");
        Intrinsics.checkNotNullParameter(googleMap, "googleMap");

        // No delivery address or no coordinates leaves the map as it was, neither cleared nor
        // drawn.
        if (customerAddress == null) {
            return;
        }

        LatLng latlng = customerAddress.getLatLng();
        if (latlng == null) {
            return;
        }

        // Clearing removes markers from an earlier call so repeated setups do not stack them.
        googleMap.clear();
        UiSettings settings = googleMap.getUiSettings();
        settings.setMapToolbarEnabled(false);
        settings.setAllGesturesEnabled(true);
        settings.setZoomControlsEnabled(true);
        // Padding of 20 pixels on the left and right and none at top or bottom; the later camera
        // fit is made inside this padding.
        googleMap.setPadding(20, 0, 20, 0);

        // The camera move and markers are applied only after the map reports it has finished
        // loading.
        googleMap.setOnMapLoadedCallback(() -> {
            DeliveryMapWidget.drawRouteAndMarkers(widget, latlng, latLng, latLng2, googleMap);
        });
    }
}
