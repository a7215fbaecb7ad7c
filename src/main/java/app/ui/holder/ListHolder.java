/*
 * Card view holder for the listHolder layout, built through create, which inflates the item view
 * into the given parent without binding any data to it.
 */
package app.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import com.norsarel.ao.R;

import homecards.BaseCardData;
import homecards.CardViewHolder;

public class ListHolder extends CardViewHolder {
    /**
     * Private so instances come from create with an already inflated item view.
     */
    private ListHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void bind(BaseCardData model) {

    }

    public static ListHolder create(ViewGroup parent){
        View itemView = inflateItem(parent, R.layout.listHolder);
        return new ListHolder(itemView);
    }
}
