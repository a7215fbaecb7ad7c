/*
 * Binds the feedback card's data to the shared text card layout. create inflates card_text and the
 * constructor finds its text view. setupViews runs injection for this holder, and bind sets the
 * prompt text and the card's click handler.
 */
package app.feedback2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsarel.ao.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import homecards.BaseCardData;
import homecards.CardViewHolder;

/**
 * Shows the feedback prompt on a text card; a tap anywhere on the card runs the presenter's
 * click handler.
 */
public class FeedbackCardViewHolder extends CardViewHolder {

    private final TextView promptView;

    private FeedbackCardViewHolder(View itemView) {
        super(itemView);
        promptView = itemView.findViewById(R.id.card_text);
    }

    public static FeedbackCardViewHolder create(ViewGroup parent) {
        return new FeedbackCardViewHolder(inflateItem(parent, R.layout.card_text));
    }

    @Override
    protected void setupViews() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(BaseCardData data) {
        // The cast assumes this holder only ever gets FeedbackCardData; any other data throws
        // ClassCastException.
        FeedbackCardPresenter.FeedbackCardData item = (FeedbackCardPresenter.FeedbackCardData) data;
        promptView.setText(strings.get(R.string.feedback_rating_prompt));
        // Setting the listener on every bind replaces the handler of the card bound before, so a
        // reused holder never runs a stale one.
        itemView.setOnClickListener(item.clickListener);
    }
}
