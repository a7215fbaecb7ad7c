/*
 * RecyclerView adapter for the home screen cards. The constructor builds one card source per
 * configured name, then a closing DetailHolder, which is the only visible card at the start.
 * refreshAllCards marks every card pending and asks each to refresh. As cards report back, the
 * listener walks forward through the cards in list order and posts each changed one to a Handler,
 * where applyCardState inserts, removes or updates it in visibleCards. visibleCards stays sorted
 * by card id, and holders caches the latest holder of each view type for release and on-screen
 * notices.
 */
package homecards;

import android.os.Handler;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardPresenter;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolder;

import app.cart.screen.CartFragment;
import app.cart.screen.CartSummaryHolder;
import app.clutch.ClutchLoyaltyCard;
import app.clutch.ClutchRewardsLoader;
import app.ui.holder.DetailHolder;
import app.ui.holder.ListHolder;
import app.feedback2.FeedbackCardPresenter;
import app.feedback2.FeedbackCardViewHolder;
import ui.home.HomeCallbacks;
import app.login.ActionButtonViewHolder;
import app.login.SignUpLoginCard;
import app.loyalty.LoyaltyCardViewHolder;
import app.loyalty.LoyaltyEnrollmentStep;
import menuitems.CallOptionViewHolder;
import menuitems.MobilePayMenuItem;
import app.navigation.NavEvent;
import app.state.NavigationArgs;
import app.loyalty2.LoyaltyOffersCard;
import app.loyalty2.RewardsCarouselHolder;
import app.ui.orderhistory.OrderHistoryCardHolder;
import app.ui.orderhistory.OrderHistoryCardPresenter;
import app.ordering.modes.OrderModeChooser;
import app.ordering.modes.OrderModesCardViewHolder;
import app.pendingorder.PendingOrderCard;
import app.pendingorder.PendingOrderCardViewHolder;
import app.ui.promotion.DynamicUrlCardViewHolder;
import app.ui.promotion.DynamicUrlPromotionCard;
import loyalty.view.LoyaltyPunchCardCreator;
import loyalty.view.LoyaltyPunchCardViewHolder;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Adapter for the home cards. Card updates are posted through a Handler and rendered by the CardViewHolders.
 */
public class HomeCardsAdapter extends RecyclerView.Adapter {

	private final BaseActivity activity;
	private final HomeCallbacks homeListener;
	private final EngageLogger logger;

	public OrderModesCardViewHolder orderModesCard;

	@Inject
	protected ISettingsButler settings;

	public HomeCardsAdapter(BaseActivity activity, HomeCallbacks listener, EngageLogger logger) {
		// Injection must run before the settings read below.
		EngageDaggerManager.getInjector().inject(this);
		// A Handler created this way posts to the looper of the constructing thread, so card state
		// is applied there.
		handler = new Handler();
		this.activity = activity;
		this.homeListener = listener;
		this.logger = logger;

		// Names that cardIdForName does not know give -1 and match no case, so they are skipped,
		// but their position still uses up an index.
		LinkedList<String> cardNames = settings.getHomeCardsOrder();

		for (int i = 0; i < cardNames.size(); i++) {
			int id = CardTypes.cardIdForName(cardNames.get(i));
			// the list position is used as the card id
			switch (id) {
				case CardTypes.DYNAMIC_URL_CARD:
					// The id given to each card is its position in the configured order, not its
					// CardTypes id, so sorting visibleCards follows the configured order. For
					// example, the order ["OFFERS_CARD", "SIGN_UP_CARD"] gives ids 0 and 1.
					cards.add(new DynamicUrlPromotionCard(i));
					break;
				case CardTypes.ORDER_MODES_CARD:
					cards.add(new OrderModeChooser(i));
					break;
				case CardTypes.CLUTCH_LOYALTY_CARD:
					cards.add(new ClutchRewardsLoader(i));
					break;

				case CardTypes.OFFERS_CARD:
					cards.add(new LoyaltyOffersCard(i));
					break;
				case CardTypes.SIGN_UP_CARD:
					cards.add(new SignUpLoginCard(i));
					break;
				case CardTypes.CMI_CARD:
					cards.add(new LoyaltyEnrollmentStep(i));
					break;
				case CardTypes.FEEDBACK_CARD:
					cards.add(new FeedbackCardPresenter(i));
					break;
				case CardTypes.PENDING_ORDER_CARD:
					cards.add(new PendingOrderCard(i));
					break;
				case CardTypes.TABLE_SERVICE_RECEIPT_CARD:
					cards.add(new MobilePayMenuItem(i));
					break;
				case CardTypes.CART_SUMMARY_CARD:
					cards.add(new CartFragment(i));
					break;
				case CardTypes.ORDER_HISTORY_CARD:
					cards.add(new OrderHistoryCardPresenter(i));
					break;
				case CardTypes.LOYALTY_PUNCH_CARD:
					cards.add(new LoyaltyPunchCardCreator(i));
					break;
				case CardTypes.SITE_INFO_CARD:
					cards.add(new SiteCardPresenter(i));
					break;
			}
		}

		// the number here is the card id used in the sort
		DetailHolder endCard = new DetailHolder(CardTypes.END_OF_CARDS);
		// The closing card is added to both lists, so it is visible from the start. As the last
		// entry of cards, it is the final card reached by the onRefreshed walk.
		cards.add(endCard);
		visibleCards.add(endCard);
	}

