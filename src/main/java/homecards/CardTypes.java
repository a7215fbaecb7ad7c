/*
 * Maps home card type ids to their names and back, and supplies the default order of card names.
 * Ids 0 to 11 run in sequence, END_OF_CARDS is 14 and CLUTCH_LOYALTY_CARD is 15. Unknown ids map
 * to "INVALID" and unknown names map to -1, and END_OF_CARDS appears in neither mapping.
 */
package homecards;

import java.util.LinkedList;

public abstract class CardTypes {

	/**
	 * For example, 15 gives "CLUTCH_LOYALTY_CARD", while 14 (END_OF_CARDS) has no case and gives
	 * "INVALID".
	 */
	public static final String cardNameForId(int cardId) {
		String cardName;

		switch (cardId) {
			case DYNAMIC_URL_CARD:
				cardName = "DYNAMIC_URL_CARD";
				break;
			case ORDER_MODES_CARD:
				cardName = "ORDER_MODES_CARD";
				break;
			case OFFERS_CARD:
				cardName = "OFFERS_CARD";
				break;
			case SIGN_UP_CARD:
				cardName = "SIGN_UP_CARD";
				break;
			case CMI_CARD:
				cardName = "CMI_CARD";
				break;
			case FEEDBACK_CARD:
				cardName = "FEEDBACK_CARD";
				break;
			case PENDING_ORDER_CARD:
				cardName = "PENDING_ORDER_CARD";
				break;
			case TABLE_SERVICE_RECEIPT_CARD:
				cardName = "TABLE_SERVICE_RECEIPT_CARD";
				break;
			case CART_SUMMARY_CARD:
				cardName = "CART_SUMMARY_CARD";
				break;
			case ORDER_HISTORY_CARD:
				cardName = "ORDER_HISTORY_CARD";
				break;
			case LOYALTY_PUNCH_CARD:
				cardName = "LOYALTY_PUNCH_CARD";
				break;
			case SITE_INFO_CARD:
				cardName = "SITE_INFO_CARD";
				break;
			case CLUTCH_LOYALTY_CARD:
				cardName = "CLUTCH_LOYALTY_CARD";
				break;
			default:
				cardName = "INVALID";
				break;
		}
		return cardName;
	}

	/**
	 * This is the reverse of cardNameForId, written with literal numbers that must stay equal to
	 * the constants below. A switch on a null string throws NullPointerException.
	 */
	public static final int cardIdForName(String cardName) {
		switch (cardName) {
			case "DYNAMIC_URL_CARD":
				return 0;
			case "ORDER_MODES_CARD":
				return 1;
			case "OFFERS_CARD":
				return 2;
			case "SIGN_UP_CARD":
				return 3;
			case "CMI_CARD":
				return 4;
			case "FEEDBACK_CARD":
				return 5;
			case "PENDING_ORDER_CARD":
				return 6;
			case "TABLE_SERVICE_RECEIPT_CARD":
				return 7;
			case "CART_SUMMARY_CARD":
				return 8;
			case "ORDER_HISTORY_CARD":
				return 9;
			case "LOYALTY_PUNCH_CARD":
				return 10;
			case "SITE_INFO_CARD":
				return 11;
			case "CLUTCH_LOYALTY_CARD":
				// The result is 15, not 12, to match the CLUTCH_LOYALTY_CARD constant.
				return 15;
			default:
				return -1;
		}
	}

	/**
	 * Builds a new list on each call. Its order differs from id order because the clutch loyalty
	 * card comes third, and the closing END_OF_CARDS entry is left out.
	 */
	public static final LinkedList getCardNames() {
		LinkedList<String> cards = new LinkedList<>();
		// default card order
		cards.add(CardTypes.cardNameForId(CardTypes.DYNAMIC_URL_CARD));
		cards.add(CardTypes.cardNameForId(CardTypes.ORDER_MODES_CARD));
		cards.add(CardTypes.cardNameForId(CardTypes.CLUTCH_LOYALTY_CARD));
		cards.add(CardTypes.cardNameForId(CardTypes.OFFERS_CARD));
		cards.add(CardTypes.cardNameForId(CardTypes.SIGN_UP_CARD));
		cards.add(CardTypes.cardNameForId(CardTypes.CMI_CARD));
		cards.add(CardTypes.cardNameForId(CardTypes.FEEDBACK_CARD));
		cards.add(CardTypes.cardNameForId(CardTypes.PENDING_ORDER_CARD));
		cards.add(CardTypes.cardNameForId(CardTypes.TABLE_SERVICE_RECEIPT_CARD));
		cards.add(CardTypes.cardNameForId(CardTypes.CART_SUMMARY_CARD));
		cards.add(CardTypes.cardNameForId(CardTypes.ORDER_HISTORY_CARD));
		cards.add(CardTypes.cardNameForId(CardTypes.LOYALTY_PUNCH_CARD));
		cards.add(CardTypes.cardNameForId(CardTypes.SITE_INFO_CARD));
		return cards;
	}

	public static final int DYNAMIC_URL_CARD = 0;
	public static final int ORDER_MODES_CARD = 1;
	public static final int OFFERS_CARD = 2;
	public static final int SIGN_UP_CARD = 3;
	public static final int CMI_CARD = 4;
	public static final int FEEDBACK_CARD = 5;
	public static final int PENDING_ORDER_CARD = 6;
	public static final int TABLE_SERVICE_RECEIPT_CARD = 7;
	public static final int CART_SUMMARY_CARD = 8;
	public static final int ORDER_HISTORY_CARD = 9;
	public static final int LOYALTY_PUNCH_CARD = 10;
	public static final int SITE_INFO_CARD = 11;
	/**
	 * Used as the view type of the closing card. It has no name, so it cannot come from a
	 * configured order.
	 */
	public static final int END_OF_CARDS = 14;
	public static final int CLUTCH_LOYALTY_CARD = 15;
}
