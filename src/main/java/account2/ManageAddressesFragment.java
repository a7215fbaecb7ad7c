/*
 * Lists the customer's saved addresses and, when one is tapped, geocodes it before navigating with
 * it. onCreateView inflates the layout, and onViewCreated looks up the header, empty-label and
 * list views and sets their texts. onResume reloads the list from customerButler every time. A tap
 * builds a search string from the street plus the formatted city, state and postal line and sends
 * it to geocodeHelper, and GeocodeResultHandler then does the navigation. The view fields are set
 * only in onViewCreated, so the loading and visibility helpers rely on it having run.
 */
package account2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import pb.SavedAddressAdapter;

import app.model.LocationSearcher;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.state.NavigationArgs;

public final class ManageAddressesFragment extends BasePageFragment {
  /**
   * Injected by ManageAddressesFragmentInjector; read through the getters, which throw while the
   * field is unset.
   */
  public AddressFormatter addressFormatter;

  public LocationSearcher geocodeHelper;

  private CustomTextView headerTitle;

  private RecyclerView manageAddressList;

  private CustomTextView noAddressesLabel;

  /**
   * Static bridge so that GeocodeResultHandler, a separate class, can call
   * navigateToTargetFromInitiator with arguments.
   */
  public static final void navigateToTarget(ManageAddressesFragment fragment, NavEvent event, NavigationArgs args) {
    fragment.navigateToTargetFromInitiator(event, args);
  }

  /**
   * Returns a new handler for each adapter. Each tap passes the tapped CustomerAddress to
   * geocodeHelper, together with a new GeocodeResultHandler bound to that address and this
   * fragment.
   */
  private final Function1 createAddressSelectionCallback() {
    final class AddressSelectionHandler extends Lambda implements Function1 {
      AddressSelectionHandler() {
        super(1);
      }

      public final void onAddressSelected(CustomerAddress customerAddress) {
        Intrinsics.checkNotNullParameter(customerAddress, "customerAddress");
        // Nothing navigates until the geocoder answers, and GeocodeResultHandler sets the
        // coordinates on this same address object.
        getGeocodeHelper()
                .searchByName(customerAddress.getStreetAddress() + ", " + getAddressFormatter().getFormattedCityStateAndPostal(customerAddress), 1, new GeocodeResultHandler(customerAddress, ManageAddressesFragment.this));
      }

      @Override
      public Object invoke(Object o) {
        onAddressSelected((CustomerAddress) o);
        return Unit.INSTANCE;
      }
    }

    return new AddressSelectionHandler();
  }

  /**
   * Shows the empty label and sets the list to GONE. showAddressList does the reverse, and these
   * two methods are the only code that changes these views' visibility.
   */
  private final void showNoAddresses() {
    View listView = null;
    CustomTextView noAddressesView = this.noAddressesLabel;
    if (noAddressesView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("tvNoAddressesLabel");
      noAddressesView = null;
    }
    noAddressesView.setVisibility(View.VISIBLE);
    RecyclerView recyclerView = this.manageAddressList;
    if (recyclerView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rvManageAddress");
    } else {
      listView = recyclerView;
    }
    listView.setVisibility(View.GONE);
  }

  /**
   * Reruns on every resume, so a new adapter is set each time the screen is shown; the divider
   * decoration is added only once.
   */
  private final void loadSavedAddresses() {
    // An empty list stops here after showing the empty label, so any adapter set earlier stays
    // attached but hidden.
    List<CustomerAddress> savedAddresses = this.customerButler.getSavedCustomerAddresses();
    Intrinsics.checkNotNullExpressionValue(savedAddresses, "customerButler.savedCustomerAddresses");
    if (savedAddresses.isEmpty()) {
      showNoAddresses();
      return;
    }
    showAddressList();
    RecyclerView addressList = this.manageAddressList;
    if (addressList == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rvManageAddress");
      addressList = null;
    }
    // A new LinearLayoutManager is set on every load. The count check stops repeated loads from
    // stacking extra vertical dividers.
    addressList.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
    if (addressList.getItemDecorationCount() == 0) {
      addressList.addItemDecoration(new DividerItemDecoration(getBaseActivity(), 1));
    }
    // The adapter gets the list from a second call to getSavedCustomerAddresses, not the list
    // tested for emptiness above.
    List<CustomerAddress> list = this.customerButler.getSavedCustomerAddresses();
    Intrinsics.checkNotNullExpressionValue(list, "customerButler.savedCustomerAddresses");
    addressList.setAdapter(new SavedAddressAdapter(list, createAddressSelectionCallback()));
  }