	/**
	 * A linear scan that returns the first position whose id is larger, so an equal id goes after
	 * the existing card. For example, visible ids [0, 3, 14] and a new id 2 give index 1; a new id
	 * larger than all of them gives count.
	 */
	private int findInsertIndex(int newCardId) {
		final int count = visibleCards.size();

		for (int i = 0; i < count; i++) {
			if (visibleCards.get(i)
			                .getCardId() > newCardId) {
				return i;
			}
		}

		return count;
	}

	/**
	 * valueAt takes a position in the array, not a key, which matches the 0..size-1 range that
	 * clearHolders feeds it.
	 */
	private CardViewHolder getHolder(Integer key) {
		return holders.valueAt(key);
	}

	private final Handler handler;
	private final List<HomeCard> cards = new ArrayList<>();
	private final List<HomeCard> visibleCards = new ArrayList<>();
	/**
	 * Keyed by view type; each onCreateViewHolder replaces the earlier holder of that type, so
	 * only the latest one is kept.
	 */
	private final SparseArray<CardViewHolder> holders = new SparseArray<>();
	/**
	 * Set once a loyalty punch holder has been bound; until then loadCardsUpTo does nothing.
	 */
	private boolean loyaltyShown;
	/**
	 * Index in cards of the last card that the in-order walk has passed; -1 means no card has been
	 * passed yet.
	 */
	private int refreshIndex = -1;
	/**
	 * Highest adapter position already scanned by loadCardsUpTo. Resetting it to -1 forces the
	 * next scan to start again at 0.
	 */
	private int lastVisiblePosition = -1;
	private boolean initialized;

	private final HomeCard.CardListener cardListener = new HomeCard.CardListener() {
		@Override
		public void onRefreshed() {
			logger.v("HomeCardsAdapter", "onRefreshed");
			// walks forward from the last refreshed card over the cards that are done, in order
			final int lastIndex = refreshIndex;
			final int cardCount = cards.size();
			for (int i = lastIndex + 1; i < cardCount; i++) {
				final HomeCard cardCreator = cards.get(i);
				if (!cardCreator.isDone()) {
					break;
				}
				logger.v("HomeCardsAdapter", "cardCreator " + i + " isDone");
				// refreshIndex advances even when the card is unchanged and nothing is posted.
				postCardUpdate(i);
				refreshIndex = i;
				// The walk stops at the first card that is not done, so reaching the closing card
				// means every card before it is done.
				if (cardCreator instanceof DetailHolder) {
					logger.v("HomeCardsAdapter", "all cards refreshed");
					homeListener.refreshLater();
				}
			}
		}

		@Override
		public void onCardAdded(HomeCard which) {
			final int cardId = which.getCardId();
			final int index = findInsertIndex(cardId);
			// Inserts at the sorted position and then tells the home listener which index to
			// select.
			visibleCards.add(index, which);
			notifyItemInserted(index);
			homeListener.selectOrderMode(index);
		}

		@Override
		public void onCardRemoved(HomeCard which) {
			final int index = visibleCards.indexOf(which);
			// A card that is not visible is ignored.
			if (index >= 0) {
				visibleCards.remove(which);
				notifyItemRemoved(index);
				lastVisiblePosition = -1;
			}
		}

		@Override
		public void onCardUpdated(NavEvent dest, NavigationArgs args) {
			homeListener.navigate(dest, args);
		}

		@Override
		public void onNotify(Notification notification) {
			homeListener.showNotification(notification);
		}
	};

