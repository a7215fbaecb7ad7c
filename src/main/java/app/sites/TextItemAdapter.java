/*
 * Array adapter that renders each SearchResult in the given list as one text_item row showing its
 * name. getView inflates a row only when it is given no recycled view, keeps a holder with the
 * name label in the row's tag and reuses that holder on later binds. Count and items come from the
 * kept list, so an item that is not a SearchResult fails with ClassCastException in getItem and
 * getView.
 */
package app.sites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.List;

import com.norsarel.ao.R;

public class TextItemAdapter extends ArrayAdapter {

  private final Context context;
  private final List items;

  public TextItemAdapter(Context context, List items) {
    super(context, R.layout.text_item, items);
    this.context = context;
    this.items = items;
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public SearchResult getItem(int position) {
    return (SearchResult) items.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0, so ids cannot tell rows apart.
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ItemViewHolder holder;

    View rowView = convertView;

    if (rowView == null) {
      holder = new ItemViewHolder();
      // Inflate the layout
      LayoutInflater inflater = (LayoutInflater) context
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // With attachToRoot false, the parent list attaches the returned row itself.
      rowView = inflater.inflate(R.layout.text_item, parent, false);

      holder.nameLabel = rowView.findViewById(R.id.text_item_name_tv);

      rowView.setTag(holder);

    } else {
      // A recycled row must come from this adapter with an ItemViewHolder tag; any other tag type
      // makes this cast throw.
      holder = (ItemViewHolder) rowView.getTag();
    }

    holder.nameLabel.setText(((SearchResult) items.get(position)).getName());

    return rowView;
  }

  private static class ItemViewHolder {

    CustomTextView nameLabel;
  }
}
