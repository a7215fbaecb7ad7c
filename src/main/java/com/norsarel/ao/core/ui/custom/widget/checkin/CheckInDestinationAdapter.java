/*
 * Adapts a list of destination integers into rows whose text comes from
 * orderFormatter.getCheckInStringForDestination, recycling row views through a tagged holder. The
 * constructor runs injection before storing the list, so the formatter is ready by the time
 * getView runs. When scaleText is set, each row's text size is recomputed from a dimension
 * resource.
 */
package com.norsarel.ao.core.ui.custom.widget.checkin;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

import java.util.List;

import javax.inject.Inject;

/**
 * Checkin destination adapter
 */
public class CheckInDestinationAdapter extends BaseAdapter {

    @Inject
    protected IOrderFormatter orderFormatter;

    @Inject
    protected ISettingsButler settingsButler;

    private List items;
    private boolean scaleText;

    CheckInDestinationAdapter(final List items, final boolean scaleText) {
        EngageDaggerManager.getInjector().inject(this);
        this.items = items;
        this.scaleText = scaleText;
    }

    @Override
    public Integer getItem(int position) {
        // The list is untyped, so any element that is not an Integer throws ClassCastException
        // here.
        return (Integer) items.get(position);
    }

    int indexOfItem(final int destination) {
        // The int argument is autoboxed to Integer, so indexOf compares by value.
        int index = items.indexOf(destination);
        if (index <= -1) {
            // A missing destination maps to the first position; an empty list still yields 0.
            index = 0;
        }
        return index;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        // A fresh row is inflated and its holder tagged onto it; recycled rows reuse the stored
        // holder and skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkInDestinationItem, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.textView = (CustomTextView) convertView.findViewById(R.id.checkInDestinationText);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.textView.setText(orderFormatter.getCheckInStringForDestination(getItem(position)));
        if (scaleText) {
            DisplayMetrics metrics = convertView.getResources().getDisplayMetrics();
            // Converts pixels to density-independent units, which setTextSize then reads as sp.
            // For example, 45 px at density 2.0 gives 22.5, rounded up to 23.
            int size = (int) Math.ceil((int)convertView.getResources().getDimension(R.dimen.checkInDestinationTextSize) / metrics.density);
            viewHolder.textView.setTextSize(size);
        }

        return convertView;
    }

    private static class ViewHolder {
        CustomTextView textView;
    }
}
