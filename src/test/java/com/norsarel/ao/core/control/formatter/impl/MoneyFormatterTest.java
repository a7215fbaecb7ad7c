/*
 * Checks MoneyFormatter with the JVM default locale pinned to US and a settings butler whose only
 * answer is the currency named by a mutable field. setUp installs a null-returning injector before
 * constructing the formatter, then puts the proxy butler into the formatter's field. The proxy
 * reads the field on every call, so a test can reassign it and the formatter's next call uses the
 * new currency. tearDown restores the saved locale and clears the injector, so other test classes
 * in the same process don't see either change.
 */
package com.norsarel.ao.core.control.formatter.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.norsarel.ao.core.app.dagger.EngageComponent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.money.Money;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * MoneyFormatter: half-up rounding to cents, the locale's currency pattern with the settings'
 * currency, and the symbol used for whole-unit amounts.
 * Robolectric because the injector interface names Android types.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyFormatterTest {

    private Locale savedLocale;
    /**
     * The butler proxy reads this on every getCurrency call, so reassigning it mid-test changes
     * the currency from the formatter's next call on.
     */
    private String currency = "USD";
    private MoneyFormatter formatter;

    @Before
    public void setUp() {
        savedLocale = Locale.getDefault();
        // The expected strings, such as "$1,234.57", depend on the US pattern's comma grouping and
        // on the symbol coming before the amount.
        Locale.setDefault(Locale.US);
        // Set before the constructor below runs. Every method of this proxy returns null.
        EngageDaggerManager.setInjector((EngageComponent) Proxy.newProxyInstance(
                EngageComponent.class.getClassLoader(), new Class<?>[]{EngageComponent.class},
                (proxy, method, args) -> null));
        formatter = new MoneyFormatter();
        // Replaces whatever the constructor put in the field. Any butler method other than
        // getCurrency throws, so a formatting path that asks for another setting fails the test
        // instead of reading a default.
        formatter.settingsButler = (ISettingsButler) Proxy.newProxyInstance(
                ISettingsButler.class.getClassLoader(), new Class<?>[]{ISettingsButler.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getCurrency")) {
                        return Currency.getInstance(currency);
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    @After
    public void tearDown() {
        Locale.setDefault(savedLocale);
        // Clearing the injector keeps the null-returning proxy from reaching other tests.
        EngageDaggerManager.setInjector(null);
    }

    @Test
    public void roundsHalfUpToCents() {
        // 1.005 sits exactly on the half, so half-up gives 1.01. At -2.345, half-up rounds away
        // from zero to -2.35. BigDecimal.equals compares scale, so null must come back as 0.00
        // with two decimals, not as 0.
        assertEquals(new BigDecimal("1.01"), formatter.roundMoney(new BigDecimal("1.005")));
        assertEquals(new BigDecimal("-2.35"), formatter.roundMoney(new BigDecimal("-2.345")));
        assertEquals(new BigDecimal("0.00"), formatter.roundMoney(null));
    }

    @Test
    public void formatsWithSettingsCurrency() {
        // 1234.567 rounds to 1234.57 before the pattern adds grouping.
        assertEquals("$1,234.57", formatter.format(new BigDecimal("1234.567")));
        assertEquals("$1.01", formatter.format(new BigDecimal("1.005")));
        assertEquals("$0.00", formatter.format((BigDecimal) null));
        assertEquals("$0.00", formatter.format((Money) null));
        currency = "EUR";
        // 3.5 is padded to two decimals. The euro sign leads only because the pattern is still the
        // US locale's; only the currency changed.
        assertEquals("\u20AC3.50", formatter.format(new Money(new BigDecimal("3.5"))));
    }

    @Test
    public void wholeUnitsTruncateWithOwnSymbol() {
        // 9.99 gives 9 rather than 10, so whole units are truncated, not rounded.
        assertEquals("$9", formatter.formatWithNoCents(new Money(new BigDecimal("9.99"))));
        currency = "GBP";
        assertEquals("\u00A312", formatter.formatWithNoCents(new Money(new BigDecimal("12.40"))));
        currency = "CAD";
        assertEquals("$", formatter.getCurrencySymbol());
    }
}
