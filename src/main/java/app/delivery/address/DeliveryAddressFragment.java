/*
 * Runs the delivery-address screen. The user searches for or picks an address, sees it pinned on a
 * map, and submits apartment, instruction and name text to the view model. onCreateView gets
 * DeliveryAddressViewModel from bindViewModel, which also registers three LiveData observers, and
 * only then inflates the layout. onViewCreated looks up and styles the views and fills the
 * saved-address list. A selected address flows from the view model into the search widget's text
 * and into showAddressOnMap, which waits for the GoogleMap and then moves the camera and adds a
 * marker.
 */
package app.delivery.address;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.IconButton;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;

import com.norsarel.ao.R;

import app.databinding.LocationSearchBinding;
import app.image.ImageTarget;
import app.navigation.NavEvent;
import app.ixdafen.ui.ViewUtils;
import app.ordering.adapters.AddressListAdapter;
import app.ordertime.OrderPageFragment;
import app.delivery.address2.DeliveryAddressViewModel;
import address.ui.DeliveryAddressAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Lambda;

/**
 * Members used here but not declared here, such as stringsManager, colorsManager, imageLoader,
 * context and navigateToTargetFromInitiator, come from OrderPageFragment. The MapView gets each
 * fragment lifecycle callback forwarded to it.
 */
public final class DeliveryAddressFragment extends OrderPageFragment {

    /**
     * Callback handed to DeliveryAddressAdapter. The fragment's own instance turns a press into
     * the address-management navigation event.
     */
    public interface ManagementButtonListener {
        void onManagementButtonPressed();
    }

    // Views

    private AddressSearchWidget addressSearchWidget;
    private ListView searchResultsList;
    private ListView deliveryAddressList;
    private CurrentLocationWidget currentLocationWidget;

    // Address details UI

    private MapView mapView;
    private FloatingEditText apartmentEntry;
    private FloatingEditText deliveryInstructionsEntry;
    private CustomCheckBox favoriteAddressCheckBox;
    private FloatingEditText addressNameEntry;
    private ButtonBlock continueButtonBlock;

    /**
     * Set in onCreateView before anything else runs. onViewCreated and the continue button both
     * read it, so it must exist before the view does.
     */
    private DeliveryAddressViewModel model;

    // Management button listener

    private final ManagementButtonListener managementButtonListener = new ManagementButtonListener() {
        @Override
        public void onManagementButtonPressed() {
            navigateToTargetFromInitiator(NavEvent.ACCOUNT_ADDRESS_MANAGEMENT_BUTTON_PRESSED);
        }
    };

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    // Object lifecycle

