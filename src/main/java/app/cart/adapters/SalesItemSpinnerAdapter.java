/*
 * Supplies spinner rows for a list of sales items. Each row shows the formatted display name,
 * struck through when the item is unavailable, and the formatted price. Formatters are injected in
 * the constructor, before any row is built. Positions index straight into the list, item IDs are
 * sales item IDs, and unavailable items report as disabled. Inflated rows keep their views in a
 * SpinnerViewHolder stored as the row's tag, so reused rows skip the lookups.
 */
package app.cart.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;

import com.norsarel.ao.R;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link android.widget.BaseAdapter} that instantiates spinner rows for each of the provided
 * {@link NoloSalesItem} items.
 */
public class SalesItemSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    /**
     * Package-private so that the static setters in the same package can assign them.
     */
    @Inject IMenuFormatter menuFormatter;
    @Inject MoneyFormatter moneyFormatter;

    /**
     * Elements are cast to NoloSalesItem in getItem.
     */
    private final List salesItems;

    public SalesItemSpinnerAdapter(List salesItems) {
        // Injection runs first, so the formatters are set before getView can be called.
        EngageDaggerManager.getInjector().inject(this);
        this.salesItems = salesItems;
    }

    @Override
    public NoloSalesItem getItem(int position) {
        return (NoloSalesItem) salesItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getSalesItemId();
    }

    @Override
    public int getCount() {
        return salesItems.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder viewHolder;

        // A new row is inflated and its views are cached in the tag; a reused row reads its holder
        // back from the tag.
        if (convertView == null) {
            viewHolder = new SpinnerViewHolder();

            LayoutInflater layoutInflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (layoutInflater != null) {
                convertView = layoutInflater.inflate(R.layout.salesItemSpinnerRow, parent, false);
                viewHolder.nameView = (CustomTextView) convertView.findViewById(R.id.spinnerItemName);
                viewHolder.priceView = (CustomTextView) convertView.findViewById(R.id.spinnerItemPrice);

                convertView.setTag(viewHolder);
            }
        } else {
            viewHolder = (SpinnerViewHolder) convertView.getTag();
        }

        NoloSalesItem salesItem = getItem(position);

        // Set the Name
        viewHolder.nameView.setText(menuFormatter.getSalesItemDisplayName(salesItem, true));

        // Strike through the name when the item is unavailable
        if (salesItem.isAvailable()) {
            // Clearing only the strike-through bit resets a reused row that previously showed an
            // unavailable item.
            viewHolder.nameView.setPaintFlags(viewHolder.nameView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        } else {
            viewHolder.nameView.setPaintFlags(viewHolder.nameView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Set the Price
        viewHolder.priceView.setText(moneyFormatter.format(salesItem.getPrice()));

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Unavailable items report as disabled, so the spinner treats them as not selectable.
        return getItem(position).isAvailable();
    }

    /**
     * Caches the name and price views of one inflated row.
     */
    public static class SpinnerViewHolder {
        CustomTextView nameView;
        CustomTextView priceView;
    }
}
