/* Stand-in for the card-payment service behind the ordering server (not reachable here): checks cards, debits stored value. */
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

import stubserver.Store.Customer;

import static stubserver.Http.err;

/**
 * Stand-in for the outside card-payment service, kept plain: a card passes when its number passes
 * the Luhn check (and is not on the seed's decline list), its expiry is not past and its CVV has
 * the right length; anything else is declined. Tokens issued by the card-tokenization stand-in
 * (CpApi) stand for a checked card. Also debits stored-value cards.
 */
final class Cards {

    private Cards() {
    }

    /** Why the card is declined, or null when it passes. */
    static String problem(Store s, String number, String expiry, String cvv) {
        String pan = number == null ? "" : number.replaceAll("[\\s-]", "");
        if (!pan.matches("\\d{13,19}") || !luhn(pan)) {
            return "card number is not valid";
        }
        for (com.google.gson.JsonElement d : s.seed.getAsJsonObject("Cards").getAsJsonArray("DeclineNumbers")) {
            if (d.getAsString().equals(pan)) {
                return "card declined by issuer";
            }
        }
        YearMonth exp = expiry(expiry);
        if (exp == null || exp.isBefore(YearMonth.from(s.now()))) {
            return "card is expired";
        }
        if (cvv != null && !cvv.isEmpty() && !cvv.matches(type(pan)[0].equals("0") ? "\\d{4}" : "\\d{3}")) {
            return "security code is not valid";
        }
        return null;
    }

    static void check(Store s, String number, String expiry, String cvv) {
        String why = problem(s, number, expiry, cvv);
        if (why != null) {
            throw err(400, "2", "Payment declined: " + why);
        }
    }

    static boolean luhn(String pan) {
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /** MM/yyyy (card service), yyyy-MM-dd (app's DateFormatter), yyyy-MM, MM/yy or MMyy. */
    static YearMonth expiry(String text) {
        if (text == null) {
            return null;
        }
        for (String pattern : List.of("MM/yyyy", "yyyy-MM", "MM/yy", "MMyy")) {
            try {
                return YearMonth.parse(text.trim().length() >= 10 ? text.trim().substring(0, 7) : text.trim(),
                        DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException ignored) {
                // next pattern
            }
        }
        return null;
    }

    /** {method type code of NoloCustomerPayment, name, short type}. */
    static String[] type(String pan) {
        if (pan.matches("3[47].*")) {
            return new String[]{"0", "American Express", "AMEX"};
        } else if (pan.matches("(5[1-5]|2[2-7]).*")) {
            return new String[]{"6", "MasterCard", "MC"};
        } else if (pan.matches("(6011|65|64[4-9]).*")) {
            return new String[]{"3", "Discover", "DISC"};
        } else if (pan.matches("4.*")) {
            return new String[]{"7", "Visa", "VISA"};
        }
        return new String[]{"1", "Credit", "CREDIT"};
    }

    /** Keeps the checked card and answers its token in the app's "type:value" form. */
    static String issueToken(Store s, String number, String expiry) {
        String pan = number.replaceAll("[\\s-]", "");
        String value = "tok_" + s.token();
        String[] t = type(pan);
        s.cardTokens.put(value, Json.obj("Last4", pan.substring(pan.length() - 4), "Expiry", expiry(expiry).toString(),
                "MethodType", Integer.parseInt(t[0]), "Name", t[1], "Type", t[2]));
        return "1:" + value;
    }

    /** The card behind a token ("1:value" or "value"), or null. */
    static JsonObject tokenCard(Store s, String token) {
        if (token == null) {
            return null;
        }
        return s.cardTokens.get(token.substring(token.indexOf(':') + 1));
    }

    static JsonObject savedPayment(Store s, String token, JsonObject card, int providerType) {
        YearMonth exp = YearMonth.parse(Json.str(card, "Expiry"));
        return Json.obj("AccountId", String.valueOf(s.nextId()), "MethodType", card.get("MethodType"),
                "AccountNumber", token, "ExpirationDate", exp.atDay(1).toString(),
                "MaskedAccountNumber", "************" + Json.str(card, "Last4"),
                "MaskedExpirationNumber", exp.format(DateTimeFormatter.ofPattern("MM/yy")), "ProviderType", providerType);
    }

    /**
     * Charges one non-stored-value NoloPayment: a card token, a saved payment (AccountId), typed
     * card fields, or a Braintree nonce (PaymentMethodType 20). Pay-at-site (2) needs no charge.
     */
    static void charge(Store s, Customer customer, JsonObject pay) {
        int method = Json.integer(pay, 1, "PaymentMethod");
        if (method == 2) {
            return;
        }
        String account = Json.str(pay, "AccountNumber");
        if (method == 0) {
            JsonObject saved = customer == null ? null : customer.payments.stream()
                    .filter(p -> p.get("AccountId").getAsString().equals(Json.str(pay, "AccountId"))).findFirst().orElse(null);
            if (saved == null) {
                throw err(400, "2", "Payment declined: unknown saved payment");
            }
            account = Json.str(saved, "AccountNumber");
        }
        if (Json.integer(pay, 0, "PaymentMethodType") == 20) {
            if (account == null || account.isBlank() || account.contains("decline")) {
                throw err(400, "2", "Payment declined by Braintree");
            }
            return;
        }
        JsonObject card = tokenCard(s, account);
        if (card == null && account != null && account.contains(":")) {
            throw err(400, "2", "Payment declined: unknown card token");
        } else if (card != null) {
            if (YearMonth.parse(Json.str(card, "Expiry")).isBefore(YearMonth.from(s.now()))) {
                throw err(400, "2", "Payment declined: card is expired");
            }
            return;
        }
        check(s, account, Json.str(pay, "ExpirationDate"), Json.str(pay, "SecurityCode"));
    }

    /** Takes the amount off a stored-value card, checking the PIN (902) and the balance (903). */
    static void debit(Store s, String number, String pin, BigDecimal amount) {
        JsonObject card = s.svCard(number);
        String cardPin = Json.str(card, "Pin");
        boolean pinFree = false;
        for (String prefix : String.valueOf(s.settings.get("storedvaluenopincardprefixlist")).split("[\\s,;]+")) {
            pinFree |= !prefix.isEmpty() && number.startsWith(prefix);
        }
        if (cardPin != null && !cardPin.isEmpty() && !pinFree && !cardPin.equals(pin)) {
            throw err(400, "902", "Wrong PIN for the stored value card");
        }
        BigDecimal balance = Json.dec(card, "Balance");
        if (balance.compareTo(amount) < 0) {
            throw err(400, "903", "Insufficient stored value funds");
        }
        card.addProperty("Balance", Json.money(balance.subtract(amount)));
    }

    static void credit(Store s, String number, BigDecimal amount) {
        JsonObject card = s.svCard(number);
        card.addProperty("Balance", Json.money(Json.dec(card, "Balance").add(amount)));
    }
}
