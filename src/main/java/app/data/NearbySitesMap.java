/*
 * Draws nearby sites as round markers on a GoogleMap and moves the camera around them. setSites
 * only registers a map-loaded callback. When it fires, updateNearbySites stores the center and
 * list, clears old markers, fits the camera to the sites, adds new markers and focuses the marker
 * at the center. Each marker carries its site as JSON in its snippet, and a click recenters the
 * camera, decodes that site and passes it to the onMarkerClick callback. Icons are drawn once per
 * site condition and cached, and colorsManager, context and siteButler must be injected before any
 * marker is built.
 */
package app.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.drawable.ViewStyler;
import app.ixdafen.ui.ViewUtils;
import com.norsarel.ao.R;
import app.sites.SiteMapPinAdapter;

public final class NearbySitesMap {
  /**
   * Injected through NearbySitesMapMembersInjector when the constructor calls the Dagger injector,
   * like context and siteButler.
   */
  public ViewStyler colorsManager;
  public Context context;
  public ISiteButler siteButler;

  /**
   * Set only by updateNearbySites; reading it before setSites has taken effect throws the
   * uninitialized-property exception.
   */
  private LatLng centerCoordinates;
  private final GoogleMap googleMap;
  private final Gson gson = new Gson();
  /**
   * Maps a site condition to its finished BitmapDescriptor, so each condition is drawn at most
   * once per instance.
   */
  private SparseArray iconCache;
  /**
   * Keys are marker coordinates compared by value, which is how selectMarker and focusOnMarker
   * find a marker; two sites at the same coordinates leave only the later marker in this map while
   * both stay on the map.
   */
  private HashMap markersByPosition;
  /**
   * Built from site id to site with MapsKt.toMap, where a repeated id keeps the last site.
   */
  private Map siteMap;
  /**
   * Must be set through setOnMarkerClick before any click on a marker whose snippet decodes to a
   * site, or that click throws.
   */
  private Function1 onMarkerClick;
  private List nearbySites;

  public NearbySitesMap(GoogleMap googleMap) {
    Intrinsics.checkNotNullParameter(googleMap, "googleMap");
    this.googleMap = googleMap;
    EngageDaggerManager.getInjector().inject(this);
    iconCache = new SparseArray();
    markersByPosition = new HashMap();
  }

  private final void addMarkers() {
    List sites = this.nearbySites;

    if (sites == null) {
      Intrinsics.throwUninitializedPropertyAccessException("nearbySites");
      sites = null;
    }

    // Each site's icon comes from the site butler's condition for that site, looked up in
    // iconCache first.
    Iterator iterator = sites.iterator();
    while (iterator.hasNext()) {
      NoloNearbySite site = (NoloNearbySite) iterator.next();
      LatLng coordinates = new LatLng(site.getLatitude(), site.getLongitude());

      // The site is stored as JSON on the marker so a click can restore it
      Marker marker = googleMap.addMarker(new MarkerOptions().position(coordinates).anchor(0.5F, 0.5F).infoWindowAnchor(0.5F, 0.5F)
          .snippet(gson.toJson(site))
          .icon(createMarkerIcon(getSiteButler().getSiteCondition(site))));

      if (marker != null) {
        markersByPosition.put(coordinates, marker);
      }
      // The map holds a single marker-click listener, so each pass replaces it with the same
      // lambda; with an empty list no listener is set here.
      googleMap.setOnMarkerClickListener(clickedMarker -> onMarkerClicked(this, clickedMarker));
    }
  }

  /**
   * Returning true consumes the click, which is why this method recenters the camera and opens the
   * info window itself.
   */
  private static final boolean onMarkerClicked(NearbySitesMap nearbySitesMap, Marker marker) {
    Intrinsics.checkNotNullParameter(nearbySitesMap, "this$0");
    Intrinsics.checkNotNullParameter(marker, "marker");
    LatLng coordinates = marker.getPosition();
    Intrinsics.checkNotNullExpressionValue(coordinates, "marker.position");

    nearbySitesMap.animateCameraTo(coordinates);
    marker.showInfoWindow();

    // A null snippet decodes to null and skips the callback.
    NoloNearbySite site = (NoloNearbySite) nearbySitesMap.gson.fromJson(marker.getSnippet(), NoloNearbySite.class);
    if (site != null) {
      Function1 onClick = nearbySitesMap.onMarkerClick;

      if (onClick == null) {
        Intrinsics.throwUninitializedPropertyAccessException("onMarkerClick");
        onClick = null;
      }
      onClick.invoke(site);
    }
    return true;
  }

