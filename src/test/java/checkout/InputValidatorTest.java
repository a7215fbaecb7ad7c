/*
 * Builds a fresh InputValidator for each test and calls its checks on literal strings. The
 * culture-dependent rules read the "culture" value from the validator's own settingsButler, so
 * each test writes that value through culture() before the asserts that depend on it, and later
 * calls see only the newest value. Text, email, name and password checks need no setting.
 */
package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.control.butler.impl.SettingsButler;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * InputValidator through the app's graph (the manifest's Application): text, email and name rules,
 * and the phone, postal code and country rules that follow the company's culture setting.
 */
@RunWith(RobolectricTestRunner.class)
public class InputValidatorTest {

    private InputValidator validator;

    @Before
    public void setUp() {
        // A new validator per test, so any culture written in one test is set again by the next
        // test before it is read.
        validator = new InputValidator();
    }

    /**
     * Writes a single "culture" entry under id 0; the cast is needed because updateSettings is
     * called on SettingsButler.
     */
    private void culture(String culture) {
        HashMap<String, String> settings = new HashMap<>();
        settings.put("culture", culture);
        ((SettingsButler) validator.settingsButler).updateSettings(0, settings);
    }

    @Test
    public void textMustStartAndEndWithNonSpace() {
        assertTrue(validator.isValidText("a"));
        assertTrue(validator.isValidText("a b"));
        // Whitespace-only and empty text both fail; a space is allowed only between non-space
        // characters.
        assertFalse(validator.isValidText(" "));
        assertFalse(validator.isValidText(""));
        assertFalse(validator.isValidText(" ab"));
        assertFalse(validator.isValidText("ab "));
    }

    @Test
    public void emailAndNameRules() {
        assertTrue(validator.isValidEmail("guest@example.com"));
        assertFalse(validator.isValidEmail("guest@"));
        assertFalse(validator.isValidEmail(""));
        assertFalse(validator.isValidEmail(null));

        // Hyphen, apostrophe, parentheses, dot, ampersand, slash, digits and spaces are all
        // accepted in a name.
        assertTrue(validator.isValidName("Mary-Jane O'Neil (Jr.) & Co/2"));
        // A non-ASCII letter makes the name invalid.
        assertFalse(validator.isValidName("Zo\u00eb"));
        assertFalse(validator.isValidName("a<b"));
        // new char[81] holds 81 NUL characters, each replaced by 'a', giving an 81-letter name
        // that is over the length limit.
        assertFalse(validator.isValidName(new String(new char[81]).replace('\0', 'a')));
        assertFalse(validator.isValidName(""));
    }

    @Test
    public void phoneDigitCountFollowsCulture() {
        culture("en-US");
        // For en-US only the digits are counted, so ten digits with brackets, a space and a hyphen
        // pass while seven digits fail.
        assertTrue(validator.isValidPhoneNumber("(555) 123-4567"));
        assertFalse(validator.isValidPhoneNumber("555-1234"));
        assertFalse(validator.isValidPhoneNumber(""));
        culture("en-GB");
        // For en-GB seven digits pass, six fail and sixteen fail, so the allowed count lies
        // between seven and fifteen.
        assertTrue(validator.isValidPhoneNumber("1234567"));
        assertFalse(validator.isValidPhoneNumber("123456"));
        assertFalse(validator.isValidPhoneNumber("1234567890123456"));
        culture("de-DE");
        // For de-DE a single digit is enough, but punctuation alone is not.
        assertTrue(validator.isValidPhoneNumber("1"));
        assertFalse(validator.isValidPhoneNumber("+-"));
        culture("fr-FR");
        // For fr-FR nine digits fail and ten digits pass, with spaces ignored.
        assertFalse(validator.isValidPhoneNumber("123456789"));
        assertTrue(validator.isValidPhoneNumber("01 23 45 67 89"));
        culture("es-MX");
        // A culture with no phone rule accepts any text, even a letter.
        assertTrue(validator.isValidPhoneNumber("x"));
    }

    @Test
    public void postalCodeFollowsCulture() {
        culture("en-CA");
        // For en-CA the code is accepted in either case and with or without the middle space, but
        // a wrong first letter fails.
        assertTrue(validator.isValidPostalCode("k1a 0b1"));
        assertTrue(validator.isValidPostalCode("K1A0B1"));
        assertFalse(validator.isValidPostalCode("D1A 0B1"));
        assertFalse(validator.isValidPostalCode(""));
        culture("en-GB");
        assertTrue(validator.isValidPostalCode("sw1a 1aa"));
        // For en-GB the space before the last three characters is required.
        assertFalse(validator.isValidPostalCode("SW1A1AA"));
        culture("en-AU");
        // en-AU takes exactly four digits and de-DE exactly five.
        assertTrue(validator.isValidPostalCode("2000"));
        assertFalse(validator.isValidPostalCode("20000"));
        culture("de-DE");
        assertTrue(validator.isValidPostalCode("10115"));
        assertFalse(validator.isValidPostalCode("1011"));
        culture("es-MX");
        // A culture with no postal rule accepts any text.
        assertTrue(validator.isValidPostalCode("anything"));
    }

    @Test
    public void countryCodeFollowsCulture() {
        culture("en-GB");
        // A culture with a known country gives the two-letter code taken from the culture.
        assertEquals("GB", validator.getCountryCode());
        culture("es-MX");
        // Other cultures fall back to the default locale's three-letter ISO country code, so the
        // result here depends on the test machine's locale.
        assertEquals(Locale.getDefault().getISO3Country(), validator.getCountryCode());
    }

    @Test
    public void passwordRequirementsAreReportedOneByOne() {
        // Each requirement is reported as its own boolean under a fixed key, so a caller can show
        // which ones are met; ten lowercase letters meet only the lowercase and length rules.
        Map<?, ?> lowerOnly = validator.getPasswordRequirements("abcdefghij");
        assertEquals(true, lowerOnly.get("lowerCase"));
        assertEquals(false, lowerOnly.get("upperCase"));
        assertEquals(false, lowerOnly.get("number"));
        assertEquals(false, lowerOnly.get("specialCharacter"));
        assertEquals(true, lowerOnly.get("atLeastTenCharacters"));

        // "AB1 " counts the space as a special character, and its four characters are under the
        // ten-character minimum.
        Map<?, ?> shortMixed = validator.getPasswordRequirements("AB1 ");
        assertEquals(false, shortMixed.get("lowerCase"));
        assertEquals(true, shortMixed.get("upperCase"));
        assertEquals(true, shortMixed.get("number"));
        assertEquals(true, shortMixed.get("specialCharacter"));
        assertEquals(false, shortMixed.get("atLeastTenCharacters"));
    }
}
