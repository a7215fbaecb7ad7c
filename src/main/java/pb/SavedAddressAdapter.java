/*
 * Lists saved customer addresses in a RecyclerView and reports a tapped address through the
 * onSelect callback. onCreateViewHolder inflates the row layout and lets SavedAddressViewHolder
 * look up its views. onBindViewHolder passes the address at that position to bindAddress, which
 * picks the text for each line and wires the tap. The dependencies are field-injected from the
 * constructor; the address formatter is read through a getter that throws while it is unset.
 */
package pb;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.loyalty3.ViewExtensionsKt;
import com.norsarel.ao.R;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SavedAddressAdapter extends RecyclerView.Adapter {
  /**
   * Rows in display order; each element is cast to CustomerAddress by position.
   */
  private final List addressList;

  /**
   * Called with the tapped CustomerAddress; its return value is ignored.
   */
  private final Function1 onSelect;

  public ICustomerButler customerButler;

  public IStringsManager stringsManager;

  public AddressFormatter addressFormatter;

  public SavedAddressAdapter(final List addressList, final Function1 onSelect) {
    Intrinsics.checkNotNullParameter(addressList, "addressList");
    Intrinsics.checkNotNullParameter(onSelect, "onSelect");
    this.addressList = addressList;
    this.onSelect = onSelect;
    EngageDaggerManager.getInjector().inject(this);
  }

  private final CustomerAddress getAddressAt(final int position) {
    return (CustomerAddress)this.addressList.get(position);
  }

  private final void bindAddress(final SavedAddressViewHolder holder, final CustomerAddress customerAddress, Function1 onSelect) {
    CharSequence favoriteName = customerAddress.getFavoriteAddressName();
    boolean noFavoriteName;
    if (favoriteName != null) {
      if (favoriteName.length() != 0) {
        noFavoriteName = false;
      } else {
        noFavoriteName = true;
      }
    } else {
      noFavoriteName = true;
    }

    CustomTextView line;
    // Null and empty favourite names are treated the same: both take the street/city branch.
    if (noFavoriteName) {
      line = holder.getAddressLine1();
      line.setText(this.getAddressFormatter().getCustomerStreetAddress(customerAddress));
      holder.getAddressLine2().setText(this.getAddressFormatter().getFormattedCityStateAndPostal(customerAddress));
    } else {
      line = holder.getAddressLine1();
      line.setText(customerAddress.getFavoriteAddressName());
      line.setVisibility(View.VISIBLE);
      line = holder.getAddressLine2();
      line.setText(this.getAddressFormatter().getCustomerFullAddress(customerAddress));
      line.setVisibility(View.VISIBLE);
    }

    line = holder.getAddressLine3();
    line.setText(customerAddress.getDeliveryInstructions());
    // The visibility check reads the text back from the view, so it follows what the view actually
    // holds after setText.
    CharSequence instructions = line.getText();
    boolean noInstructions = instructions == null || instructions.length() == 0;
    line.setVisibility(noInstructions ? View.GONE : View.VISIBLE);
    // Set on every bind, so a recycled holder reports this row's address instead of the one it
    // showed before.
    holder.getContainer().setOnClickListener(it -> notifySelected$lambda$0(customerAddress, onSelect, it));
  }

  private static final void notifySelected$lambda$0(final CustomerAddress $customerAddress, final Function1 $onSelect, final View it) {
    Intrinsics.checkNotNullParameter($customerAddress, "$customerAddress");
    Intrinsics.checkNotNullParameter($onSelect, "$onSelect");
    $onSelect.invoke($customerAddress);
  }

  public final AddressFormatter getAddressFormatter() {
    AddressFormatter formatter = this.addressFormatter;
    AddressFormatter result;
    if (formatter != null) {
      result = formatter;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("addressFormatter");
      result = null;
    }

    return result;
  }

  @Override
  public int getItemCount() {
    return this.addressList.size();
  }

  @Override
  public long getItemId(final int position) {
    return (long)position;
  }

  @Override
  public int getItemViewType(final int position) {
    // One view type for every row, so every row uses the same layout.
    return 0;
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    this.bindAddress((SavedAddressViewHolder)holder, this.getAddressAt(position), this.onSelect);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View itemView = ViewExtensionsKt.inflate$default(parent, R.layout.savedAddressItem, false, 2, null);
    // Mask 30 is 2+4+8+16, so the holder looks up the container and all three lines from itemView
    // instead of using the null arguments.
    return (RecyclerView.ViewHolder)(new SavedAddressViewHolder(itemView, null, null, null, null, 30, null));
  }
}