	/**
	 * Applies a refreshed card's state to the visible list by inserting, removing or updating it.
	 */
	private void applyCardState(final HomeCard card, final int cardId) {
		// Changed is cleared first so that needsUpdate below depends only on whether card data is
		// present.
		card.clearChanged();

		// If the card was not in the list but needs to be displayed, add it.
		final boolean visible = visibleCards.contains(card);
		final boolean needsUpdate = card.needsUpdate();

		// A hidden card with data is inserted, and a visible card without data is removed. A
		// visible card with data is refreshed in place, and a hidden card without data matches
		// index -1 and does nothing.
		if (!visible && needsUpdate) {
			final int index = findInsertIndex(cardId);
			visibleCards.add(index, card);
			notifyItemInserted(index);
		} else if (visible && !needsUpdate) {
			// not needed, hide card
			final int index = visibleCards.indexOf(card);
			visibleCards.remove(card);
			notifyItemRemoved(index);
			lastVisiblePosition = -1;
		} else {
			// card is in list and needed, update
			final int index = visibleCards.indexOf(card);
			if (index >= 0) {
				notifyItemChanged(index);
			}
		}

		// The first applied card state selects order mode 0, exactly once per adapter.
		if (!initialized) {
			homeListener.selectOrderMode(0);
			initialized = true;
		}
	}

	@Override
	public int getItemCount() {
		return visibleCards.size();
	}

	public void bindHolder(CardViewHolder holder, int position) {
		logger.v("HomeCardsAdapter", "onBind position " + position);
		holder.bindCard(visibleCards.get(position));

		// Binding a punch card enables loadCardsUpTo and makes its next call rescan from position
		// 0.
		if (holder instanceof LoyaltyPunchCardViewHolder) {
			loyaltyShown = true;
			lastVisiblePosition = -1;
		}
	}

