/*
 * Supplies the rows of a delivery address list: address rows, header rows and a row that opens
 * address management. Position 0 is always a header. When addRowIndex is positive, addRowIndex
 * addresses follow it, then the management row, then an optional second header, then the remaining
 * addresses. getItemViewType decides each row's kind, getItem maps a position back to an
 * addressList index, and getView inflates the matching layout and binds one of three holders. The
 * formatter and strings manager come from Dagger injection in the constructor, and the holders
 * read them while binding.
 */
package address.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.delivery.address.DeliveryAddressFragment.ManagementButtonListener;
import app.loyalty3.ViewExtensionsKt;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressAdapter extends BaseAdapter {

    /**
     * Public and non-final because DeliveryAddressAdapter_MembersInjector assigns it directly.
     */
    @Inject public AddressFormatter addressFormatter;

    @Inject public IStringsManager stringsManager;

    /**
     * Called with the tapped CustomerAddress when an address row is clicked.
     */
    private final Function1 onSelect;

    /**
     * Raw list whose elements are cast to CustomerAddress in getItem.
     */
    private final List addressList;

    /**
     * Number of addresses shown above the management row. When positive, getCount reserves two
     * extra positions (header and management row) and the later rows shift accordingly. Zero or
     * less shows no management row and no second header.
     */
    private final int addRowIndex;

    /**
     * Treated as a flag: any positive value adds a second header at position addRowIndex + 2,
     * counted in getCount only while addRowIndex is below the list size.
     */
    private final int footerEnabled;

    private final ManagementButtonListener listener;

    public DeliveryAddressAdapter(Function1 onSelect, List addressList, int addRowIndex,
                                  int footerEnabled, ManagementButtonListener listener) {
        super();
        // Injection must happen before getView, since the holders read the formatter and strings
        // manager through the getters.
        EngageDaggerManager.getInjector().inject(this);
        this.onSelect = onSelect;
        this.addressList = addressList;
        this.addRowIndex = addRowIndex;
        this.footerEnabled = footerEnabled;
        this.listener = listener;
    }

    @NonNull
    public AddressFormatter getAddressFormatter() {
        return addressFormatter;
    }

    @NonNull
    public IStringsManager getStringsManager() {
        return stringsManager;
    }

    @Override
    public int getCount() {
        // Example: 5 addresses, addRowIndex 2 and footerEnabled 1 give 5 + 2 + 1 = 8 rows: header,
        // two addresses, management row, second header, three addresses.
        int count = addressList.size();

        if (addRowIndex > 0) {
            count += 2;
        }

        if (footerEnabled > 0 && addRowIndex < addressList.size()) {
            count++;
        }

        return count;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so row ids cannot tell rows apart.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Kinds: 1 is a header, 2 is the management row, and anything else falls through to 0, an
        // address row.
        if (position == 0) {
            return 1;
        } else if ((addRowIndex > 0) && (footerEnabled == 0) && (position == (addRowIndex + 1))) {
            return 2;
        } else if ((addRowIndex > 0) && (footerEnabled > 0) && (position == (addRowIndex + 1))) {
            return 2;
        } else if ((addRowIndex > 0) && (footerEnabled > 0) && (position == (addRowIndex + 2))) {
            return 1;
        }

        // BaseAdapter returns 0 here, which getItem and getView treat as an address row.
        return super.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return (addRowIndex > 0 || footerEnabled > 0) ? 3 : 2;
    }

    @Override
    public CustomerAddress getItem(int position) {
        // Header and management rows have no address and fall through to return null.
        switch (getItemViewType(position)) {
            case 0:
                // Rows after the add row are shifted by the first header, the add row and, with footerEnabled, the second header
                if ((1 <= addRowIndex) && (addRowIndex < position)) {
                    // Example with addRowIndex 2 and footerEnabled 1: position 5 maps to index 5 -
                    // 3 = 2. Position 2 is not past the add row, so it maps to 2 - 1 = 1.
                    return (CustomerAddress) addressList.get(position - (footerEnabled > 0 ? 3 : 2));
                }

                return (CustomerAddress) addressList.get(position - 1);
        }

        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused: each call inflates a fresh row. With a null parent the row
        // stays null and nothing is tagged.
        View v = null;
        Object holder = null;

        switch (getItemViewType(position)) {
            case 0:
                v = parent != null ? ViewExtensionsKt.inflate(parent, R.layout.delivery_address_item, false) : null;

                CustomerAddress customerAddress = getItem(position);
                if (customerAddress != null) {
                    // AddressViewHolder binds its views in its constructor, so creating it is the
                    // binding step.
                    holder = new AddressViewHolder(v, customerAddress, this.onSelect);
                }

                break;
            case 2:
                v = parent != null ? ViewExtensionsKt.inflate(parent, R.layout.delivery_address_add_item, false) : null;
                holder = new AddRowViewHolder(v, listener);

                break;
            default:
                v = parent != null ? ViewExtensionsKt.inflate(parent, R.layout.delivery_address_header_item, false) : null;

                // Only the header above the add row gets the delivery_address_saved_header text,
                // and only when addRowIndex is positive. The second header, and a lone first
                // header, get delivery_address_recent_header.
                holder = getItemViewType(position) == 1 && position < addRowIndex
                        ? new HeaderViewHolder(v, true) : new HeaderViewHolder(v);

                break;
        }

        if (v != null) {
            // The holder is kept as the view's tag; binding has already happened in the holder
            // constructor.
            v.setTag(holder);
        }

        return v;
    }

    /**
     * Finds the address row's views and fills them once, at construction, from one
     * CustomerAddress; any view that is not found is skipped.
     */
    private final class AddressViewHolder {

        private final ConstraintLayout container;

        private final CustomTextView streetText;

        private final CustomTextView cityText;

        private final CustomTextView instructionsText;

        AddressViewHolder(View v, @NonNull final CustomerAddress customerAddress, @NonNull final Function1 onSelect) {
            container = v != null ? v.findViewById(R.id.delivery_address_item_cl) : null;
            streetText = v != null ? v.findViewById(R.id.delivery_address_item_street_tv) : null;
            cityText = v != null ? v.findViewById(R.id.delivery_address_item_city_tv) : null;
            instructionsText = v != null ? v.findViewById(R.id.delivery_address_item_instructions_tv) : null;

            // Without a favorite name, the first line shows the street and the second shows city,
            // state and postal code. With a favorite name, the name takes the first line and the
            // full formatted address takes the second.
            if (TextUtils.isEmpty(customerAddress.getFavoriteAddressName())) {
                if (streetText != null) {
                    streetText.setText(
                            getAddressFormatter().getCustomerStreetAddress(customerAddress));
                }

                if (cityText != null) {
                    cityText.setText(
                            getAddressFormatter().getFormattedCityStateAndPostal(customerAddress));
                }

            } else {
                if (streetText != null) {
                    streetText.setText(customerAddress.getFavoriteAddressName());
                    streetText.setVisibility(View.VISIBLE);
                }

                if (cityText != null) {
                    cityText.setText(getAddressFormatter().getCustomerFullAddress(customerAddress));
                    cityText.setVisibility(View.VISIBLE);
                }
            }

            if (instructionsText != null) {
                instructionsText.setText(customerAddress.getDeliveryInstructions());
                // Visibility is read back from the text just set, so empty or null instructions
                // hide the line.
                instructionsText.setVisibility(TextUtils.isEmpty(instructionsText.getText()) ? View.GONE : View.VISIBLE);
            }

            if (container != null) {
                // The click passes the bound address to the onSelect function the adapter was
                // built with.
                container.setOnClickListener(v1 -> {
                    onSelect.invoke(customerAddress);
                });
            }
        }

    }

    /**
     * Fills the header text. The boolean picks delivery_address_saved_header when true and
     * delivery_address_recent_header otherwise.
     */
    private final class HeaderViewHolder {

        private final CustomTextView headerText;

        HeaderViewHolder(View v) {
            this(v, false);
        }

        HeaderViewHolder(View v, boolean recent) {
            headerText = v != null ? v.findViewById(R.id.delivery_address_header_tv) : null;

            if (headerText != null) {
                headerText.setText(
                        recent
                                ? getStringsManager().get(R.string.delivery_address_saved_header)
                                : getStringsManager().get(R.string.delivery_address_recent_header));
            }
        }

    }

    /**
     * Labels the management row and forwards its clicks to
     * ManagementButtonListener.onManagementButtonPressed.
     */
    private final class AddRowViewHolder {

        private final ConstraintLayout container;

        private final CustomTextView textView;

        AddRowViewHolder(View v, @NonNull final ManagementButtonListener listener) {
            container = v != null ? v.findViewById(R.id.delivery_address_add_cl) : null;
            textView = v != null ? v.findViewById(R.id.delivery_address_add_tv) : null;

            if (textView != null) {
                textView.setText(getStringsManager().get(R.string.delivery_address_manage_addresses));
            }

            if (container != null) {
                container.setOnClickListener(v1 -> listener.onManagementButtonPressed());
            }
        }

    }
}
