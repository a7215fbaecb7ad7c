/*
 * Checks user-entered text: non-blank text, email, name, phone number, postal code and password
 * strength. Phone and postal rules and the country code depend on the culture string from the
 * injected settings butler, read on each call; unlisted cultures accept any non-empty phone number
 * or postal code.
 */
package checkout;

import android.util.Patterns;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class InputValidator {

    @Inject
    protected ISettingsButler settingsButler;

    public InputValidator() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * A single non-space character passes; longer input must start and end with non-whitespace, so
     * "" and " a" fail while "a b" passes. Input must not be null.
     */
    public static boolean isNonBlank(String input) {
        if (input.length() == 1 && input.charAt(0) != ' ') {
            return true;
        } else {
            return Pattern.compile("^[^\\s]+.*[^\\s]$").matcher(input).find();
        }
    }

    /**
     * Six cultures map to two-letter codes; others fall back to the device locale's three-letter
     * ISO code, such as USA.
     */
    public String getCountryCode() {
        String culture = settingsButler.getCulture();

        switch (culture) {
            case "en-US":
                return "US";

            case "en-GB":
                return "GB";

            case "en-CA":
                return "CA";

            case "en-AU":
                return "AU";

            case "fr-FR":
                return "FR";

            case "de-DE":
                return "DE";


            default:
                return Locale.getDefault().getISO3Country();
        }
    }

    public HashMap getPasswordRequirements(String password) {
        HashMap<String, Boolean> requirements = new HashMap<>();

        // Each flag is true when the case change alters the string. Example "abc123!": lowerCase,
        // number and specialCharacter true; upperCase and atLeastTenCharacters false.
        requirements.put("lowerCase", !(password.equals(password.toUpperCase())));   // <- lower case character
        requirements.put("upperCase", !(password.equals(password.toLowerCase()))); // <- upper case character
        requirements.put("number", password.matches(".*\\d.*"));                            // <- number
        requirements.put("specialCharacter", password.matches(".*[^a-zA-Z0-9].*"));         // <- non alphanumeric
        requirements.put("atLeastTenCharacters", password.length() >= 10);            // <- password must be >= 10 chars

        return requirements;
    }

    public boolean isValidEmail(String email) {
        return email != null && !email.isEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public boolean isValidName(String firstName) {
        // Allows 1 to 80 ASCII letters, digits, spaces and & / . ( ) , ' -; "O'Neil-Smith" passes,
        // "José" fails.
        return firstName != null && !firstName.isEmpty() && Pattern.compile("^[a-zA-Z0-9 &/.(),'-]{1,80}$").matcher(firstName).matches();
    }

    public boolean isValidPhoneNumber(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            return false;
        }

        char[] characters = phoneNumber.toCharArray();
        int count = 0;

        // Only digit characters count, so separators are ignored: "(555) 123-4567" has 10 digits
        // and passes for en-US.
        for (char character : characters) {
            Character chr = character;
            if (Character.isDigit(Character.valueOf(chr))) {
                count++;
            }
        }

        switch (settingsButler.getCulture()) {
            case "en-US":
            case "en-CA":
            case "en-AU":
                return (count == 10);

            case "en-GB":
                return (count >= 7 && count <= 15);

            case "de-DE":
                return (count > 0 && count <= 15);

            case "fr-FR":
                return (count >= 10 && count <= 15);

            default:
                return true;
        }
    }

    public boolean isValidPostalCode(String postalCode) {
        if (postalCode == null || postalCode.isEmpty()) {
            return false;
        }

        // Canada and Britain are upper-cased before a full match, so "k1a 0b1" passes for en-CA;
        // en-GB needs the space, as in "AB1 2CD".
        switch (settingsButler.getCulture()) {
            case "en-CA":
                return Pattern.compile("(?![DFIOQUWZ])[A-Z][0-9](?![DFIOQU])[A-Z] ?[0-9](?![DFIOQU])[A-Z][0-9]").matcher(postalCode.toUpperCase()).matches();
            case "en-GB":
                return Pattern.compile("[A-Z]{1,2}[0-9R][0-9A-Z]? [0-9][A-Z]{2}").matcher(postalCode.toUpperCase()).matches();
            case "en-AU":
                return Pattern.compile("(\\p{Digit}){4}").matcher(postalCode).matches();
            case "en-US":
            case "de-DE":
            case "fr-FR":
                return Pattern.compile("(\\p{Digit}){5}").matcher(postalCode).matches();
            default:
                return true;
        }
    }

    public boolean isValidText(String text) {
        return isNonBlank(text);
    }
}