    /**
     * Binds the view model and inflates the layout.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model must exist before the binding below receives it. This call also registers
        // the observers ahead of onViewCreated.
        model = bindViewModel();

        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        LocationSearchBinding binding = (LocationSearchBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_delivery_address, container, false);
        binding.setViewModel(model);
        // The binding and the observers in bindViewModel follow the fragment's view lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    /**
     * Initialize UI after layout inflation.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Get references to views

        addressSearchWidget = view.findViewById(R.id.delivery_address_search_input_asw);
        searchResultsList = view.findViewById(R.id.delivery_address_search_results_lv);
        deliveryAddressList = view.findViewById(R.id.delivery_address_favorite_lv);
        currentLocationWidget = view.findViewById(R.id.delivery_address_current_location_w);

        apartmentEntry = view.findViewById(R.id.address_details_apartment_fet);
        deliveryInstructionsEntry = view.findViewById(R.id.address_details_instructions_fet);
        addressNameEntry = view.findViewById(R.id.address_details_address_name_fet);
        favoriteAddressCheckBox = view.findViewById(R.id.address_details_favorite_address_cb);
        continueButtonBlock = view.findViewById(R.id.delivery_address_details_bb);
        mapView = view.findViewById(R.id.address_details_map_view);

        IconButton returnHomeButton = view.findViewById(R.id.message_return_home_ib);
        IconButton findSitesButton = view.findViewById(R.id.message_find_sites_ib);

        CustomProgressBar customProgressBar = view.findViewById(R.id.delivery_address_loading_pb);

        // Button labels come from stringsManager rather than from the layout.
        returnHomeButton.setText(stringsManager.get(R.string.return_home));
        findSitesButton.setText(stringsManager.get(R.string.find_sites));

        // Color styling

        int accentColor = colorsManager.resolveColorAttr(R.color.accent);
        // Return-home gets an accent ripple stroke and accent text, while find-sites gets an
        // accent-tinted background, so both follow the resolved accent colour.
        ViewUtils.setActivityRippleStroke(getActivity(), returnHomeButton, 2, accentColor);
        returnHomeButton.setTextColor(accentColor);
        colorsManager.tintDrawable(findSitesButton.getBackground(), R.color.accent);
        customProgressBar.tintIndeterminate(accentColor);

        // Draw the search results above their sibling views

        searchResultsList.bringToFront();

        // Map view and address search hint text

        mapView.onCreate(savedInstanceState);

        addressSearchWidget.setHintText(R.string.address_search_hint);

        // Set up the delivery address list
        if (!model.getAllAddresses().isEmpty()) {
            // The list only gets an adapter when the view model has at least one address;
            // otherwise it keeps no adapter and shows nothing. The adapter receives the combined
            // list together with the saved and history counts, the view model's selection callback
            // and the management listener.
            deliveryAddressList.setAdapter(new DeliveryAddressAdapter(
                    model.getAddressSelectedCallback(),
                    model.getAllAddresses(),
                    model.getSavedAddresses().size(),
                    model.getHistoryAddresses().size(),
                    managementButtonListener));
        }

        // Attach current location widget

        currentLocationWidget.attach(getBaseActivity(), this);

        // Continue button

        continueButtonBlock.setRightButtonColor(R.color.accent);
        // The click goes through the static submitDeliveryDetails, so the entries' text is read at
        // press time and not when the listener is attached.
        continueButtonBlock.setOnClickListener(view1 -> DeliveryAddressFragment.submitDeliveryDetails(DeliveryAddressFragment.this, view1));

        // Favorite address checkbox image

        imageLoader.load(ImageLoadConfig.newBuilder(favoriteAddressCheckBox)
                .setImageName(context.getString(R.string.favorite_address_image))
                .setImageNameAlt(context.getString(R.string.favorite_address_image_alt))
                .setPlaceholderDrawableResourceId(R.drawable.favorite_address_placeholder)
                .setPlaceholderDrawableTintResourceId(R.color.favorite_address_tint)
                .build());
    }

    /**
     * Passes the current text of the apartment, instructions and address-name entries to the view
     * model, in that order.
     */
    private static void submitDeliveryDetails(DeliveryAddressFragment this$0, View button) {
        this$0.model.applyPersonalDetails(
                this$0.apartmentEntry.getText(),
                this$0.deliveryInstructionsEntry.getText(),
                this$0.addressNameEntry.getText()
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // MapView needs its host's lifecycle forwarded to it. Start and resume are passed on after
        // super, and pause and stop before super, so the map only runs while the fragment is
        // started.
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The map view is torn down and the search subscription disposed when the fragment's
        // view is destroyed.
        mapView.onDestroy();
        addressSearchWidget.disposeSubscription();
        super.onDestroyView();
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.delivery_details_header);
    }

    /**
     * The view model is scoped to this fragment through ViewModelProvider(this). Every observer
     * uses the view lifecycle owner, and LiveData only delivers to a started owner. So the
     * observers run after onViewCreated has assigned the view fields they read, and they stop when
     * the view is destroyed.
     */
    private DeliveryAddressViewModel bindViewModel() {
        final DeliveryAddressViewModel deliveryAddressViewModel = new ViewModelProvider(this).get(DeliveryAddressViewModel.class);

        observeNavigation(deliveryAddressViewModel);

        // One-argument function (arity 1 passed to Lambda) that reacts to the selected address. A
        // null selection is ignored.
        class AddressSelectedObserver extends Lambda implements Function1 {

            public AddressSelectedObserver() {
                super(1);
            }

            public final void onAddressChanged(final CustomerAddress customerAddress) {
                if (customerAddress != null) {
                    // The search box shows the chosen street address, and then the same address is
                    // drawn on the map.
                    DeliveryAddressFragment.getAddressSearchWidget(DeliveryAddressFragment.this).setText(customerAddress.getStreetAddress());
                    DeliveryAddressFragment.applySelectedAddress(DeliveryAddressFragment.this, customerAddress);
                }
            }

            @Override
            public Object invoke(Object address) {
                onAddressChanged((CustomerAddress) address);
                return Unit.INSTANCE;
            }
        }

        deliveryAddressViewModel.getSelectedAddress().observe(getViewLifecycleOwner(), new FunctionObserver(new AddressSelectedObserver()));

        class SearchResultsObserver extends Lambda implements Function1 {

            public SearchResultsObserver() {
                super(1);
            }

            /**
             * Each emission replaces the results list's adapter with a new AddressListAdapter over
             * the latest list, which drops the earlier results. A pick in that list goes to the
             * view model's selection listener.
             */
            public final void invoke(final List searchResults) {
                DeliveryAddressFragment.getSearchResultsList(DeliveryAddressFragment.this).setAdapter(new AddressListAdapter(DeliveryAddressFragment.getHostContext(DeliveryAddressFragment.this), searchResults, deliveryAddressViewModel.getAddressSelectionListener()));
            }

            @Override
            public Object invoke(Object object) {
                invoke((List) object);
                return Unit.INSTANCE;
            }
        }

        deliveryAddressViewModel.getSearchedAddresses().observe(getViewLifecycleOwner(), new FunctionObserver(new SearchResultsObserver()));

        class SearchResetObserver extends Lambda implements Function1 {

            public SearchResetObserver() {
                super(1);
            }

            public final void onFlagsChanged(final SparseIntArray flags) {
                // SparseIntArray.get returns 0 for a missing key. So this is true when key 5 maps
                // to 0 and also when key 5 is absent, and it is never true for a null map.
                boolean resetFlagSet = flags != null && flags.get(5) == 0;

                if (resetFlagSet) {
                    DeliveryAddressFragment.getAddressSearchWidget(DeliveryAddressFragment.this).dismissInput();
                }
            }

            @Override
            public Object invoke(Object object) {
                onFlagsChanged((SparseIntArray) object);
                return Unit.INSTANCE;
            }
        }

        deliveryAddressViewModel.getVisibilities().observe(getViewLifecycleOwner(), new FunctionObserver(new SearchResetObserver()));

        return deliveryAddressViewModel;
    }

