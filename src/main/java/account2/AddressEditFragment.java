/*
 * Lets the user edit one customer address that arrives as JSON in the fragment arguments: it shows
 * the address in a form and on a map, lets the user replace its street fields from a search or the
 * current location, and saves the result through the customer-info tasker. The JSON is parsed
 * twice, so editedAddress takes the user's changes while originalAddress keeps what was loaded.
 * refreshForm copies editedAddress into the views and map on every resume and after each address
 * pick. Saving swaps the address into the customer's favorites by id. Answering the favorite
 * checkbox pop-up with confirm instead removes the address from the favorites.
 */
package account2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.IconButton;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;

import app.ordering.adapters.AddressListAdapter;
import app.callbacks.AddressUpdater;
import app.data.FavoriteSiteBinder;
import app.image.ImageLoader;
import app.image.ImageTarget;
import app.model.LocationSearcher;
import com.norsarel.ao.R;
import app.ixdafen.ui.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.bumptech.glide.request.transition.Transition;

import kotlin.Unit;

/**
 * Fragment to edit a given address.
 */
public final class AddressEditFragment extends BasePageFragment {

    private MapView mapView;
    private AddressSearchWidget addressSearchInput;
    private ListView addressSearchResults;
    private CurrentLocationWidget currentLocationWidget;
    private FloatingEditText favoriteAddressNameEntry;
    private CustomCheckBox favoriteAddressCheckBox;
    private FloatingEditText apartmentEntry;
    private FloatingEditText deliveryInstructionsEntry;
    private ButtonBlock continueButton;
    private CustomProgressBar addressLoadingBar;
    private Group addressNameGroup;

    /**
     * Working copy that the search picks and the save path change; if the arguments carried no
     * address it stays null and the form, map and save handlers do nothing.
     */
    private CustomerAddress editedAddress;
    /**
     * Separate copy parsed from the same JSON, so changes to editedAddress never reach it; the
     * save failure path uses it to put the loaded address back into the favorites list.
     */
    private CustomerAddress originalAddress;

    private View deliveryDetailsView;
    private View deliveryMessageView;

    @Inject
    public LocationSearcher locationSearcher;
    @Inject
    public AddressUpdater addressUpdater;
    @Inject
    public FavoriteSiteBinder favoriteSiteBinder;
    @Inject
    public ISetCustomerInfoTasker setCustomerInfoTasker;

    /**
     * Google Maps zoom level for the camera centred on the address.
     */
    private static final int ZOOM_LEVEL = 16;
    /**
     * Marker height in density-independent units; createMarker multiplies it by the screen density
     * to get pixels.
     */
    private static final int PIXEL_ICON_SIZE = 48;

    @Override
    protected void inject() {
        // Fills the @Inject fields below through the app's injector.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.Address_EditAddress_Title);
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads the address JSON under the "manage_address" key; if the arguments or the key
            // are missing, both address fields stay null.
            String serializedAddress = getArguments().getString("manage_address");
            if (serializedAddress != null) {
                // Gson builds a new object on each fromJson call, which is why the two parses give
                // two independent copies.
                editedAddress = parseAddress(serializedAddress);
                originalAddress = parseAddress(serializedAddress);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address_details, container, false);
    }

