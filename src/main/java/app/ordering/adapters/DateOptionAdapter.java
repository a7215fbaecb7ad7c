/*
 * Backs a list of date choices, each a calendar paired with a display label, shown as a single
 * text row in one of two layouts. The constructor pairs the two lists by index into a fixed array.
 * getView binds only the label, while callers read the calendar back through DateOption.getDate.
 */
package app.ordering.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norsarel.ao.R;

import java.util.Calendar;
import java.util.List;

public class DateOptionAdapter extends BaseAdapter {
    private DateOption[] options;
    private boolean useAltLayout;

    /**
     * The labels list must hold at least as many entries as dates, or get(i) throws; extra labels
     * are ignored. Each calendar is cloned, so later changes to the caller's instances do not
     * alter the options.
     */
    public DateOptionAdapter(List<Calendar> dates, List<String> labels, boolean useAltLayout) {
        options = new DateOption[dates.size()];

        for (int i = 0; i < options.length; i++)
            options[i] = new DateOption((Calendar) dates.get(i).clone(), labels.get(i));

        this.useAltLayout = useAltLayout;
    }

    @Override
    public int getCount() {
        return options.length;
    }

    @Override
    public Object getItem(int position) {
        return options[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        DateViewHolder holder;

        if (view == null) {
            holder = new DateViewHolder();
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (inflater != null) {
                int layoutId = useAltLayout ? R.layout.textListItemAlt : R.layout.textListItem;
                view = inflater.inflate(layoutId, parent, false);
                holder.label = (TextView) view.findViewById(android.R.id.text1);

                view.setTag(holder);
            }
        } else {
            holder = (DateViewHolder) view.getTag();
        }
        holder.label.setText(options[position].getLabel());
        // Removes any ellipsizing set by the layout, so long labels are not cut with an ellipsis.
        holder.label.setEllipsize(null);


        return view;
    }

    public class DateOption {
        private Calendar date;
        private String label;

        DateOption(Calendar date, String label) {
            this.date = date;
            this.label = label;
        }

        /**
         * Returns a clone so callers cannot change the stored date.
         */
        public Calendar getDate() {
            return (Calendar) date.clone();
        }

        String getLabel() {
            return label;
        }
    }

    static class DateViewHolder {
        TextView label;
    }

}
