/*
 * Card data whose only content is the click listener that CallOptionViewHolder attaches to its
 * container; the listener is returned exactly as given, null included.
 */
package menuitems;

import android.view.View;

import homecards.BaseCardData;

class ClickListenerItem extends BaseCardData {

    private View.OnClickListener listener;

    ClickListenerItem(View.OnClickListener listener) {
        this.listener = listener;
    }

    public View.OnClickListener getListener() {
        return listener;
    }
}