    @Override
    public void onDestroyView() {
        // MapView needs its host to forward lifecycle calls; this and the search widget's
        // subscription are released while the views still exist, before super tears them down.
        mapView.onDestroy();
        addressSearchInput.disposeSubscription();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // Runs after onViewCreated has bound every view, so the form and map are repainted from
        // editedAddress each time the page comes back into view.
        refreshForm();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //set up view
        addressSearchInput = view.findViewById(R.id.fragment_address_search_input_asw);
        addressSearchResults = view.findViewById(R.id.fragment_address_search_results_lv);
        currentLocationWidget = view.findViewById(R.id.fragment_address_current_location_w);
        apartmentEntry = view.findViewById(R.id.view_address_details_apartment_fet);
        deliveryInstructionsEntry = view.findViewById(R.id.view_address_details_instructions_fet);
        favoriteAddressNameEntry = view.findViewById(R.id.view_address_details_address_name_fet);
        favoriteAddressCheckBox = view.findViewById(R.id.view_address_details_favorite_address_cb);
        continueButton = view.findViewById(R.id.fragment_delivery_address_details_bb);
        mapView = view.findViewById(R.id.view_address_details_map_view);
        addressLoadingBar = view.findViewById(R.id.fragment_delivery_address_loading_pb);
        addressNameGroup = view.findViewById(R.id.view_address_address_name_group);
        deliveryDetailsView = view.findViewById(R.id.view_address_details_container);
        deliveryMessageView = view.findViewById(R.id.view_address_message_container);

        // The details panel is shown on the background colour and the message panel is hidden;
        // nothing else in this class changes them.
        deliveryDetailsView.setBackgroundColor(colorsManager.resolveColorAttr(R.attr.colorBackground));
        deliveryMessageView.setVisibility(View.GONE);

        View ibReturnHome = view.findViewById(R.id.view_delivery_location_message_return_home_ib);
        View ibFindSites = view.findViewById(R.id.view_delivery_location_message_find_sites_ib);
        ((IconButton) ibReturnHome).setText(stringsManager.get(R.string.BackToHomeCapital));
        ((IconButton) ibFindSites).setText(stringsManager.get(R.string.FindALocationCapital));

        int colorSiteText = colorsManager.resolveColorAttr(R.attr.colorPrimarySitePage);
        // The return-home button gets a 2-unit ripple stroke and text in the site primary colour,
        // while the find-sites button has its background tinted with that colour instead.
        ViewUtils.setActivityRippleStroke(getActivity(), (IconButton) ibReturnHome, 2, colorSiteText);
        ((IconButton) ibReturnHome).setTextColor(colorSiteText);
        colorsManager.tintDrawable(ibFindSites.getBackground(), R.attr.colorPrimarySitePage);

        addressLoadingBar.tintIndeterminate(colorSiteText);

        //config address search
        addressSearchInput.setOnFocusChange(isFocused -> {
            // The focus flag passed in is ignored; toggleSearchInput asks the widget for its focus
            // state itself.
            toggleSearchInput();
            return Unit.INSTANCE;
        });
        // Clearing the search puts an empty results adapter in place and may show the
        // current-location row again.
        addressSearchInput.setOnClear(() -> {
            showSearchResults();
            return Unit.INSTANCE;
        });
        addressSearchInput.setOnGeocode(addresses -> {
            // Each geocode result set replaces the adapter, and picking a row sends that
            // CustomerAddress to applyAddressFields. The results are cast to List<CustomerAddress>
            // without a check.
            addressSearchResults.setAdapter(new AddressListAdapter(
                    context,
                    (List<CustomerAddress>) addresses,
                    createAddressSelector()
            ));
            return Unit.INSTANCE;
        });
        // The current-location row is wired and shown only when the setting allows delivery to the
        // current location; a tapped location goes through applyLocation.
        if (settingsButler.isDeliverCurrentLocationEnabled()) {
            currentLocationWidget.attach(getBaseActivity(), this);
            currentLocationWidget.setOnClick(address -> {
                applyLocation(address);
                return Unit.INSTANCE;
            });
            currentLocationWidget.setVisibility(View.VISIBLE);
        } else {
            currentLocationWidget.setVisibility(View.GONE);
        }
        // The saved instance state is forwarded so the MapView can restore itself.
        mapView.onCreate(savedInstanceState);

        addressSearchInput.setHintText(R.string.address_SearchForAddress);

        //set up continue button
        continueButton.setRightButtonColor(R.attr.colorPrimarySitePage);
        continueButton.setTextRight(stringsManager.get(R.string.AddressSaveDetailsCapital));
        // The button state is set to 0 here and on save failure, and to 2 when a save starts, as
        // setContinueEnabled does.
        continueButton.setButtonRightState(0);
        continueButton.setOnClickListener(view1 -> {
            setContinueEnabled(true);

            // The three entry texts are read at tap time and written onto editedAddress before the
            // customer is sent.
            String unitNumber = apartmentEntry.getText();
            String deliveryInstruction = deliveryInstructionsEntry.getText();
            String favoriteAddressName = favoriteAddressNameEntry.getText();

            saveAddressDetails(unitNumber, deliveryInstruction, favoriteAddressName);
        });

        //set drawables
        ImageLoader imageLoader = this.imageLoader;
        // The favorite checkbox gets a remote image for each state, with the main name for
        // unchecked and the alt name for selected. A local chevron tinted with the
        // accent-compliment colour serves as placeholder.
        imageLoader.load(ImageLoadConfig.newBuilder(favoriteAddressCheckBox)
                .setImageName(context.getString(R.string.drawable_nonPreferredSiteCheckbox))
                .setImageNameAlt(context.getString(R.string.drawable_nonPreferredSiteCheckbox_selected))
                .setPlaceholderDrawableResourceId(R.drawable.vector_back_chevron)
                .setPlaceholderDrawableTintResourceId(R.attr.colorAccentCompliment)
                .build());
    }