	@Override
	public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		logger.v("HomeCardsAdapter", "cardType " + viewType + " onCreateViewHolder");
		CardViewHolder cardViewHolder = null;
		switch (viewType) {
			case CardTypes.ORDER_MODES_CARD:
				// The order modes holder is also kept in the public field for outside access.
				cardViewHolder = orderModesCard = OrderModesCardViewHolder.FACTORY.create(parent);
				break;
			case CardTypes.DYNAMIC_URL_CARD:
				cardViewHolder = DynamicUrlCardViewHolder.FACTORY.create(parent);
				break;
			case CardTypes.END_OF_CARDS:
				cardViewHolder = ListHolder.create(parent);
				break;
			case CardTypes.OFFERS_CARD:
				cardViewHolder = RewardsCarouselHolder.create(parent);
				break;
			case CardTypes.SIGN_UP_CARD:
				cardViewHolder = ActionButtonViewHolder.create(parent);
				break;
			case CardTypes.CMI_CARD:
				cardViewHolder = LoyaltyCardViewHolder.create(parent);
				break;
			case CardTypes.LOYALTY_PUNCH_CARD:
				cardViewHolder = LoyaltyPunchCardViewHolder.create(parent);
				break;
			case CardTypes.SITE_INFO_CARD:
				cardViewHolder = SiteCardViewHolder.create(parent, activity);
				break;
			case CardTypes.FEEDBACK_CARD:
				cardViewHolder = FeedbackCardViewHolder.create(parent);
				break;
			case CardTypes.PENDING_ORDER_CARD:
				cardViewHolder = PendingOrderCardViewHolder.FACTORY.create(parent);
				break;
			case CardTypes.TABLE_SERVICE_RECEIPT_CARD:
				cardViewHolder = CallOptionViewHolder.create(parent);
				break;
			case CardTypes.CART_SUMMARY_CARD:
				cardViewHolder = CartSummaryHolder.create(parent);
				break;
			case CardTypes.ORDER_HISTORY_CARD:
				cardViewHolder = OrderHistoryCardHolder.create(parent);
				break;
			case CardTypes.CLUTCH_LOYALTY_CARD:
				cardViewHolder = ClutchLoyaltyCard.Factory.create(parent);
				break;
		}
		// Caching by view type lets clearHolders release holders and lets loadCardsUpTo find a
		// punch card holder.
		holders.put(viewType, cardViewHolder);
		return cardViewHolder;
	}

	@Override
	public int getItemViewType(int position) {
		// this gets called before the above method
		if (position < visibleCards.size()) {
			HomeCard card = visibleCards.get(position);
			return card.getViewType();
		}
		// Positions past the end of the list give view type -1.
		return -1;
	}

	public void clearHolders() {
		// Calls onReleased on each cached holder, then empties the cache.
		Stream.range(0, holders.size())
		      .map(this::getHolder)
		      .filter(Objects::nonNull)
		      .forEach(CardViewHolder::onReleased);
		holders.clear();
	}

	/**
	 * Restarts the refresh of all cards.
	 */
	public void refreshAllCards() {
		logger.v("HomeCardsAdapter", "refreshCards");
		// Resetting these makes the in-order walk and the on-screen scan both start from the
		// beginning.
		refreshIndex = -1;
		lastVisiblePosition = -1;
		// Every card is marked pending before any refresh starts. A card that reports
		// synchronously therefore cannot let the walk run past later cards that are still marked
		// done from the previous round.
		Stream.of(cards)
		      .forEach(HomeCard::markPending);

		Stream.of(cards)
		      .forEach(this::refreshCard);
	}

	private void refreshCard(HomeCard homeCard) {
		homeCard.refresh(cardListener);
	}

	// Notifies the loyalty punch card holders that came into view up to the given position
	public void loadCardsUpTo(int visiblePos) {
		// Skips the work until a punch card has been bound, and when the positions up to
		// visiblePos have already been scanned.
		if (!loyaltyShown || lastVisiblePosition >= visiblePos) {
			return;
		}

		final int totalCards = visibleCards.size();
		// For example, lastVisiblePosition -1 and visiblePos 3 check positions 0 to 3, clipped to
		// the list size. Each punch card found calls onShown on the cached holder for that view
		// type.
		Stream.range(lastVisiblePosition + 1, visiblePos + 1)
		      .filter(pos -> pos < totalCards)
		      .map(visibleCards::get)
		      .map(HomeCard::getViewType)
		      .filter(id -> id == CardTypes.LOYALTY_PUNCH_CARD)
		      .map(this::holderOrNull)
		      .filter(Objects::nonNull)
		      .forEach(it -> setCardOnScreen(visiblePos, it));

		lastVisiblePosition = visiblePos;
	}

	private void setCardOnScreen(int visiblePos, CardViewHolder it) {
		logger.v("HomeCardsAdapter", "setOnScreen " + visiblePos);
		it.onShown();
	}

	private CardViewHolder holderOrNull(int viewType) {
		return holders.get(viewType);
	}

	/**
	 * Only changed cards are posted. The state is applied later on the handler's thread, after the
	 * current call returns.
	 */
	private void postCardUpdate(final int index) {
		final HomeCard card = cards.get(index);
		if (card.isChanged()) {
			handler.post(() -> HomeCardsAdapter.this.applyCardState(card, index));
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindHolder((CardViewHolder) holder, position);
	}
}
