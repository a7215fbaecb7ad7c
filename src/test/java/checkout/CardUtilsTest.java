/*
 * Each test calls the static CardUtils methods directly on fixed card numbers and compares the
 * result, so no state is shared beyond the ALL list and the tests can run in any order.
 */
package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * CardUtils: card network from leading digits, Luhn checksum, length per network, accepted types
 * and CVV length.
 */
public class CardUtilsTest {

    /**
     * Every network name is accepted here, so a rejection in the Luhn and length tests comes from
     * the number itself rather than the accepted-types list.
     */
    private static final String[] ALL = {"visa", "mastercard", "amex", "discover"};

    @Test
    public void cardTypeComesFromLeadingDigits() {
        assertEquals(CardUtils.CardType.VISA, CardUtils.getCardType(4111111111111111L));
        assertEquals(CardUtils.CardType.MC, CardUtils.getCardType(5555555555554444L));
        // A number starting 2221 must also map to MC, so the leading-digit rule covers more than
        // the 5 prefix.
        assertEquals(CardUtils.CardType.MC, CardUtils.getCardType(2221000000000009L));
        assertEquals(CardUtils.CardType.AMEX, CardUtils.getCardType(378282246310005L));
        assertEquals(CardUtils.CardType.DISCOVER, CardUtils.getCardType(6011111111111117L));
        // A leading 1 matches no network, which gives INVALID rather than an exception.
        assertEquals(CardUtils.CardType.INVALID, CardUtils.getCardType(1234567890123456L));
    }

    @Test
    public void cardNumberMustPassLuhn() {
        assertTrue(CardUtils.isValidCardNumber("4111111111111111", ALL));
        assertTrue(CardUtils.isValidCardNumber("5555555555554444", ALL));
        assertTrue(CardUtils.isValidCardNumber("378282246310005", ALL));
        // This differs from the valid Visa number only in its last digit, which moves the Luhn sum
        // off a multiple of ten.
        assertFalse(CardUtils.isValidCardNumber("4111111111111112", ALL));
        assertFalse(CardUtils.isValidCardNumber("378282246310006", ALL));
    }

    @Test
    public void cardNumberLengthAndTypeAreChecked() {
        assertFalse(CardUtils.isValidCardNumber(null, ALL));
        // Twelve digits is too short for every network, even though the Visa prefix is recognised.
        assertFalse(CardUtils.isValidCardNumber("411111111111", ALL));
        // 16 digits is too long for AMEX (15), though the Luhn sum of this one is fine.
        assertFalse(CardUtils.isValidCardNumber("3782822463100005", ALL));
        // Seventeen digits is one more than the valid Visa number and must fail on length alone.
        assertFalse(CardUtils.isValidCardNumber("41111111111111113", ALL));
        // The network must be accepted and known.
        assertFalse(CardUtils.isValidCardNumber("4111111111111111", new String[]{"amex"}));
        // The leading 1 gives no known network, so the number is rejected whatever its checksum.
        assertFalse(CardUtils.isValidCardNumber("1234567890123452", ALL));
    }

    @Test
    public void cvvNeedsFourDigitsForAmexAndThreeOtherwise() {
        assertFalse(CardUtils.isCvvValid("378282246310005", "123"));
        assertTrue(CardUtils.isCvvValid("378282246310005", "1234"));
        assertTrue(CardUtils.isCvvValid("4111111111111111", "123"));
        assertFalse(CardUtils.isCvvValid("4111111111111111", "12"));
        assertFalse(CardUtils.isCvvValid("4111111111111111", null));
        // An empty card number is not read as AMEX, so the three-digit rule applies and "123"
        // passes.
        assertTrue(CardUtils.isCvvValid("", "123"));
    }
}
