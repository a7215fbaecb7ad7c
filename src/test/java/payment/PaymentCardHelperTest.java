/*
 * Pins PaymentCardHelper's expiry and card checks with fixed inputs, except for one test that
 * derives this month and last month from the clock. A do-nothing injector is installed before each
 * helper is built and cleared afterwards, because EngageDaggerManager holds it statically for
 * every test. The card test shows that the number check and the type check accept different
 * things, so a card is accepted only when both pass.
 */
package payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.norsarel.ao.core.app.dagger.EngageComponent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import java.lang.reflect.Proxy;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * PaymentCardHelper, which the payment widget's validators call: expiry parsing and range, and how
 * the card-number and card-type checks split a number between them.
 * Robolectric because the injector interface names Android types.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentCardHelperTest {

    private PaymentCardHelper helper;

    @Before
    public void setUp() {
        // An injector that does nothing: these rules need no injected members.
        EngageDaggerManager.setInjector((EngageComponent) Proxy.newProxyInstance(
                EngageComponent.class.getClassLoader(), new Class<?>[]{EngageComponent.class},
                (proxy, method, args) -> null));
        helper = new PaymentCardHelper();
    }

    @After
    public void tearDown() {
        EngageDaggerManager.setInjector(null);
    }

    @Test
    public void expiryParsesToLastDayOfMonth() {
        // The two-digit year 24 becomes 2024, and the day is set to the month's last: 29, because
        // 2024 is a leap year. Formatting gives back the same MM/yy text.
        Calendar c = helper.parseExpiry("02/24");
        assertEquals(2024, c.get(Calendar.YEAR));
        assertEquals(Calendar.FEBRUARY, c.get(Calendar.MONTH));
        assertEquals(29, c.get(Calendar.DAY_OF_MONTH));
        assertEquals("02/24", helper.formatExpiry(c));
        // Empty input parses to null rather than throwing, and non-digit text fails the expiry
        // check.
        assertNull(helper.parseExpiry(""));
        assertFalse(helper.isValidExpiry("ab/cd"));
        assertTrue(helper.isValidExpiry("12/30"));
    }

    @Test
    public void expiryRangeRejectsPastMonths() {
        Calendar now = Calendar.getInstance();
        String thisMonth = helper.formatExpiry(now);
        // Calendar.add rolls the year back in January, so last month is right on any run date.
        now.add(Calendar.MONTH, -1);
        String lastMonth = helper.formatExpiry(now);

        // Expiry falls on the last day of its month, so the current month still counts and only
        // earlier months fall out.
        assertTrue(helper.isExpired(thisMonth));   // true means still in range
        assertFalse(helper.isExpired(lastMonth));
        assertFalse(helper.isExpired(""));
    }

    @Test
    public void numberAndTypeChecksSplitTheWork() {
        String[] visaOnly = {"visa"};
        assertTrue(helper.isCardNumberAccepted("4111111111111111", visaOnly));
        assertFalse(helper.isCardNumberAccepted("4111111111111112", visaOnly));
        // 4111111111111112 differs from the Visa test number only in its last digit, which makes
        // its Luhn sum 31 instead of 30. 1234567890123452 has a valid Luhn sum of 60 but starts
        // with 1, so the number check rejects more than bad checksums.
        assertFalse(helper.isCardNumberAccepted("1234567890123452", visaOnly));
        // A type not allowed passes the number check and is stopped by the type check (true = passes).
        String[] amexOnly = {"amex"};
        assertTrue(helper.isCardNumberAccepted("4111111111111111", amexOnly));
        assertFalse(helper.isCardRejected("4111111111111111", amexOnly));
        // 378282246310005 is an Amex test number, so it passes with the Amex-only list.
        assertTrue(helper.isCardRejected("378282246310005", amexOnly));
    }
}
