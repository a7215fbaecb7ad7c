/*
 * Card-entry helpers for a payment form. Expiry text in MM/yy form is parsed to a Calendar set to
 * the month's last day, and can be formatted back. Card numbers are passed through CardUtils to
 * get a type, an icon and acceptance checks. The save-card toggle gets its label from the strings
 * manager. parseExpiry is the shared step behind isValidExpiry and isExpired.
 */
package payment;

import kotlin.collections.ArraysKt;

import app.base.BaseComponent;

import checkout.CardUtils;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import com.norsarel.ao.R;

public final class PaymentCardHelper extends BaseComponent {
  public PaymentCardHelper() {
    // The app's Dagger injector fills this component when it is built.
    EngageDaggerManager.getInjector().inject(this);
  }

  /**
   * Returns null for empty or unparsable text. The format is lenient by default and ignores
   * trailing text, so "13/xx" rolls into January of the next year. For a February expiry in a leap
   * year, day 1 plus one month minus one day gives the 29th, at midnight.
   */
  public final Calendar parseExpiry(String expDateText) {
    Intrinsics.checkNotNullParameter(expDateText, "expDateText");
    if (expDateText.length() > 0) {
      try {
        DateFormat inFormat = new SimpleDateFormat("MM/yy", Locale.US);
        Calendar c = Calendar.getInstance();
        Date date = inFormat.parse(expDateText);
        if (date != null) {
          c.setTime(date);
          // Moves the date to the last day of the expiry month.
          c.set(Calendar.DAY_OF_MONTH, 1);
          c.add(Calendar.MONTH, 1);
          c.add(Calendar.DAY_OF_MONTH, -1);
        }
        return c;
      } catch (ParseException e) {
        return null;
      }
    } else {
      return null;
    }
  }

  /**
   * Gives back the MM/yy text. A Calendar from parseExpiry, set to the month's last day, formats
   * to the same month as the text it came from.
   */
  public final String formatExpiry(Calendar expDate) {
    Intrinsics.checkNotNullParameter(expDate, "expDate");
    DateFormat df = new SimpleDateFormat("MM/yy", Locale.US);
    String format = df.format(expDate.getTime());
    Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(EXP_FOR\u2026.US).format(expDate.time)");
    return format;
  }

  /**
   * Checked gives the don't-save label, and unchecked gives the save label.
   */
  public final String getSaveCardLabel(boolean saveCardChecked) {
    String str =
        getStringsManager().get(
            saveCardChecked
                ? R.string.PAYMENT_DONT_SAVE_CARD
                : R.string.PAYMENT_SAVE_CARD);
    Intrinsics.checkNotNullExpressionValue(str, "stringsManager.get(if (h\u2026.string.Payment_SaveCard)");
    return str;
  }

  /**
   * Text shorter than two characters, or text that Long.parseLong rejects (spaces, letters, more
   * than 19 digits), falls back to the unknown-card icon.
   */
  public final int getCardTypeCode(String currentText) {
    Intrinsics.checkNotNullParameter(currentText, "currentText");
    if (isInputLongEnough(currentText)) {
      try {
        return CardUtils.getCardIconResource(CardUtils.getCardType(Long.parseLong(currentText)));
      } catch (NumberFormatException ignored) {
      }
    }
    return R.drawable.UNKNOWN_CARD_ICON;
  }

  /**
   * Long.parseLong is not guarded here, so non-numeric input throws NumberFormatException.
   */
  public final boolean isCardNumberAccepted(String cardNumber, String[] allowedPaymentMethods) {
    Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
    Intrinsics.checkNotNullParameter(allowedPaymentMethods, "allowedPaymentMethods");
    String cardType =
        CardUtils.getCardType(Long.parseLong(cardNumber)).getStringCardType();
    return (!Intrinsics.areEqual(cardType, CardUtils.CardType.INVALID.getStringCardType()))
        && (ArraysKt.contains(allowedPaymentMethods, cardType)
            ? CardUtils.isValidCardNumber(cardNumber, allowedPaymentMethods)
            : true);
  }

  /**
   * True for any text parseExpiry accepts, including month values it rolls over leniently.
   */
  public final boolean isValidExpiry(String expDateText) {
    Intrinsics.checkNotNullParameter(expDateText, "expDateText");
    return parseExpiry(expDateText) != null;
  }

  public final boolean isExpired(String expDateText) {
    Intrinsics.checkNotNullParameter(expDateText, "expDateText");
    // parseExpiry already moves to the month's last day and CardUtils.isExpiryValid adds the month
    // itself, so it is handed the first day of the expiry month; parseExpiry may hand it null.
    Calendar expiry = parseExpiry(expDateText);
    if (expiry != null) {
      expiry.set(Calendar.DAY_OF_MONTH, 1);
    }
    return CardUtils.isExpiryValid(expiry);
  }

  /**
   * Parses the number twice, and non-numeric input throws NumberFormatException.
   */
  public final boolean isCardRejected(String cardNumber, String[] allowedPaymentMethods) {
    Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
    Intrinsics.checkNotNullParameter(allowedPaymentMethods, "allowedPaymentMethods");
    return (CardUtils.getCardType(Long.parseLong(cardNumber))
            == CardUtils.CardType.INVALID)
        || ArraysKt.toList(allowedPaymentMethods)
            .contains(
                CardUtils.getCardType(Long.parseLong(cardNumber))
                    .getStringCardType());
  }

  /**
   * This is the gate getCardTypeCode checks before it tries to parse a card number.
   */
  public final boolean isInputLongEnough(String currentText) {
    Intrinsics.checkNotNullParameter(currentText, "currentText");
    return currentText.length() >= 2;
  }
}
