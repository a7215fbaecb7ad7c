/*
 * Holds the data for one offers card: the click handler that the carousel pages receive and the
 * timestamp that LoyaltyOffersCard compares to decide whether reloaded loyalty data changed.
 */
package app.loyalty2;

import android.view.View;

import homecards.BaseCardData;

class OffersCardItem extends BaseCardData {

    private View.OnClickListener clickListener;
    private long timestamp;

    OffersCardItem(View.OnClickListener clickListener, long date) {
        this.clickListener = clickListener;
        timestamp = date;
    }

    long getTimestamp() {
        return timestamp;
    }

    View.OnClickListener getClickListener() {
        return clickListener;
    }
}