  private final void setMapDefaults() {
    googleMap.setInfoWindowAdapter(new SiteMapPinAdapter());
  }

  /**
   * Animates to the offset position from buildCameraUpdate, with zoom of at least 11 and bearing
   * and tilt reset to 0.
   */
  private final void animateCameraTo(LatLng latLng) {
    googleMap.animateCamera(buildCameraUpdate(latLng));
  }

  // Moves the target 200 px below the screen center so the marker sits above it
  private final CameraUpdate buildCameraUpdate(LatLng coordinates) {
    GoogleMap googleMap = this.googleMap;
    Point center = googleMap.getProjection().toScreenLocation(googleMap.getCameraPosition().target);
    Intrinsics.checkNotNullExpressionValue(center, "projection.toScreenLocation(cameraPosition.target)");

    // The latitude and longitude difference between the screen center and a point 200 px lower is
    // measured at the current projection and added to the target. For example, if that point lies
    // 0.002 degrees south of center, a target at latitude 10.000 gets a camera target of 9.998.
    // Because the offset is taken at the current zoom, the same difference spans more pixels when
    // getTargetZoom raises the zoom.
    LatLng centerCoordinates = googleMap.getProjection().fromScreenLocation(new Point(center.x, center.y + 200));
    Intrinsics.checkNotNullExpressionValue(centerCoordinates, "projection.fromScreenLoc…enter.x, center.y + 200))");

    double latDiff = centerCoordinates.latitude - googleMap.getCameraPosition().target.latitude;
    double lngDiff = centerCoordinates.longitude - googleMap.getCameraPosition().target.longitude;

    CameraPosition cameraPosition = new CameraPosition.Builder()
        .target(new LatLng(coordinates.latitude + latDiff, coordinates.longitude + lngDiff))
        .zoom(getTargetZoom()).bearing(0f).tilt(0f).build();

    CameraUpdate newCameraPosition = CameraUpdateFactory.newCameraPosition(cameraPosition);
    Intrinsics.checkNotNullExpressionValue(newCameraPosition, "newCameraPosition(Builde…                .build())");
    return newCameraPosition;
  }

  /**
   * Condition 0 or 2 maps to map_site_marker_default, 1 to map_site_marker_unavailable, 3 to
   * map_site_marker_no_check_in, and any other value to map_site_marker_unknown.
   */
  private final int colorForCondition(int siteState) {
    if (siteState != 0) {
      if (siteState == 1) {
        return R.color.map_site_marker_unavailable;
      }
      if (siteState != 2) {
        return siteState != 3 ? R.color.map_site_marker_unknown : R.color.map_site_marker_no_check_in;
      }
    }
    return R.color.map_site_marker_default;
  }


