/*
 * Card data that carries only the click listener LoyaltyCardViewHolder attaches to its card and
 * button.
 */
package app.loyalty;

import android.view.View;

import homecards.BaseCardData;

class CardClickItem extends BaseCardData {
    private View.OnClickListener clickListener;

    CardClickItem(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    View.OnClickListener getClickListener() {
        return clickListener;
    }
}
