/*
 * Combines a Google MapView with a ViewPager of nearby-site cards and a location button, keeping
 * the map markers and the selected page in step. The constructor injects services, inflates the
 * layout and wires the location button. initialize must then run to create the MapView and store
 * the owner's callbacks. showSites/showSitesAt draw at once if the map controller exists;
 * otherwise they wait for getMapAsync, whose callback creates the controller. showSitesOnMap
 * rebuilds the shared siteList with favorites first and then the remaining nearby sites, and
 * passes it to the map. initPager gives the same list to the pager adapter and links marker taps
 * and page changes, with the scrolling flag stopping a marker tap from echoing back to the map.
 */
package app.site.ui;

import app.sites.NearbySitesPagerAdapter;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import com.norsarel.ao.R;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.data.FavoriteSiteBinder;
import app.data.NearbySitesMap;

import app.sites.details.SiteSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class SiteSearchMapView extends SlidingConstraintLayout {
   /**
    * Created by initPager, which replaces it on every call.
    */
   private NearbySitesPagerAdapter adapter;
   private BaseActivity baseActivity;
   public ViewStyler colorManager;
   public ICustomerButler customerButler;
   public FavoriteSiteBinder favoriteCheckBoxUtil;
   /**
    * Null until the map reports ready. showSitesAt uses this null check to decide between drawing
    * immediately and waiting for the map.
    */
   private NearbySitesMap googleMapController;
   public ImageLoader imageLoader;
   /**
    * The first non-empty list passed to showSitesAt. It is never replaced afterwards and serves as
    * the fallback when a later call passes an empty list.
    */
   private List lastKnownSites;
   private Function0 onFavoriteClick;
   private Function0 onLocationRequestClick;
   private Function2 onOrderModeClick;
   /**
    * Set by initPager; it moves the pager to a site's page without raising the scrolling flag.
    */
   private Function1 onMapLocationClick;
   private Bundle savedBundle;
   /**
    * Raised by a marker tap before the pager moves. onPageSelected then skips re-selecting the
    * marker and lowers the flag again.
    */
   private boolean scrolling;
   /**
    * The merged list shown both as pager pages and as map markers. The same instance is handed to
    * the adapter, and the page listener indexes into it, so it is cleared and refilled in place
    * rather than replaced.
    */
   private LinkedList siteList = new LinkedList();
   private SiteSearchFragment siteSearchMainFragment;
   private ViewPager pager;
   private MapView mapView;

   public SiteSearchMapView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      // Injection must come before the getImageLoader and getColorManager calls below, because
      // those getters throw while their fields are unset.
      EngageDaggerManager.getInjector().inject(this);
      inflate(context, R.layout.view_site_search_map, this);
      CustomImageView locationIcon = this.findViewById(R.id.view_site_search_map_location_icon);
      ImageLoader loader = this.getImageLoader();
      ImageLoadConfig.Builder builder = ImageLoadConfig.newBuilder(locationIcon).setImageName(context.getString(R.string.site_search_location_icon)).setPlaceholderDrawableResourceId(R.drawable.ic_location);
      // The same tint resource is used for the icon placeholder and, through resolveColorAttr, for
      // the label text colour, so the two always match.
      int tintColor = R.color.icon_tint;
      loader.load(builder.setPlaceholderDrawableTintResourceId(tintColor).build());
      CustomTextView locationText = this.findViewById(R.id.view_site_search_map_location_text);
      locationText.setTextColor(this.getColorManager().resolveColorAttr(tintColor));
      // The click forwards to onLocationRequestClick, which only initialize sets; tapping before
      // initialize throws.
      this.findViewById(R.id.view_site_search_map_location).setOnClickListener(view -> onLocationRequestClicked(this, view));
      View pagerView = this.findViewById(R.id.view_site_search_map_vp);
      Intrinsics.checkNotNullExpressionValue(pagerView, "findViewById(R.id.view_site_search_map_vp)");
      this.pager = (ViewPager)pagerView;
   }

   // Default-arguments constructor: the bits of mask select which arguments fall back to their defaults.
   public SiteSearchMapView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
      // Bit 2 replaces attrs with null; for example, mask 2 calls this(context, null).
      this(context, (mask & 2) != 0 ? null : attrs);
   }

   /**
    * Returns the injected styler, or throws an UninitializedPropertyAccessException if it has not
    * been assigned. The other getters here follow the same pattern.
    */
   public final ViewStyler getColorManager() {
      ViewStyler styler = this.colorManager;
      if (styler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("colorManager");
      }

      return styler;
   }

   public final ICustomerButler getCustomerButler() {
      ICustomerButler butler = this.customerButler;
      if (butler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("customerButler");
      }

      return butler;
   }

   public final FavoriteSiteBinder getFavoriteCheckBoxUtil() {
      FavoriteSiteBinder binder = this.favoriteCheckBoxUtil;
      if (binder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("favoriteCheckBoxUtil");
      }

      return binder;
   }

   public final ImageLoader getImageLoader() {
      ImageLoader loader = this.imageLoader;
      if (loader == null) {
         Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
      }

      return loader;
   }

   /**
    * mapView is assigned only in initialize, so this throws before initialize has run.
    */
   public final MapView getMapView() {
      MapView view = this.mapView;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mvSiteSearchMap");
      }

      return view;
   }

   /**
    * Available only after initPager has run, which requires a ready map and a non-empty site list.
    */
   public final Function1 getOnMapLocationClick() {
      Function1 listener = this.onMapLocationClick;
      if (listener == null) {
         Intrinsics.throwUninitializedPropertyAccessException("onMapLocationClick");
      }

      return listener;
   }

   /**
    * Runs the location-request callback stored by initialize; it throws if that callback has not
    * been stored yet.
    */
   private static final void onLocationRequestClicked(SiteSearchMapView mapView, View clicked) {
      Intrinsics.checkNotNullParameter(mapView, "this$0");
      Function0 listener = mapView.onLocationRequestClick;
      if (listener == null) {
         Intrinsics.throwUninitializedPropertyAccessException("onLocationRequestClick");
      }

      listener.invoke();
   }

   /**
    * Rebuilds siteList and pushes it to the map. With favorites [A, B] and nearby [B, C], the
    * result is [A, B, C]: both favorites first, then C, with B skipped because its id is a
    * favorite id.
    */
   private final void showSitesOnMap(NearbySitesMap map, LatLng centerCoordinates, List nearbySites, boolean preferNearbySite) {
      // Cleared first because the adapter and page listener hold this same list instance.
      this.siteList.clear();
      // An empty result, such as after a failed search, falls back to the first non-empty list
      // ever shown, if there is one.
      if (nearbySites.isEmpty()) {
         List lastKnown = this.lastKnownSites;
         if (lastKnown != null) {
            if (lastKnown == null) {
               Intrinsics.throwUninitializedPropertyAccessException("lastKnowNearbySite");
               nearbySites = null;
            } else {
               nearbySites = lastKnown;
            }
         }
      }

      // Favorites come first, followed by the nearby sites that are not favorites.
      LinkedList merged = this.siteList;
      // Favorites are added only for a signed-in user, in the order getSortedFavoriteSites returns
      // them.
      if (this.getCustomerButler().isUserAuthenticated()) {
         List<NoloNearbySite> favoriteSites = this.getCustomerButler().getSortedFavoriteSites();
         Intrinsics.checkNotNullExpressionValue(favoriteSites, "customerButler.sortedFavoriteSites");
         for (NoloNearbySite favoriteSite : favoriteSites) {
            merged.add(favoriteSite);
         }
      }

      for (NoloNearbySite nearbySite : (List<NoloNearbySite>)nearbySites) {
         // Nearby sites are filtered against the favorite id set, so no site is listed twice.
         if (!this.getCustomerButler().getFavoriteSiteIds().contains(nearbySite.getSiteId())) {
            merged.add(nearbySite);
         }
      }

      if (!this.siteList.isEmpty()) {
         this.initPager();
         // Picks the focus site. With preferNearbySite set and a non-empty nearby list, it is the
         // first nearby site; otherwise it is the first merged entry. For favorites [A] and nearby
         // [C, D], true gives C and false gives A.
         NoloNearbySite mapSiteLocation = (NoloNearbySite)(preferNearbySite && !nearbySites.isEmpty() ? CollectionsKt.first(nearbySites) : CollectionsKt.first(this.siteList));
         // Passes the focus site's coordinates as the position argument, where the empty branch
         // below passes centerCoordinates instead.
         map.setSites(new LatLng(mapSiteLocation.getLatitude(), mapSiteLocation.getLongitude()), this.siteList);
         ViewPager sitePager = this.pager;
         // Linear search for the focus site's page by site id, giving -1 when no entry matches.
         // Matching by id means the page is still found when the focus object was dropped as a
         // duplicate but its favorite entry is present; for [A, B, C] with focus C, index is 2.
         Iterator iterator = this.siteList.iterator();
         int index = 0;
         while (true) {
            if (!iterator.hasNext()) {
               index = -1;
               break;
            }

            if (((NoloNearbySite)iterator.next()).getSiteId() == mapSiteLocation.getSiteId()) {
               break;
            }

            index++;
         }

         sitePager.setCurrentItem(index);
      } else {
         // With no sites at all, the map gets the requested center and an empty list, and the
         // pager is not rebuilt.
         map.setSites(centerCoordinates, this.siteList);
      }

   }

   /**
    * getMapAsync callback. It wraps the map in a controller and stores it so later showSitesAt
    * calls draw immediately, then shows the sites captured when the request was made.
    */
   private static final void onMapReady(SiteSearchMapView mapView, LatLng centerCoordinates, List nearbySites, boolean preferNearbySite, GoogleMap googleMap) {
      Intrinsics.checkNotNullParameter(mapView, "$this_run");
      Intrinsics.checkNotNullParameter(centerCoordinates, "$centerCoordinates");
      Intrinsics.checkNotNullParameter(nearbySites, "$nearbySites");
      Intrinsics.checkNotNullParameter(googleMap, "googleMap");
      NearbySitesMap controller = new NearbySitesMap(googleMap);
      mapView.googleMapController = controller;
      mapView.showSitesOnMap(controller, centerCoordinates, nearbySites, preferNearbySite);
   }

   /**
    * Rebuilds the adapter and the links between map and pager. Called from showSitesOnMap only
    * when siteList is non-empty; the null check makes it do nothing while there is no map
    * controller.
    */
   private final void initPager() {
      NearbySitesMap map = this.googleMapController;
      if (map != null) {
         BaseActivity activity = this.baseActivity;
         if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
            activity = null;
         }

         LinkedList sites = this.siteList;

         // Forwards an info-icon tap from a card to the fragment stored by initialize, which opens
         // that site's details.
         final class SiteInfoClick extends Lambda implements Function1 {
            SiteInfoClick() {
               super(1);
            }

            public final void onSiteInfo(NoloNearbySite nearbySite) {
               Intrinsics.checkNotNullParameter(nearbySite, "nearbySite");
               SiteSearchFragment fragment = SiteSearchMapView.access$getSiteSearchMainFragment$p(SiteSearchMapView.this);
               if (fragment == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("siteSearchMainFragment");
                  fragment = null;
               }

               fragment.navigateToSiteInfo(nearbySite);
            }

            @Override
            public Object invoke(Object site) {
               this.onSiteInfo((NoloNearbySite)site);
               return Unit.INSTANCE;
            }
         }

         SiteInfoClick siteInfoClick = new SiteInfoClick();

         // On a favorite toggle, runs the owner's onFavoriteClick callback first, then has the
         // binder show a notification in the fragment using the same two flags.
         final class FavoriteChange extends Lambda implements Function2 {
            FavoriteChange() {
               super(2);
            }

            public final void onFavoriteChange(boolean isFavorite, boolean isChanged) {
               Function0 favoriteClick = SiteSearchMapView.access$getOnFavoriteClick(SiteSearchMapView.this);
               SiteSearchFragment fragment = null;
               if (favoriteClick == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("onFavoriteClick");
                  favoriteClick = null;
               }

               favoriteClick.invoke();
               FavoriteSiteBinder favoriteBinder = SiteSearchMapView.this.getFavoriteCheckBoxUtil();
               SiteSearchFragment mainFragment = SiteSearchMapView.access$getSiteSearchMainFragment$p(SiteSearchMapView.this);
               if (mainFragment == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("siteSearchMainFragment");
               } else {
                  fragment = mainFragment;
               }

               favoriteBinder.showFavoriteNotification(fragment, isFavorite, isChanged);
            }

            @Override
            public Object invoke(Object isFavorite, Object isChanged) {
               // The boxed Boolean arguments are unboxed here, so a null argument would throw.
               this.onFavoriteChange((Boolean)isFavorite, (Boolean)isChanged);
               return Unit.INSTANCE;
            }
         }

         FavoriteChange favoriteChange = new FavoriteChange();

         // Forwards a card's order-mode tap, with the site and an int mode, to the callback stored
         // by initialize.
         final class OrderModeClick extends Lambda implements Function2 {
            OrderModeClick() {
               super(2);
            }

            public final void onOrderMode(NoloNearbySite nearbySite, int orderMode) {
               Intrinsics.checkNotNullParameter(nearbySite, "nearbySite");
               Function2 orderModeClick = SiteSearchMapView.access$getOnOrderModeClick(SiteSearchMapView.this);
               if (orderModeClick == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("onOrderModeClick");
                  orderModeClick = null;
               }

               orderModeClick.invoke(nearbySite, orderMode);
            }

            @Override
            public Object invoke(Object site, Object orderMode) {
               // The mode arrives as a boxed Number and is converted with intValue.
               this.onOrderMode((NoloNearbySite)site, ((Number)orderMode).intValue());
               return Unit.INSTANCE;
            }
         }

         OrderModeClick orderModeClick = new OrderModeClick();
         // The adapter receives the activity, the shared siteList and the three card callbacks.
         NearbySitesPagerAdapter pagerAdapter = this.adapter = new NearbySitesPagerAdapter(activity, sites, siteInfoClick, favoriteChange, orderModeClick);
         this.pager.setAdapter(pagerAdapter);

         // A marker tap moves the pager; the flag keeps the page change from re-centering the map.
         final class MapSiteClick extends Lambda implements Function1 {
            MapSiteClick() {
               super(1);
            }

            public final void onMapSite(NoloNearbySite nearbySite) {
               Intrinsics.checkNotNullParameter(nearbySite, "nearbySite");
               // The flag is raised before the pager moves, so the resulting page selection does
               // not select the marker that was just tapped.
               SiteSearchMapView.access$setScrolling$p(SiteSearchMapView.this, true);
               ViewPager sitePager = SiteSearchMapView.access$getPager$p(SiteSearchMapView.this);
               NearbySitesPagerAdapter sitesAdapter = SiteSearchMapView.access$getAdapter(SiteSearchMapView.this);
               if (sitesAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("adapter");
                  sitesAdapter = null;
               }

               // getItemPosition maps the site to its page index in the adapter, and the pager
               // scrolls there with animation.
               sitePager.setCurrentItem(sitesAdapter.getItemPosition(nearbySite), true);
            }

            @Override
            public Object invoke(Object site) {
               this.onMapSite((NoloNearbySite)site);
               return Unit.INSTANCE;
            }
         }

         map.setOnMarkerClick(new MapSiteClick());

         // Like a marker tap, but without raising the flag, so the page change also selects the
         // site's marker on the map.
         final class MapLocationClick extends Lambda implements Function1 {
            MapLocationClick() {
               super(1);
            }

            public final void onMapLocation(NoloNearbySite nearbySite) {
               Intrinsics.checkNotNullParameter(nearbySite, "nearbySite");
               ViewPager sitePager = SiteSearchMapView.access$getPager$p(SiteSearchMapView.this);
               NearbySitesPagerAdapter sitesAdapter = SiteSearchMapView.access$getAdapter(SiteSearchMapView.this);
               if (sitesAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("adapter");
                  sitesAdapter = null;
               }

               sitePager.setCurrentItem(sitesAdapter.getItemPosition(nearbySite), true);
            }

            @Override
            public Object invoke(Object site) {
               this.onMapLocation((NoloNearbySite)site);
               return Unit.INSTANCE;
            }
         }

         this.onMapLocationClick = new MapLocationClick();
         this.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
               // position indexes siteList directly, so the pager's page order must match
               // siteList's order.
               if (!SiteSearchMapView.access$isScrolling$p(SiteSearchMapView.this)) {
                  Object selected = SiteSearchMapView.access$getSiteList$p(SiteSearchMapView.this).get(position);
                  NoloNearbySite site = (NoloNearbySite)selected;
                  map.selectMarker(new LatLng(site.getLatitude(), site.getLongitude()));
               }

               // Lowered on every selection, so the flag suppresses only the one page change that
               // follows a marker tap.
               SiteSearchMapView.access$setScrolling$p(SiteSearchMapView.this, false);
            }
         });
      }
   }

   /**
    * Must run before showSites/showSitesAt and before any location tap. It gives the MapView its
    * onCreate call with the saved state, as the Maps view lifecycle requires; savedBundle may be
    * null, while the other arguments are checked for null.
    */
   public final void initialize(Bundle savedBundle, BaseActivity baseActivity, SiteSearchFragment siteSearchMainFragment, Function0 onLocationRequestClick, Function2 onOrderModeClick, Function0 onFavoriteClick) {
      Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
      Intrinsics.checkNotNullParameter(siteSearchMainFragment, "siteSearchMainFragment");
      Intrinsics.checkNotNullParameter(onLocationRequestClick, "onLocationRequestClick");
      Intrinsics.checkNotNullParameter(onOrderModeClick, "onOrderModeClick");
      Intrinsics.checkNotNullParameter(onFavoriteClick, "onFavoriteClick");
      MapView siteMap = this.findViewById(R.id.view_site_search_map_mv);
      siteMap.onCreate(savedBundle);
      Intrinsics.checkNotNullExpressionValue(siteMap, "findViewById<MapView>(R.…dInstanceState)\n        }");
      this.mapView = siteMap;
      this.baseActivity = baseActivity;
      this.savedBundle = savedBundle;
      this.siteSearchMainFragment = siteSearchMainFragment;
      this.onLocationRequestClick = onLocationRequestClick;
      this.onOrderModeClick = onOrderModeClick;
      this.onFavoriteClick = onFavoriteClick;
   }

   public final void setColorManager(ViewStyler styler) {
      Intrinsics.checkNotNullParameter(styler, "<set-?>");
      this.colorManager = styler;
   }

   public final void setCustomerButler(ICustomerButler butler) {
      Intrinsics.checkNotNullParameter(butler, "<set-?>");
      this.customerButler = butler;
   }

   public final void setFavoriteCheckBoxUtil(FavoriteSiteBinder binder) {
      Intrinsics.checkNotNullParameter(binder, "<set-?>");
      this.favoriteCheckBoxUtil = binder;
   }

   public final void setImageLoader(ImageLoader loader) {
      Intrinsics.checkNotNullParameter(loader, "<set-?>");
      this.imageLoader = loader;
   }

   /**
    * Uses preferNearbySite = false, so the focus is the first merged entry: the first favorite for
    * a signed-in user who has favorites.
    */
   public final void showSites(LatLng centerCoordinates, List nearbySites) {
      Intrinsics.checkNotNullParameter(centerCoordinates, "centerCoordinates");
      Intrinsics.checkNotNullParameter(nearbySites, "nearbySites");
      this.showSitesAt(centerCoordinates, nearbySites, false);
   }

   public final void showSitesAt(LatLng centerCoordinates, List nearbySites, boolean preferNearbySite) {
      Intrinsics.checkNotNullParameter(centerCoordinates, "centerCoordinates");
      Intrinsics.checkNotNullParameter(nearbySites, "nearbySites");
      // Only the first non-empty list is remembered. For example, calls with [] then [A] then [B]
      // leave lastKnownSites as [A].
      if (this.lastKnownSites == null && !nearbySites.isEmpty()) {
         this.lastKnownSites = nearbySites;
      }

      Unit shown;
      // With a controller, the sites are drawn now and the labelled block exits, skipping the
      // asynchronous path.
      label32: {
         NearbySitesMap controller = this.googleMapController;
         if (controller != null) {
            this.showSitesOnMap(controller, centerCoordinates, nearbySites, preferNearbySite);
            shown = Unit.INSTANCE;
            if (shown != null) {
               break label32;
            }
         }

         // The map is not ready yet: show the sites once it is.
         MapView currentMapView = this.mapView;
         MapView siteMap;
         if (currentMapView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mvSiteSearchMap");
            siteMap = null;
         } else {
            siteMap = currentMapView;
         }

         // The callback runs once the map is ready and receives the coordinates, list and flag
         // captured here.
         siteMap.getMapAsync(googleMap -> onMapReady(this, centerCoordinates, nearbySites, preferNearbySite, googleMap));
      }

   }

   /**
    * Static accessors through which the local listener classes read and write this view's private
    * fields.
    */
   public static final NearbySitesPagerAdapter access$getAdapter(SiteSearchMapView mapView) {
      return mapView.adapter;
   }

   public static final Function0 access$getOnFavoriteClick(SiteSearchMapView mapView) {
      return mapView.onFavoriteClick;
   }

   public static final Function2 access$getOnOrderModeClick(SiteSearchMapView mapView) {
      return mapView.onOrderModeClick;
   }

   public static final LinkedList access$getSiteList$p(SiteSearchMapView mapView) {
      return mapView.siteList;
   }

   public static final SiteSearchFragment access$getSiteSearchMainFragment$p(SiteSearchMapView mapView) {
      return mapView.siteSearchMainFragment;
   }

   public static final ViewPager access$getPager$p(SiteSearchMapView mapView) {
      return mapView.pager;
   }

   public static final boolean access$isScrolling$p(SiteSearchMapView mapView) {
      return mapView.scrolling;
   }

   public static final void access$setScrolling$p(SiteSearchMapView mapView, boolean scrolling) {
      mapView.scrolling = scrolling;
   }
}
