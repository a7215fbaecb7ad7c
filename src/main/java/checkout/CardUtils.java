/*
 * Classifies card numbers by their first two digits and checks them for length, accepted type and
 * Luhn checksum; also checks CVV length and expiry, and maps card types to numeric codes and
 * drawable icons. isValidCardNumber and isCvvValid both parse the digits to a long and pass it to
 * getCardType first. getCardIconFromCode accepts the same numeric codes that getCardTypeCode
 * produces.
 */
package checkout;

import com.norsarel.ao.R;

import java.util.Arrays;
import java.util.Calendar;

public abstract class CardUtils {

    /**
     * One month is added to the passed Calendar object itself, not a copy, before comparing with
     * now; a null date gives false.
     */
    public static boolean isExpiryValid(Calendar expDate) {
        if (expDate != null) {
            expDate.add(Calendar.MONTH, 1);
        }
        return (expDate != null && Calendar.getInstance().before(expDate));
    }

    /**
     * Takes the codes from getCardTypeCode; -1 and any other unlisted code give the default icon.
     */
    public static int getCardIconFromCode(int cardTypeCode) {
        switch (cardTypeCode) {
            case 0: // AMEX
                return R.drawable.ic_card_amex;
            case 3: // DISCOVER
                return R.drawable.ic_card_discover;
            case 6: // MC
                return R.drawable.ic_card_mastercard;
            case 7: // VISA
                return R.drawable.ic_card_visa;
            default:
                return R.drawable.ic_card_default;
        }
    }

    public static int getCardIconResource(CardType cardType) {
        switch (cardType) {
            case AMEX:
                return R.drawable.ic_card_amex;
            case DISCOVER:
                return R.drawable.ic_card_discover;
            case MC:
                return R.drawable.ic_card_mastercard;
            case VISA:
                return R.drawable.ic_card_visa;
            case INVALID:
                return R.drawable.ic_card_default;
            default:
                return R.drawable.ic_card_default;
        }
    }

    public static CardType getCardType(long accountNumber) {

        // Example: 4111111111111111 reduces to 41, inside 40–49, so VISA; a single-digit number
        // keeps that digit and comes out INVALID.
        long leadingDigits = getLeadingDigits(accountNumber);

        if (leadingDigits >= 40 && leadingDigits <= 49) {
            // Visa
            return CardType.VISA;
        } else if ((leadingDigits >= 22 && leadingDigits <= 27) || (leadingDigits >= 51 && leadingDigits <= 55)) {
            // MasterCard
            return CardType.MC;
        } else if (leadingDigits == 34 || leadingDigits == 37) {
            // Amex Card
            return CardType.AMEX;
        } else if (leadingDigits == 60 || (leadingDigits >= 64 && leadingDigits <= 65)) {
            // Discover Card
            return CardType.DISCOVER;
        } else {
            return CardType.INVALID;
        }
    }

    public static int getCardTypeCode(CardType cardType) {
        switch (cardType) {
            case AMEX:
                return 0;
            case DISCOVER:
                return 3;
            case MC:
                return 6;
            case VISA:
                return 7;
            case INVALID:
            default:
                return -1;
        }
    }

    private static long getLeadingDigits(long accountNumber) {
        long num = accountNumber;
        // Dividing by ten until the value drops below 100 leaves the first two digits.
        while (num >= 100) {
            num = num / 10;
        }
        return num;
    }

    public static boolean isCvvValid(String accountNumber, String cvv) {
        // A null or empty number counts as INVALID, and non-digit text makes Long.parseLong throw
        // NumberFormatException. Only the length of cvv is checked: for a number starting 37
        // (AMEX), "123" fails and "1234" passes; other types need three characters.
        CardType cardType = accountNumber != null && !accountNumber.isEmpty()
                ? getCardType(Long.parseLong(accountNumber))
                : CardType.INVALID;
        //Validate CVV has at least 4 digits for AMEX and at least 3 digits for other types of cards
        return cvv != null && cvv.length() > (cardType == CardType.AMEX ? 3 : 2);
    }

    /**
     * Check whether an account number is a valid credit or debit card number format and Luhn checksum
     *
     * @param accountNumber card number digits
     * @param acceptedCardTypes List of strings of accepted card types
     * @return true if the number is well formed, of an accepted type and passes the checksum
     */
    public static boolean isValidCardNumber(String accountNumber, String[] acceptedCardTypes) {
        //Check for null, blank or card form not supported
        if (accountNumber == null || accountNumber.length() < 13 || accountNumber.length() > 19)
            return false;
        // Parsing comes before the type check, so non-digit input throws NumberFormatException
        // here rather than returning false.
        long account = Long.parseLong(accountNumber);
        int len;
        CardType cardType = getCardType(account);
        if (cardType == CardType.INVALID) return false;
        // Every type allows 16 digits except AMEX at 15, so 17 to 19 digit inputs pass the first
        // check but fail here. After that, acceptedCardTypes must contain the type's exact
        // lower-case name, such as "mastercard".
        len = cardType.getCardMaxLength();
        if (accountNumber.length() > len) return false;
        //Check if card type is within the allowed card types
        if (!Arrays.asList(acceptedCardTypes).contains(cardType.getStringCardType())) {
            return false;
        }
        // now check the checksum
        long total = luhnDoubledSum(account);
        // The plain sum takes the rightmost digit and every second one leftward; the doubled sum
        // takes the rest, doubled, with digits added. Example 79927398713: plain 3,7,9,7,9,7 gives
        // 42, doubled 1,8,3,2,9 gives 2+7+6+4+9=28, and 70 divides by ten.
        total += luhnPlainSum(account);
        return (total % 10 == 0);
    }

    private static int luhnDoubledSum(long accountNumber) {
        int sum = 0;
        int digit;
        long number = accountNumber;

        while (number > 0) {
            // Reads the tens digit of the lowest pair, then the pair is dropped.
            digit = (int) ((number % 100) / 10);
            sum += sumDigits(digit * 2);
            number /= 100;
        }
        return sum;
    }

    private static int sumDigits(int i) {
        // A doubled digit is at most 18, so adding its two digits suffices; 16 becomes 7.
        return (i <= 9) ? i : (i / 10 + i % 10);
    }

    private static int luhnPlainSum(long accountNumber) {
        int sum = 0;
        long number = accountNumber;

        while (number > 0) {
            sum += number % 10;
            number /= 100;
        }
        return sum;
    }

    public enum CardType {
        VISA("visa", 16),
        MC("mastercard", 16),
        AMEX("amex", 15),
        DISCOVER("discover", 16),
        /**
         * Uses the one-argument constructor, so cardMaxLength keeps its field default of 16.
         */
        INVALID("invalid");

        private String stringCardType;
        private int cardMaxLength = 16;

        CardType(String stringCardType) {
            this.stringCardType = stringCardType;
        }

        public int getCardMaxLength() {
            return this.cardMaxLength;
        }

        public String getStringCardType() {
            return stringCardType;
        }

        CardType(String typeString, int cardMaxLength) {
            this.stringCardType = typeString;
            this.cardMaxLength = cardMaxLength;
        }
    }

}
