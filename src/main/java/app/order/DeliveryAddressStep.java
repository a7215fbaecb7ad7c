/*
 * Gates the menu load on having a usable delivery address. loadMenuAndNavigate overrides the
 * superclass entry point: for order mode 2 it reuses the cart's delivery location, checks an
 * address against delivery zones through AddressValidator, geocodes the customer's first favorite
 * address through LocationSearcher, or sends the user to DELIVERY_ADDRESS_SELECTION; any other
 * mode goes straight on. Proceeding always goes through continueNavigation, which calls the
 * superclass load. The zone and geocode checks finish in asynchronous callbacks that end by
 * continuing, opening address selection or cancelling through the NavListener.
 */
package app.order;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.base.popup.Notification;

import java.util.List;

import javax.inject.Inject;

import app.callbacks.AddressValidator;
import app.model.LocationSearcher;
import app.navigation.NavEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import app.order.NavigationStep.NavListener;

public class DeliveryAddressStep extends MenuSelectionStep {

  @Inject public IOrderHistoryButler orderHistoryButler;
  @Inject public ICustomerButler customerButler;
  @Inject public LocationSearcher geocodeHelper;
  @Inject public AddressFormatter addressFormatter;
  @Inject public AddressValidator deliveryZonesCoordinator;

  /**
   * Calls the superclass version directly so the address checks in this class's override are not
   * run a second time.
   */
  private void continueNavigation(final NavListener navListener) {
    super.loadMenuAndNavigate(navListener);
  }

  /**
   * The validator's answer arrives in the callback, so this method returns before any navigation
   * happens. A deliverable address continues the load, an undeliverable one cancels when deep link
   * data is present and otherwise opens address selection, and a failed check notifies and then
   * cancels.
   */
  private void validateDeliveryZone(final CustomerAddress address,
      final NavListener navListener) {
    getDeliveryZonesCoordinator().validateAddress(address,
        false,
        new AddressValidator.AddressValidationCallback() {
          @Override
          public void onSuccess(boolean addressIsInDeliverableZone) {
            if (addressIsInDeliverableZone) {
              // The validated address becomes the delivery location before the load continues.
              getIxdaFenButler().setDeliveryLocation(address);
              continueNavigation(navListener);
            } else if (getIxdaFenButler().getDeepLinkData() != null) {
              navListener.onCancel();
            } else {
              // Address is outside the delivery zone: let the user select another address.
              navigateToAddressSelection(navListener);
            }
          }

          @Override
          public void onFailure(Notification notification) {
            navListener.onNotify(notification);
            // Notify the user and go back in the navigation stack.
            navListener.onCancel();
          }
        });
  }

  private void navigateToAddressSelection(final NavListener navListener) {
    // Defaults mask 2 sets navArgs to null, so the listener receives DELIVERY_ADDRESS_SELECTION
    // with no arguments.
    NavListener.NavListenerDefaults.onNavigate(
        navListener, NavEvent.DELIVERY_ADDRESS_SELECTION, null, 2, null);
  }

  /**
   * Only the first favorite address is tried, and with no favorites the step cancels. Its text is
   * geocoded, the first match's coordinates are written onto that address, and it then goes
   * through the same zone check as a cart address.
   */
  private void geocodeFavoriteAddress(final NavListener navListener) {
    if (getCustomerButler().hasFavoriteAddresses()) {
      // Geocode the first favorite address and check it against the delivery zones
      final CustomerAddress favoriteAddress =
          CollectionsKt.first(getCustomerButler().getCustomer().getFavoriteAddresses());
      // The query text is the street address, a comma and space, then the formatter's city, state
      // and postal line.
      final String addrStr = favoriteAddress.getStreetAddress()
          + ", " + getAddressFormatter().getFormattedCityStateAndPostal(favoriteAddress);
      getGeocodeHelper().searchByName(addrStr, 1, new Function1<List<? extends Address>, Unit>() {
        @Override
        public Unit invoke(List<? extends Address> addresses) {
          // No geocode match leaves the address without coordinates, so the step cancels instead
          // of validating it.
          if (!addresses.isEmpty()) {
            favoriteAddress.setLatLng(
                new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude()));

            validateDeliveryZone(favoriteAddress, navListener);
          } else {
            navListener.onCancel();
          }

          return Unit.INSTANCE;
        }
      });
    } else {
      navListener.onCancel();
    }
  }

  @Override
  public void initialize() {
    // Injection runs from the NavigationStep constructor; the injected fields have no
    // initializers, so the values set here are not overwritten when this subclass finishes
    // constructing.
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public void loadMenuAndNavigate(final NavListener navListener) {
    // Address handling applies only when the order mode is 2; the final else passes every other
    // mode straight on.
    if (getIxdaFenButler().getOrderMode() == 2) {
      // Check if we are with the same delivery store and proceed if so
      boolean hasDeepLinkData = getIxdaFenButler().getDeepLinkData() != null;
      CustomerAddress deliveryAddress = getCartButler().getDeliveryLocation();
      if (getCartButler().hasValidCart(true) && deliveryAddress != null) {
        // The stored address is reused without a zone check when deep link data is present or the
        // selected site's id equals the cart's site id, e.g. 42 and 42; with 42 and 7, or with a
        // missing site result or site, the address is validated against delivery zones instead.
        boolean validStore = hasDeepLinkData ||
            (getIxdaFenButler().getSiteResult() != null &&
                getIxdaFenButler().getSiteResult().getSite() != null &&
                getIxdaFenButler().getSiteResult().getSite().getId()
                    == getCartButler().getCartSiteId());

        if (validStore) {
          getIxdaFenButler().setDeliveryLocation(deliveryAddress);
          continueNavigation(navListener);
        } else {
          validateDeliveryZone(deliveryAddress, navListener);
        }

      } else if (hasDeepLinkData) {
        // With deep link data but no valid cart holding an address, the butler decides whether the
        // user picks an address or the first favorite is geocoded.
        if (getIxdaFenButler().doesUserSelectsDeliveryAddress()) {
          navigateToAddressSelection(navListener);
        } else {
          geocodeFavoriteAddress(navListener);
        }
      } else {
        // Without a cart address or deep link, an address the butler already holds lets the load
        // continue; otherwise the user must pick one.
        if (getIxdaFenButler().getDeliveryLocation() != null) {
          continueNavigation(navListener);
        } else {
          navigateToAddressSelection(navListener);
        }
      }
    } else {
      continueNavigation(navListener);
    }
  }


  public ICustomerButler getCustomerButler() {
    return customerButler;
  }

  public LocationSearcher getGeocodeHelper() {
    return geocodeHelper;
  }

  public AddressFormatter getAddressFormatter() {
    return addressFormatter;
  }

  public AddressValidator getDeliveryZonesCoordinator() {
    return deliveryZonesCoordinator;
  }
}
