/*
 * Home card holding an empty BaseCardData, with a fixed view type and no setup work in initialize.
 */
package app.ui.holder;

import homecards.BaseCardData;
import homecards.HomeCard;

public class DetailHolder extends HomeCard {
    public DetailHolder(int zIndex) {
        super(zIndex);

        card = new BaseCardData();
    }

    @Override
    public int getViewType() {
        return 14;
    }

    @Override
    protected void initialize() {
        // No-op
    }

    @Override
    public void refresh(CardListener listener) {
        // Each refresh detaches this card through the listener instead of updating its content.
        detachCard(listener);
    }
}
