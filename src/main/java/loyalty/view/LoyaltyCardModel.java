package loyalty.view;

import android.view.View;

import homecards.BaseCardData;

/**
 * Card data carrying the tap handler and the standings timestamp; the creator compares this
 * timestamp to skip re-attaching an unchanged card.
 */
class LoyaltyCardModel extends BaseCardData {

  private View.OnClickListener clickListener;
  private long timestamp;

  LoyaltyCardModel(View.OnClickListener listener, long timestamp) {
    this.clickListener = listener;
    this.timestamp = timestamp;
  }

  long getTimestamp() {
    return timestamp;
  }

  View.OnClickListener getClickListener() {
    return clickListener;
  }
}
