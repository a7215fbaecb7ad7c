/*
 * Shows customer addresses as list rows, each with a street line and a "city, state" line, and
 * hands the address of a tapped row to the listener given at construction. getView inflates a row
 * only when no recycled view is passed in. It caches the row's two labels in a holder stored as
 * the view's tag and reuses that holder on later binds.
 */
package app.ordering.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.List;

public class AddressListAdapter extends ArrayAdapter<CustomerAddress> {

    private AddressSelectionListener listener;

    /**
     * Passing 0 as the resource id works because getView is overridden and inflates its own
     * layout. The list goes to ArrayAdapter, which serves getItem and getCount from it.
     */
    public AddressListAdapter(Context context, List<CustomerAddress> addressList, AddressSelectionListener listener) {
        super(context, 0, addressList);
        EngageDaggerManager.getInjector().inject(this);
        this.listener = listener;
    }

    /**
     * The clicked view is not used; only the address captured when the click listener was set is
     * reported.
     */
    private void onAddressClicked(CustomerAddress address, View view) {
        listener.onAddressSelected(address);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        AddressViewHolder holder;
        final CustomerAddress item = getItem(position);
        Context context = getContext();

        if (view == null) {
            holder = new AddressViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (inflater != null) {
                view = inflater.inflate(R.layout.addressListItem, parent, false);
                holder.streetLabel = (CustomTextView) view.findViewById(R.id.addressStreetText);
                holder.cityLabel = (CustomTextView) view.findViewById(R.id.addressCityStateText);

                view.setTag(holder);
            }
        } else {
            holder = (AddressViewHolder) view.getTag();
        }
        // The click listener is set on every bind, so a recycled row reports the address it shows.
        if (view != null) {
            view.setOnClickListener(v -> onAddressClicked(item, v));
        }
        if (item != null) {
            holder.streetLabel.setText(item.getStreetAddress());
            // For city "Austin" and state "TX" this reads "Austin, TX".
            holder.cityLabel.setText(String.format("%s, %s", item.getCity(), item.getState()));
        }

        return view == null ? new View(context) : view;
    }


    public interface AddressSelectionListener {
        void onAddressSelected(CustomerAddress address);
    }

    class AddressViewHolder {
        CustomTextView streetLabel;
        CustomTextView cityLabel;
    }
}