    /**
     * Builds the image-load target that adds the map pin once the remote pin image resolves. If
     * that load fails, the pin uses the tinted vector bitmap passed in from showMapFor.
     */
    private ImageTarget createMarker(GoogleMap googleMap, LatLng latLng, int resolvedColor, final Bitmap bitMap) {
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        return new ImageTarget(){
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                googleMap.addMarker(options.icon(BitmapDescriptorFactory.fromBitmap(bitMap)));
            }

            @Override
            public void onResourceReady(@NonNull BitmapDrawable resource, @Nullable Transition glideAnimation) {
                // The loaded drawable is tinted, drawn into a new bitmap of its own size, then
                // scaled to the dp height while its aspect ratio is kept.
                resource.setTint(resolvedColor);
                Bitmap bitmap = Bitmap.createBitmap(resource.getBitmap().getWidth(), resource.getBitmap().getHeight(), Bitmap.Config.ARGB_8888);
                resource.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                resource.draw(new Canvas(bitmap));
                float scale = AddressEditFragment.this.context.getResources().getDisplayMetrics().density;
                int scaledHeight = (int) (PIXEL_ICON_SIZE * scale);
                // Integer maths: at density 2.0 the height is 96 px, and a 60×80 source gives a
                // width of 60 × 96 / 80 = 72 px.
                int scaledWidth = bitmap.getWidth() * scaledHeight / bitmap.getHeight();
                Bitmap markerIcon = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                googleMap.addMarker(options.icon(BitmapDescriptorFactory.fromBitmap(markerIcon)));
            }
        };
    }

    private AddressListAdapter.AddressSelectionListener createAddressSelector() {
        return this::applyAddressFields;
    }

    private void showSearchResults() {
        addressSearchResults.setVisibility(View.VISIBLE);
        addressSearchResults.setAdapter(new AddressListAdapter(
                context,
                new ArrayList<>(),
                createAddressSelector()
        ));
        // The current-location row only comes back when the setting allows it, and is raised above
        // the results list.
        currentLocationWidget.setVisibility(settingsButler.isDeliverCurrentLocationEnabled() ? View.VISIBLE : View.GONE);
        currentLocationWidget.bringToFront();
    }

    private void applyLocation(Address address) {
        // A null location from the widget is ignored; otherwise it is wrapped as a CustomerAddress
        // and applied like a search pick.
        if (address != null) {
            applyAddressFields(new CustomerAddress(address));
        }
    }

    private void toggleSearchInput() {
        // With focus, the results list replaces the current-location row and is drawn on top.
        // Without focus, the list is hidden, the keyboard is dismissed and the clear icon goes
        // away.
        if (addressSearchInput.hasInputFocus()) {
            currentLocationWidget.setVisibility(View.GONE);
            addressSearchResults.setVisibility(View.VISIBLE);
            addressSearchResults.bringToFront();
            addressSearchInput.focusInput();
        } else {
            addressSearchResults.setVisibility(View.GONE);
            addressSearchInput.dismissInput();
            addressSearchInput.setClearIconVisible(false);
        }
    }

    private void saveAddressDetails(String unitNumber, String deliveryInstruction, String favoriteAddressName) {
        // Without an edited address nothing is saved and the button stays in the state the click
        // set.
        if (editedAddress != null) {
            editedAddress.setUnitNumber(unitNumber);
            editedAddress.setDeliveryInstructions(deliveryInstruction);
            editedAddress.setFavoriteAddressName(favoriteAddressName);

            // The customer comes back with its favorites list holding editedAddress in place of
            // any entry with the same address id.
            Customer customer = buildCustomerWithAddress(editedAddress);
            getSetCustomerInfoTasker().setCustomerInfo(customer, new ISetCustomerInfoTasker.SetCustomerInfoCallback() {
                @Override
                public void onSuccess() {
                    showNotification(Notification.
                            buildFromStringResource(R.string.AddressChangesSavedSuccessfuly)
                            .setDisplayType(Notification.DisplayType.FRENCH_TOAST)
                            .build());
                    // On success a toast confirms the save and the page is closed with a back
                    // press.
                    systemOnBackPressed();
                }

                @Override
                public void onFailure(Notification notification) {
                    if (originalAddress != null) {
                        // The return value is ignored. The call rewrites the favorites of the
                        // customer from customerButler, putting the original address back in place
                        // of the edited one.
                        buildCustomerWithAddress(originalAddress);
                    }
                    setContinueEnabled(false);
                    showNotification(Notification.buildFromStringResource(R.string.error_there_was_a_problem).build());
                }
            });
        }
    }

    private void showFavoriteNameFields() {
        // Used by the pop-up's cancel action and by refreshForm: it re-checks the box and shows
        // the address-name group that a checkbox tap hid.
        favoriteAddressCheckBox.setChecked(true);
        addressNameGroup.setVisibility(View.VISIBLE);
    }

    private void refreshForm() {
        // The location row and results list are hidden first, so an address pick also closes the
        // search results.
        currentLocationWidget.setVisibility(View.GONE);
        addressSearchResults.setVisibility(View.GONE);
        if (editedAddress != null) {
            addressSearchInput.setText(editedAddress.getStreetAddress());
            showMapFor(editedAddress);
            // Unit, instructions and favorite name are written only when present. An absent or
            // empty value leaves whatever the entry already holds.
            if (editedAddress.hasUnitNumber()) {
                apartmentEntry.setText(editedAddress.getUnitNumber());
            }
            if (editedAddress.getDeliveryInstructions() != null &&
                    !editedAddress.getDeliveryInstructions().isEmpty()) {
                deliveryInstructionsEntry.setText(editedAddress.getDeliveryInstructions());
            }
            if (editedAddress.getFavoriteAddressName() != null &&
                    !editedAddress.getFavoriteAddressName().isEmpty()) {
                favoriteAddressNameEntry.setText(editedAddress.getFavoriteAddressName());
            }
            // For a favorite address, each checkbox tap hides the name group at once and opens a
            // confirm/cancel pop-up. Confirm runs saveAsFavorite and cancel restores the checked
            // box and name fields. A new listener is set on every refresh.
            if (editedAddress.isFavorite()) {
                favoriteAddressCheckBox.setOnClickListener(view -> {
                    showNotification(Notification.
                            buildFromStringResource(R.string.address_DeliveryAddressFavoriteSaveDescription)
                            .setHeaderStringResource(R.string.address_DeliveryAddressFavoriteSaveHeader)
                            .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                            .setCancelStringResource(R.string.No)
                            .setConfirmStringResource(R.string.FavoriteAddressConfirmName)
                            .setActionOnConfirm(this::saveAsFavorite)
                            .setActionOnCancel(this::showFavoriteNameFields)
                            .build());
                    addressNameGroup.setVisibility(View.GONE);
                });
                showFavoriteNameFields();
            }
        }
    }

    private void saveAsFavorite() {
        // The button state goes to 2 even when editedAddress is null, and only the failure
        // callback sets it back.
        setContinueEnabled(true);
        if (editedAddress != null) {
            //get old favorites
            Customer customer = customerButler.getCustomer();
            // This keeps the original list object; favoritesExcluding copies into a new list, so
            // this one is untouched and can be put back if the save fails.
            List<CustomerAddress> oldFavorites = customer.getFavoriteAddresses();

            //remove the edited address from the favorites and save
            List<CustomerAddress> newFavorites = favoritesExcluding(editedAddress.getAddress().getAddressId(), customer);
            customer.setFavoriteAddresses(newFavorites);

            getSetCustomerInfoTasker().setCustomerInfo(customer, new ISetCustomerInfoTasker.SetCustomerInfoCallback() {
                @Override
                public void onSuccess() {
                    showNotification(Notification.
                            buildFromStringResource(R.string.AddressSaveSuccess)
                            .setDisplayType(Notification.DisplayType.SNACKBAR)
                            .build());
                    systemOnBackPressed();
                }

                @Override
                public void onFailure(Notification notification) {
                    //roll back favorite status
                    customer.setFavoriteAddresses(oldFavorites);
                    refreshForm();

                    setContinueEnabled(false);
                    showNotification(Notification.buildFromStringResource(R.string.error_there_was_a_problem).build());
                }
            });
        }
    }

    /**
     * Returns a copy of the customer's favorites with one entry of the given address id removed;
     * the customer's own list is not modified.
     */
    private List<CustomerAddress> favoritesExcluding(final int addressId, Customer customer) {
        List<CustomerAddress> favoriteAddresses = new ArrayList<>(customer.getFavoriteAddresses());
        // Here we have to match favorite addresses by their ids, so we need to map the list and
        // match them that way.
        Map<Integer, Integer> customerAddressMap = new LinkedHashMap<>();
        for (int index = 0; index < favoriteAddresses.size(); index++) {
            customerAddressMap.put(favoriteAddresses.get(index).getAddress().getAddressId(), index);
        }

        Integer indexOfEditedAddress = customerAddressMap.get(addressId);
        if (indexOfEditedAddress != null) {
            // intValue() selects List.remove(int), which removes by position; passing the Integer
            // would call remove(Object) and look for an equal element instead.
            favoriteAddresses.remove(indexOfEditedAddress.intValue());
        }
        return favoriteAddresses;
    }

    private void showMapFor(@Nullable CustomerAddress editedAddress) {
        mapView.setClickable(false);
        // The map loads asynchronously, so this lambda runs later and reads the address parameter
        // passed in, not the field. A null address or missing coordinates returns before the
        // loading bar is hidden.
        mapView.getMapAsync(googleMap -> {
            if (editedAddress == null) {
                return;
            }
            LatLng latLng = editedAddress.getLatLng();
            if (latLng == null) {
                return;
            }
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEVEL));
            UiSettings settings = googleMap.getUiSettings();
            settings.setMapToolbarEnabled(false);
            Drawable vectorDrawable = ContextCompat.getDrawable(context, R.drawable.vector_map_pin);
            if (vectorDrawable != null) {
                // The vector pin is drawn at its intrinsic size into a bitmap and tinted with the
                // accent colour. That bitmap is the fallback marker when the remote pin fails to
                // load.
                Bitmap bitmap = Bitmap.createBitmap(
                        vectorDrawable.getIntrinsicWidth(),
                        vectorDrawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                int resolvedColor = colorsManager.resolveColorAttr(R.attr.colorAccent);
                DrawableCompat.setTint(vectorDrawable, resolvedColor);
                vectorDrawable.draw(canvas);

                // Earlier markers are removed so that repeated refreshes after new picks show only
                // one pin.
                googleMap.clear();

                ImageTarget imageTarget = createMarker(googleMap, latLng, resolvedColor, bitmap);
                imageLoader.load(ImageLoadConfig.newBuilder(imageTarget).setImageName(context.getString(R.string.drawable_mapPinIcon)).build());
            }

            addressLoadingBar.setVisibility(View.GONE);
        });
    }

    private void setContinueEnabled(boolean value) {
        // true maps to button state 2 and false to state 0.
        continueButton.setButtonRightState(value ? 2 : 0);
    }

    private void applyAddressFields(@Nullable CustomerAddress address) {
        // Search and location picks replace only the street, city, state, postal, unit and
        // coordinates. The address id, delivery instructions and favorite name of the edited
        // address are kept.
        if (address == null) {
            return;
        }
        if (editedAddress != null) {
            editedAddress.getAddress().setStreetAddress(address.getStreetAddress());
            editedAddress.getAddress().setCity(address.getCity());
            editedAddress.getAddress().setState(address.getState());
            editedAddress.getAddress().setPostal(address.getPostal());
            editedAddress.getAddress().setUnitNumber(address.getUnitNumber());
            editedAddress.setLatLng(address.getLatLng());
        }
        // Refreshing shows the new street in the search box and re-centres the map on the new
        // coordinates.
        refreshForm();
    }

    private Customer buildCustomerWithAddress(CustomerAddress addressToAdd) {
        // Changes the customer object that customerButler returns and passes it back.
        Customer customer = customerButler.getCustomer();

        List<CustomerAddress> updatedFavoriteAddresses = favoritesExcluding(addressToAdd.getAddress().getAddressId(), customer);
        // The address is removed by id and then appended, so it moves to the end: with favorite
        // ids [3, 5, 8], saving id 5 gives [3, 8, 5]. If id 5 is absent it is simply added.
        updatedFavoriteAddresses.add(addressToAdd);
        customer.setFavoriteAddresses(updatedFavoriteAddresses);

        return customer;
    }

    private CustomerAddress parseAddress(String serializedAddress) {
        Gson gson = new Gson();
        // Malformed JSON makes Gson throw; an empty string gives null.
        return gson.fromJson(serializedAddress, CustomerAddress.class);
    }

    public ISetCustomerInfoTasker getSetCustomerInfoTasker() {
        return setCustomerInfoTasker;
    }

}