  /**
   * Draws three concentric filled circles on a 17 dp square: the outline color fills the whole
   * square, then comes a 15 dp halo, then a 13 dp circle in the condition color on top; that order
   * is what leaves a thin outline ring and halo ring visible.
   */
  private final BitmapDescriptor createMarkerIcon(int condition) {
    BitmapDescriptor cachedDescriptor = (BitmapDescriptor) iconCache.get(condition);
    if (cachedDescriptor != null) {
      return cachedDescriptor;
    }

    int canvasSize = ViewUtils.dpToPx(getContext(), 17);
    int haloCircleSize = ViewUtils.dpToPx(getContext(), 15);
    int mainCircleSize = ViewUtils.dpToPx(getContext(), 13);
    float centerOffset = canvasSize / 2.0F;

    Bitmap iconBitmap = Bitmap.createBitmap(canvasSize, canvasSize, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(iconBitmap);
    ViewStyler styler = getColorsManager();

    drawCircle(canvas, styler.resolveColorAttr(R.color.map_site_marker_outline), centerOffset, centerOffset);
    drawCircle(canvas, styler.resolveColorAttr(R.color.map_site_marker_halo), centerOffset, haloCircleSize / 2.0F);
    drawCircle(canvas, styler.resolveColorAttr(colorForCondition(condition)), centerOffset, mainCircleSize / 2.0F);

    BitmapDescriptor newDescriptor = BitmapDescriptorFactory.fromBitmap(iconBitmap);
    // Later calls with the same condition return this descriptor without redrawing.
    iconCache.put(condition, newDescriptor);
    return newDescriptor;
  }

  private final void drawCircle(Canvas canvas, int color, float center, float radius) {
    // Flag 1 is Paint.ANTI_ALIAS_FLAG, which gives smooth circle edges.
    Paint paint = new Paint(1);
    paint.setColor(color);
    canvas.drawCircle(center, center, radius, paint);
  }

  public final ViewStyler getColorsManager() {
    ViewStyler viewStyler = this.colorsManager;
    if (viewStyler != null) {
      return viewStyler;
    }
    Intrinsics.throwUninitializedPropertyAccessException("colorsManager");
    return null;
  }

  public final Context getContext() {
    Context context = this.context;
    if (context != null) {
      return context;
    }
    Intrinsics.throwUninitializedPropertyAccessException("context");
    return null;
  }

  public final ISiteButler getSiteButler() {
    ISiteButler iSiteButler = this.siteButler;
    if (iSiteButler != null) {
      return iSiteButler;
    }
    Intrinsics.throwUninitializedPropertyAccessException("siteButler");
    return null;
  }

  /**
   * Never zooms out below 11: a current zoom of 8 gives 11, while 14 stays 14.
   */
  private final float getTargetZoom() {
    float currentZoom = googleMap.getCameraPosition().zoom;
    return currentZoom > 11.0f ? currentZoom : 11.0f;
  }

  /**
   * Looks up the marker at the stored center rather than at latLng; updateNearbySites passes the
   * same value for both. Without such a marker the camera keeps the bounds set by zoomToFitSites.
   */
  private final void focusOnMarker(LatLng latLng) {
    LatLng center = this.centerCoordinates;
    if (center == null) {
      Intrinsics.throwUninitializedPropertyAccessException("centerCoordinates");
      center = null;
    }
    Marker marker = (Marker) markersByPosition.get(center);
    if (marker != null) {
      // First jumps straight to latLng at the target zoom, then after 100 ms moves again using the
      // offset from buildCameraUpdate, which is computed from the projection after the first move.
      googleMap.moveCamera(
          CameraUpdateFactory.newCameraPosition(
              new CameraPosition.Builder().target(new LatLng(latLng.latitude, latLng.longitude))
                  .zoom(getTargetZoom()).bearing(0f).tilt(0f).build()));
      new Handler(Looper.getMainLooper()).postDelayed(() ->
          animateCameraAfterDelay(googleMap, this, latLng), 100L);
      marker.showInfoWindow();
    }
  }

  /**
   * Does nothing unless a marker exists at exactly these coordinates.
   */
  public final void selectMarker(LatLng centerCoordinates) {
    Intrinsics.checkNotNullParameter(centerCoordinates, "centerCoordinates");
    Marker marker = (Marker) markersByPosition.get(centerCoordinates);
    if (marker != null) {
      animateCameraTo(centerCoordinates);
      marker.showInfoWindow();
    }
  }

  public final void setOnMarkerClick(Function1 onMarkerClick) {
    Intrinsics.checkNotNullParameter(onMarkerClick, "onMarkerClick");
    this.onMarkerClick = onMarkerClick;
  }

  public final void setSites(LatLng centerCoordinates, List nearbySites) {
    Intrinsics.checkNotNullParameter(centerCoordinates, "centerCoordinates");
    Intrinsics.checkNotNullParameter(nearbySites, "nearbySites");
    // Nothing is shown until the map reports it has loaded; a later call replaces the pending
    // callback, so the last call's values are the ones used.
    googleMap.setOnMapLoadedCallback(() -> updateNearbySites(NearbySitesMap.this, centerCoordinates, nearbySites));
  }

  /**
   * Builds bounds from at most the first ten sites plus their mirror images around the center,
   * then moves the camera to those bounds with 10 px of padding.
   */
  private final void zoomToFitSites() {
    int siteCount = 0;
    LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
    List nearbySites = this.nearbySites;

    if (nearbySites == null) {
      Intrinsics.throwUninitializedPropertyAccessException("nearbySites");
      nearbySites = null;
    }

    for (Object obj : nearbySites) {
      int currentIndex = siteCount + 1;
      if (siteCount < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      NoloNearbySite site = (NoloNearbySite) obj;
      // Only the first ten sites are used for the bounds
      if (siteCount >= 10) {
        break;
      }

      double siteLat = site.getLatitude();
      double siteLng = site.getLongitude();
      boundsBuilder.include(new LatLng(siteLat, siteLng));

      LatLng center = this.centerCoordinates;
      if (center == null) {
        Intrinsics.throwUninitializedPropertyAccessException("centerCoordinates");
        center = null;
      }
      double centerLat = center.latitude;
      center = this.centerCoordinates;
      if (center == null) {
        Intrinsics.throwUninitializedPropertyAccessException("centerCoordinates");
        center = null;
      }
      double centerLng = center.longitude;

      // Mirror the site around the center so the center stays in the middle of the bounds
      double latDiff = Math.abs(centerLat - siteLat);
      double lngDiff = Math.abs(centerLng - siteLng);
      // Example: center (10, 20) and site (11, 19) give latDiff 1 and lngDiff 1, so the mirror
      // point is (9, 21).
      double symmetricLat = centerLat > siteLat ? centerLat + latDiff : centerLat - latDiff;
      double symmetricLng = centerLng > siteLng ? centerLng + lngDiff : centerLng - lngDiff;

      boundsBuilder.include(new LatLng(symmetricLat, symmetricLng));
      siteCount = currentIndex;
    }

    List emptyCheckList = this.nearbySites;
    if (emptyCheckList == null) {
      Intrinsics.throwUninitializedPropertyAccessException("nearbySites");
      emptyCheckList = null;
    }

    // LatLngBounds.Builder.build throws when no point has been included, so an empty list leaves
    // the camera unchanged.
    if (!emptyCheckList.isEmpty()) {
      CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 10);
      googleMap.moveCamera(cameraUpdate);
    }
  }

  /**
   * Uses moveCamera, so the second step of focusOnMarker is instant rather than animated.
   */
  private static final void animateCameraAfterDelay(GoogleMap googleMap, NearbySitesMap nearbySitesMap, LatLng latLng) {
    Intrinsics.checkNotNullParameter(googleMap, "$this_run");
    Intrinsics.checkNotNullParameter(nearbySitesMap, "this$0");
    Intrinsics.checkNotNullParameter(latLng, "$coordinates");
    googleMap.moveCamera(nearbySitesMap.buildCameraUpdate(latLng));
  }

  private static final void updateNearbySites(NearbySitesMap nearbySitesMap, 
                                                LatLng centerCoordinates,
                                                List nearbySites) {
    Intrinsics.checkNotNullParameter(nearbySitesMap, "this$0");
    Intrinsics.checkNotNullParameter(centerCoordinates, "$centerCoordinates");
    Intrinsics.checkNotNullParameter(nearbySites, "$nearbySites");

    // These fields must be set first because zoomToFitSites, addMarkers and focusOnMarker all read
    // them.
    nearbySitesMap.centerCoordinates = centerCoordinates;
    nearbySitesMap.nearbySites = nearbySites;

    Iterable sitesIterable = nearbySites;
    ArrayList pairsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sitesIterable, 10));
    Iterator iterator = sitesIterable.iterator();

    while (iterator.hasNext()) {
      NoloNearbySite site = (NoloNearbySite) iterator.next();
      pairsList.add(TuplesKt.to(site.getSiteId(), site));
    }

    nearbySitesMap.siteMap = MapsKt.toMap(pairsList);
    // Old markers are removed from the map and dropped from the lookup before new ones are added.
    for (Object oldMarker : nearbySitesMap.markersByPosition.values()) {
      ((Marker) oldMarker).remove();
    }
    // A fresh map before addMarkers means lookups find only the new markers; focusOnMarker runs
    // last because it needs the marker at the center to exist.
    nearbySitesMap.markersByPosition = new HashMap();
    nearbySitesMap.zoomToFitSites();
    nearbySitesMap.addMarkers();
    nearbySitesMap.setMapDefaults();
    nearbySitesMap.focusOnMarker(centerCoordinates);
  }
}