  private final void showAddressList() {
    View listView = null;
    CustomTextView noAddressesView = this.noAddressesLabel;
    if (noAddressesView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("tvNoAddressesLabel");
      noAddressesView = null;
    }
    noAddressesView.setVisibility(View.GONE);
    RecyclerView recyclerView = this.manageAddressList;
    if (recyclerView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rvManageAddress");
    } else {
      listView = recyclerView;
    }
    listView.setVisibility(View.VISIBLE);
  }

  public final AddressFormatter getAddressFormatter() {
    AddressFormatter currentAddressFormatter = this.addressFormatter;
    if (currentAddressFormatter != null) {
      return currentAddressFormatter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("addressFormatter");
    return null;
  }

  public final LocationSearcher getGeocodeHelper() {
    LocationSearcher locationSearcher = this.geocodeHelper;
    if (locationSearcher != null) {
      return locationSearcher;
    }
    Intrinsics.throwUninitializedPropertyAccessException("geocodeHelper");
    return null;
  }

  @Override
  public BasePageFragment.DrawerSection getDrawerModule() {
    return BasePageFragment.DrawerSection.ACCOUNT;
  }

  @Override
  protected String getFragmentLabel() {
    String str = this.stringsManager.get(R.string.DeliveryAddress_Label);
    Intrinsics.checkNotNullExpressionValue(str, "stringsManager.get(R.str…ageDeliveryAddress_Label)");
    return str;
  }

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return inflater.inflate(R.layout.address_management, container, false);
  }

  /**
   * Reloading on every resume shows changes made to saved addresses while this page was hidden.
   */
  @Override
  public void onResume() {
    super.onResume();
    loadSavedAddresses();
  }

  /**
   * Each findViewById result is checked non-null by Intrinsics, so a layout missing any of the
   * three ids throws here. Both texts come from stringsManager.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    View labelView = view.findViewById(R.id.address_management_no_addresses_tv);
    Intrinsics.checkNotNullExpressionValue(labelView, "view.findViewById(R.id.f…nagement_no_addresses_tv)");
    this.noAddressesLabel = (CustomTextView) labelView;
    View listView = view.findViewById(R.id.address_management_list_rv);
    Intrinsics.checkNotNullExpressionValue(listView, "view.findViewById(R.id.f…dress_management_list_rv)");
    this.manageAddressList = (RecyclerView) listView;
    View headerView = view.findViewById(R.id.address_management_header_tv);
    Intrinsics.checkNotNullExpressionValue(headerView, "view.findViewById(R.id.f…ess_management_header_tv)");
    CustomTextView header = (CustomTextView) headerView;
    this.headerTitle = header;
    CustomTextView noAddressesText = null;
    if (header == null) {
      Intrinsics.throwUninitializedPropertyAccessException("tvHeaderTitle");
      header = null;
    }
    header.setText(this.stringsManager.get(R.string.ManageAddresses_Header));
    CustomTextView label = this.noAddressesLabel;
    if (label == null) {
      Intrinsics.throwUninitializedPropertyAccessException("tvNoAddressesLabel");
    } else {
      noAddressesText = label;
    }
    noAddressesText.setText(this.stringsManager.get(R.string.ManageAddresses_Empty));
  }

  @Override
  public boolean useNavigationMenu() {
    return false;
  }
}
