/*
 * Decides on each refresh whether the feedback card belongs on the home screen and wires its tap.
 * initialize injects the butler and notification managers. refresh compares the butler's state
 * with whether a card is attached, then attaches, detaches or just marks done. The click handler
 * built in refresh cancels the notification and sends the feedback navigation event to the same
 * listener.
 */
package app.feedback2;

import android.app.NotificationManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;

import app.navigation.NavEvent;

import homecards.BaseCardData;
import homecards.HomeCard;

/**
 * Home card that asks for feedback on the last order: it is attached while the feedback order
 * butler holds an order and says the prompt should show, and detached otherwise. A tap removes
 * the feedback notification (the card takes its place) and opens the feedback screen.
 */
public class FeedbackCardPresenter extends HomeCard {

    /**
     * Id of the feedback notification, as FeedbackNotifier posts it.
     */
    private static final int FEEDBACK_NOTIFICATION_ID = 999999;

    protected IFeedbackOrderButler feedbackOrderButler;
    protected NotificationManager notificationManager;
    protected NotificationManagerCompat notificationManagerCompat;

    public FeedbackCardPresenter(int cardId) {
        super(cardId);
    }

    @Override
    protected void initialize() {
        // Fills the three protected fields; refresh and the click handler use them, so initialize
        // must have run first.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void refresh(CardListener listener) {
        // Both parts must hold: a true flag with no order still leaves the card off.
        boolean shouldShow = feedbackOrderButler.getFeedbackShouldShow() && feedbackOrderButler.getOrderForFeedback() != null;
        boolean isSet = card != null;

        // Example: shouldShow true and no card attaches one; shouldShow false with a card detaches
        // it; when the two agree nothing changes and the call ends in markDone.
        if (shouldShow && !isSet) {
            // The lambda captures this refresh's listener, so a tap reports to the listener that
            // attached the card.
            attachCard(new FeedbackCardData(v -> onFeedbackClicked(listener)), listener);
        } else if (isSet && !shouldShow) {
            detachCard(listener);
        } else {
            markDone(listener);
        }
    }

    private void onFeedbackClicked(CardListener listener) {
        // Android O and later cancel through the platform manager; older releases use the compat
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.cancel(FEEDBACK_NOTIFICATION_ID);
        } else {
            notificationManagerCompat.cancel(FEEDBACK_NOTIFICATION_ID);
        }
        // With a null listener the notification is still cancelled but no navigation event is
        // sent.
        if (listener != null) {
            listener.onCardUpdated(NavEvent.FEEDBACK_CARD_BUTTON_PRESSED, null);
        }
    }

    @Override
    public int getViewType() {
        // Has to match the view type that maps this card to FeedbackCardViewHolder.
        return 5;
    }

    /**
     * Card data that carries the card's click handler.
     */
    static class FeedbackCardData extends BaseCardData {
        final View.OnClickListener clickListener;

        /**
         * Holds the lambda built in refresh; the view holder sets it on the whole card.
         */
        FeedbackCardData(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }
    }
}