    /**
     * Click handling on the map view is turned off. The rest is asynchronous: getMapAsync calls
     * drawAddressMarker once the GoogleMap is ready.
     */
    private void showAddressOnMap(final CustomerAddress customerAddress) {
        mapView.setClickable(false);
        mapView.getMapAsync(googleMap -> DeliveryAddressFragment.drawAddressMarker(customerAddress, DeliveryAddressFragment.this, googleMap));
    }

    /**
     * If the address has no LatLng, nothing happens, not even a camera move. Otherwise the camera
     * jumps to zoom 16 with the map toolbar hidden, and the tinted map_marker drawable is rendered
     * into a fallback bitmap. If that drawable is missing, no marker is requested. The map is
     * cleared before the remote marker image is requested, so markers from earlier selections are
     * removed before MarkerIconTarget adds the new one.
     */
    private static void drawAddressMarker(CustomerAddress customerAddress, DeliveryAddressFragment this$0, GoogleMap googleMap) {
        LatLng addressLatLng = customerAddress.getLatLng();

        if (addressLatLng != null) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(addressLatLng, 16.0F);
            googleMap.moveCamera(cameraUpdate);
            UiSettings uiSettings = googleMap.getUiSettings();
            uiSettings.setMapToolbarEnabled(false);

            // Load icon into map view

            Drawable markerDrawable = ContextCompat.getDrawable(this$0.context, R.drawable.map_marker);

            if (markerDrawable != null) {
                // The bitmap takes the drawable's intrinsic size, so a 48×64 drawable gives a
                // 48×64 ARGB_8888 bitmap, and setBounds below fills it completely.
                Bitmap bitmap = Bitmap.createBitmap(markerDrawable.getIntrinsicWidth(), markerDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

                Canvas canvas = new Canvas(bitmap);
                markerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

                int markerIconColor = this$0.colorsManager.resolveColorAttr(R.color.map_marker);

                DrawableCompat.setTint(markerDrawable, markerIconColor);
                markerDrawable.draw(canvas);
                googleMap.clear();
                Bitmap bitMap = bitmap;
                final DeliveryAddressFragment deliveryAddressFragment = this$0;
                // The target receives both the marker colour and the fallback bitmap, so the
                // marker icon is either the loaded image or this local drawing.
                deliveryAddressFragment.imageLoader.load(
                        ImageLoadConfig.newBuilder(this$0.createMarkerTarget(googleMap, addressLatLng, markerIconColor, bitMap))
                                .setImageName(deliveryAddressFragment.context.getString(R.string.map_marker_image)).build());
            }
        }
    }

    /**
     * Only the position is set here. MarkerIconTarget sets the icon and adds the marker when the
     * image load succeeds or fails.
     */
    private ImageTarget createMarkerTarget(GoogleMap googleMap, LatLng latLng, int color, Bitmap bitmap) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);

        return new MarkerIconTarget(color, DeliveryAddressFragment.this, googleMap, markerOptions, bitmap);
    }

    /**
     * These static accessors let the local observer classes and MarkerIconTarget reach this
     * fragment's private state.
     */
    public static final AddressSearchWidget getAddressSearchWidget(DeliveryAddressFragment this$0) {
        return this$0.addressSearchWidget;
    }

    public static final ListView getSearchResultsList(DeliveryAddressFragment this$0) {
        return this$0.searchResultsList;
    }

    public static final void navigateFromInitiator(DeliveryAddressFragment this$0, NavEvent target) {
        this$0.navigateToTargetFromInitiator(target);
    }

    public static final void applySelectedAddress(DeliveryAddressFragment this$0, CustomerAddress customerAddress) {
        this$0.showAddressOnMap(customerAddress);
    }

    /**
     * MarkerIconTarget reads the display density through this when it sizes the icon.
     */
    public static final Context getHostContext(DeliveryAddressFragment this$0) {
        return this$0.context;
    }
}
