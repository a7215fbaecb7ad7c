/*
 * Base for one home card's data source. A subclass's refresh reports back through attachCard,
 * detachCard or markDone, and each of these sets done and calls the listener's onRefreshed.
 * changed records whether the shown data differs, and the adapter reads it with isChanged and
 * clears it before testing needsUpdate.
 */
package homecards;

import android.content.Context;

import com.norsarel.ao.core.ui.base.popup.Notification;

import app.navigation.NavEvent;
import app.state.NavigationArgs;

abstract public class HomeCard {
	protected Context context;

	public interface CardListener {
		void onRefreshed();

		void onCardAdded(HomeCard which);

		void onCardRemoved(HomeCard which);

		void onCardUpdated(NavEvent event, NavigationArgs args);

		void onNotify(Notification notification);
	}

	public interface CardDoneCallback {
		void onDone();
	}

	/**
	 * initialize runs before cardId is assigned, so during it cardId is still 0.
	 */
	public HomeCard(int cardId) {
		initialize();
		this.cardId = cardId;
	}

	public abstract int getViewType();

	abstract public void refresh(CardListener cardListener);

	protected void detachCard(CardListener cardListener) {
		changed = card != null;
		card = null;
		done = true;
		cardListener.onRefreshed();
	}

	protected abstract void initialize();

	void clearChanged() {
		changed = false;
	}

	int getCardId() {
		return cardId;
	}

	public BaseCardData getCard() {
		return card;
	}

	boolean isDone() {
		return done;
	}

	boolean isChanged() {
		return changed;
	}

	protected void markDone(CardListener cardListener) {
		changed = false;
		done = true;
		cardListener.onRefreshed();
	}

	void markPending() {
		changed = true;
		done = false;
	}

	protected void attachCard(BaseCardData card, CardListener cardListener) {
		// The comparison is by reference: attaching the same object again leaves changed false, so
		// the adapter posts no update.
		changed = !(this.card == card);
		this.card = card;
		done = true;
		cardListener.onRefreshed();
	}

	/**
	 * Once the adapter has called clearChanged, this is true exactly when card data is present.
	 * For example, after attachCard with new data and then clearChanged, it returns true and the
	 * card is shown.
	 */
	boolean needsUpdate() {
		return card != null && !changed;
	}

	protected BaseCardData card;

	private int cardId;
	private boolean changed = true;
	private boolean done = false;
}
