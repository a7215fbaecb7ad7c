/*
 * Shows one nearby site as a card: name, favorite checkbox, info icon, address, today's hours,
 * distance, delivery text and order-mode buttons. The constructor runs Dagger injection to fill
 * the five service fields, then inflates the layout. setup(nearbySite) fills every child view from
 * the site and can be called again to rebind the card. The owner must set the three listener
 * properties through their setters before calling setup, because setup reads them through getters
 * that throw while a field is unset. The distance row is shown only when location permission is
 * granted and the distance text is non-empty.
 */
package app.site.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import com.norsarel.ao.R;

import app.image.ImageLoader;
import app.data.FavoriteSiteBinder;
import app.data.LocationPermissions;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NearbySiteView extends ConstraintLayout {
   /**
    * Injected services. They are public so the injector can assign them directly, and each getter
    * throws until its field has been set.
    */
   public AddressFormatter addressFormatter;
   public FavoriteSiteBinder favoriteCheckBoxUtil;
   public ImageLoader imageLoader;
   public ISettingsButler settingsButler;
   public ISiteFormatter siteFormatter;
   /**
    * Listeners supplied by the owner, not by injection. The two Function2 listeners are handed to
    * the favorite binder and the order-mode widget, and the Function1 listener receives the
    * clicked NoloNearbySite.
    */
   public Function2 onFavoriteClickListener;
   public Function2 onOrderModeClickListener;
   public Function1 infoIconOnClickListener;

   public NearbySiteView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      // Injection runs in the constructor, so the service getters work as soon as the view exists,
      // provided the injector supplies every field.
      EngageDaggerManager.getInjector().inject(this);
      inflate(context, R.layout.view_nearby_site, this);
   }

   // Default-arguments constructor: the bits of mask select which arguments fall back to their defaults.
   public NearbySiteView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; for example, mask 6
      // calls this(context, null, 0).
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * Returns the injected formatter, or throws an UninitializedPropertyAccessException naming the
    * property if nothing has been assigned. Every getter in this class follows the same pattern.
    */
   public final AddressFormatter getAddressFormatter() {
      AddressFormatter formatter = this.addressFormatter;
      if (formatter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("addressFormatter");
      }

      return formatter;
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
    * Throws if setup runs before setInfoIconOnClickListener has been called.
    */
   public final Function1 getInfoIconOnClickListener$lib_core_release() {
      Function1 listener = this.infoIconOnClickListener;
      if (listener == null) {
         Intrinsics.throwUninitializedPropertyAccessException("infoIconOnClickListener");
      }

      return listener;
   }

   public final Function2 getOnFavoriteClickListener$lib_core_release() {
      Function2 listener = this.onFavoriteClickListener;
      if (listener == null) {
         Intrinsics.throwUninitializedPropertyAccessException("onFavoriteClickListener");
      }

      return listener;
   }

   public final Function2 getOnOrderModeClickListener$lib_core_release() {
      Function2 listener = this.onOrderModeClickListener;
      if (listener == null) {
         Intrinsics.throwUninitializedPropertyAccessException("onOrderModeClickListener");
      }

      return listener;
   }

   public final ISettingsButler getSettingsButler() {
      ISettingsButler butler = this.settingsButler;
      if (butler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
      }

      return butler;
   }

   public final ISiteFormatter getSiteFormatter() {
      ISiteFormatter formatter = this.siteFormatter;
      if (formatter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("siteFormatter");
      }

      return formatter;
   }

   /**
    * Click target for the info icon. It passes the site captured by setup to the info listener,
    * which it reads at click time, so a listener replaced after setup is still the one called.
    */
   private static final void onInfoIconClicked(NearbySiteView siteView, NoloNearbySite nearbySite, View clicked) {
      Intrinsics.checkNotNullParameter(siteView, "this$0");
      Intrinsics.checkNotNullParameter(nearbySite, "$nearbySite");
      siteView.getInfoIconOnClickListener$lib_core_release().invoke(nearbySite);
   }

   /**
    * Each setter rejects null, so a field that has been set cannot be cleared back to null through
    * these methods.
    */
   public final void setAddressFormatter(AddressFormatter formatter) {
      Intrinsics.checkNotNullParameter(formatter, "<set-?>");
      this.addressFormatter = formatter;
   }

   public final void setFavoriteCheckBoxUtil(FavoriteSiteBinder binder) {
      Intrinsics.checkNotNullParameter(binder, "<set-?>");
      this.favoriteCheckBoxUtil = binder;
   }

   public final void setImageLoader(ImageLoader loader) {
      Intrinsics.checkNotNullParameter(loader, "<set-?>");
      this.imageLoader = loader;
   }

   public final void setInfoIconOnClickListener$lib_core_release(Function1 listener) {
      Intrinsics.checkNotNullParameter(listener, "<set-?>");
      this.infoIconOnClickListener = listener;
   }

   public final void setOnFavoriteClickListener$lib_core_release(Function2 listener) {
      Intrinsics.checkNotNullParameter(listener, "<set-?>");
      this.onFavoriteClickListener = listener;
   }

   public final void setOnOrderModeClickListener$lib_core_release(Function2 listener) {
      Intrinsics.checkNotNullParameter(listener, "<set-?>");
      this.onOrderModeClickListener = listener;
   }

   public final void setSettingsButler(ISettingsButler butler) {
      Intrinsics.checkNotNullParameter(butler, "<set-?>");
      this.settingsButler = butler;
   }

   public final void setSiteFormatter(ISiteFormatter formatter) {
      Intrinsics.checkNotNullParameter(formatter, "<set-?>");
      this.siteFormatter = formatter;
   }

   @SuppressLint({"SetTextI18n"})
   public final void setup(NoloNearbySite nearbySite) {
      // Rebinds every child view from this site. The listener getters used below throw unless all
      // three listeners have already been set.
      Intrinsics.checkNotNullParameter(nearbySite, "nearbySite");
      NoloSite site = nearbySite.getSite();
      ((CustomTextView)this.findViewById(R.id.view_nearby_site_name)).setText((CharSequence)site.getName());
      CustomCheckBox cbFavorite = this.findViewById(R.id.view_nearby_site_favorite);
      FavoriteSiteBinder favoriteBinder = this.getFavoriteCheckBoxUtil();
      Intrinsics.checkNotNullExpressionValue(site, "site");
      Intrinsics.checkNotNullExpressionValue(cbFavorite, "this");
      // The binder receives the site, the checkbox and the favorite listener, and wires the
      // checkbox state and clicks for that site.
      favoriteBinder.bindFavoriteCheckBox(site, cbFavorite, this.getOnFavoriteClickListener$lib_core_release());
      CustomImageView infoIcon = this.findViewById(R.id.view_nearby_site_info);
      // Loads the info icon from the image name held in a string resource, using ic_info tinted
      // with icon_tint as the placeholder drawable.
      this.getImageLoader().load(ImageLoadConfig.newBuilder(infoIcon).setImageName(infoIcon.getResources().getString(R.string.nearby_site_info_icon)).setPlaceholderDrawableResourceId(R.drawable.ic_info).setPlaceholderDrawableTintResourceId(R.color.icon_tint).build());
      // The lambda captures this call's nearbySite, so each setup call replaces the click target
      // and a reused card reports the latest site.
      infoIcon.setOnClickListener(view -> onInfoIconClicked(this, nearbySite, view));
      ((CustomTextView)this.findViewById(R.id.view_nearby_site_address)).setText((CharSequence)site.getAddressLine1());
      TextView hoursView = (CustomTextView)this.findViewById(R.id.view_nearby_site_hours);
      // The formatter returns a pair: the first element is the day label and the second is the
      // hours text, which may be empty.
      Pair hours = this.getSiteFormatter().getCurrentDayHoursText(site);
      Object dayText = hours.getFirst();
      Object hoursValue = hours.getSecond();
      Intrinsics.checkNotNullExpressionValue(hoursValue, "hours.second");
      String hoursText;
      // The separating space is added only when there is hours text; for example, a day label of
      // "Today" with hours "9-5" gives "Today 9-5", and empty hours give "Today" with no trailing
      // space.
      if (((CharSequence)hoursValue).length() > 0) {
         hoursText = " " + hours.getSecond();
      } else {
         hoursText = "";
      }

      hoursView.setText(dayText + hoursText);
      CustomTextView distanceView = this.findViewById(R.id.view_nearby_site_distance);
      CharSequence distanceText = this.getAddressFormatter().getReadableDistance(site);
      Context viewContext = distanceView.getContext();
      Intrinsics.checkNotNullExpressionValue(viewContext, "context");
      // Both conditions are required. GONE rather than INVISIBLE removes the row's space when
      // there is no permission or no distance text.
      if (LocationPermissions.hasLocationPermission(viewContext) && distanceText.length() > 0) {
         distanceView.setText(distanceText);
         distanceView.setVisibility(View.VISIBLE);
      } else {
         distanceView.setVisibility(View.GONE);
      }

      CustomTextView deliveryView = this.findViewById(R.id.view_nearby_site_delivery);
      // Delivery text appears only for sites with fleet delivery; otherwise the view is hidden.
      if (nearbySite.getSite().isFleetDeliveryEnabled()) {
         deliveryView.setText(this.getSiteFormatter().getCurrentDeliveryText(site));
         deliveryView.setVisibility(View.VISIBLE);
      } else {
         // Hidden with GONE so a site without delivery leaves no blank row.
         deliveryView.setVisibility(View.GONE);
      }

      ((OrderModeWidget)this.findViewById(R.id.view_nearby_site_order_modes)).showOrderModes(nearbySite, this.getOnOrderModeClickListener$lib_core_release());
   }
}
