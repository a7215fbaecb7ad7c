/*
 * Displays a list of text items as single-label rows in either of two layouts, reusing recycled
 * row views through a holder kept in each view's tag.
 */
package app.ordering.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norsarel.ao.R;

import java.util.List;

public class StringListAdapter extends BaseAdapter {
    /**
     * Raw list whose elements are cast to CharSequence when bound, so every item must be a String
     * or other CharSequence or getView throws ClassCastException. The list is kept by reference,
     * so changes the caller makes to it show up in getCount and later binds.
     */
    private List items;
    private boolean useAltLayout;

    public StringListAdapter(List items, boolean useAltLayout) {
        this.items = items;
        this.useAltLayout = useAltLayout;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (inflater != null) {
                int layoutId = useAltLayout ? R.layout.textListItemAlt : R.layout.textListItem;
                view = inflater.inflate(layoutId, parent, false);
                // Whichever layout is chosen must contain a TextView with this id.
                holder.label = (TextView) view.findViewById(android.R.id.text1);
                view.setTag(holder);
            }
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.label.setText((CharSequence) items.get(position));
        holder.label.setEllipsize(null);
        return view;
    }



    static class ViewHolder {
        TextView label;
    }
}
