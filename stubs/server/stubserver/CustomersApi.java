/* Stand-in for the ordering server's sign-in and customer endpoints, which can't be had here: does the work locally. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import stubserver.Http.Req;
import stubserver.Http.Resp;
import stubserver.Store.Customer;

import static stubserver.Http.err;

/**
 * Stand-in for the ordering server's sign-in and customer endpoints: e-mail sign-in with 2FA codes
 * it mails and checks, token refresh, registration, profiles and addresses, alternate (Google /
 * Facebook) accounts, password reset and change, consent deletion, e-mailed profile, saved
 * payments and saved orders.
 */
final class CustomersApi {

    private final Store s;

    CustomersApi(Store s) {
        this.s = s;
    }

    void register(Http.Router r) {
        r.add("POST", "v1/Authenticate/2FA", (q, p) -> authenticate(q));
        r.add("GET", "v1/Authenticate/2FA", (q, p) -> verifyCode(q));
        r.add("POST", "v1/Authenticate/2FA/Refresh", (q, p) -> refresh(q));
        r.add("PUT", "v1/Customers", (q, p) -> registerCustomer(q));
        r.add("GET", "v1/Customers/*", (q, p) -> s.requireCustomer(q, p[0]).profile);
        r.add("POST", "v1/Customers/*", (q, p) -> update(q, s.requireCustomer(q, p[0])));
        r.add("PUT", "v1/Customers/AlternateAccount", (q, p) -> alternateSignIn(q));
        r.add("POST", "v1/Customers/*/AlternateAccount", (q, p) -> linkAlternate(q, s.requireCustomer(q, p[0])));
        // The app enrolls a new account right after registering, before it signs in: the call carries
        // only the app's credentials and names the customer in the path.
        r.add("POST", "v1/Customers/*/AddLoyalty", (q, p) -> {
            Customer c = s.customers.get(p[0]);
            if (c == null) {
                throw err(404, "2", "No customer " + p[0]);
            }
            LoyaltyApi.enroll(s, c);
            return c.profile;
        });
        r.add("POST", "v1/Customers/LoginUpdate", (q, p) -> loginUpdate(q));
        r.add("POST", "v1/Customers/PasswordReset/Email", (q, p) -> passwordReset(q));
        r.add("DELETE", "v1/Customers/*/Consent", (q, p) -> {
            Customer c = s.requireCustomer(q, p[0]);
            s.customers.remove(c.id);
            s.dropSessions(c.id);
            return null;
        });
        r.add("POST", "v1/Customers/*/EmailProfile", (q, p) -> {
            Customer c = s.requireCustomer(q, p[0]);
            s.mail(Json.str(c.profile, "EMail"), "Your account data", Json.obj("Customer", c.profile,
                    "Payments", payments(c), "SavedOrders", c.saved));
            return null;
        });
        r.add("GET", "v2/Customers/*/Payments", (q, p) -> payments(s.requireCustomer(q, p[0])));
        r.add("PUT", "v1/Customers/Payment/Token", (q, p) -> saveToken(q));
        r.add("POST", "v1/Customers/*/Payments", (q, p) -> replacePayment(q, s.requireCustomer(q, p[0])));
        r.add("DELETE", "v1/Customers/*/Payments/*", (q, p) -> {
            Customer c = s.requireCustomer(q, p[0]);
            if (!c.payments.removeIf(pay -> p[1].equals(Json.str(pay, "AccountId")) || p[1].equals(Json.str(pay, "AccountNumber")))) {
                throw err(404, "2", "No saved payment " + p[1]);
            }
            return null;
        });
        r.add("GET", "v1/Customers/*/Order/Saved", (q, p) -> page(s.requireCustomer(q, p[0]).saved, q));
        r.add("DELETE", "v1/Customers/*/Order/Saved/*", (q, p) -> {
            if (!s.requireCustomer(q, p[0]).saved.removeIf(o -> p[1].equals(Json.str(o, "SavedOrderId")))) {
                throw err(404, "2", "No saved order " + p[1]);
            }
            return null;
        });
        r.add("POST", "v1/Customers/Braintree/OneTimeToken", (q, p) -> {
            String customerId = Json.str(q.json(), "CustomerId");
            if (customerId != null) {
                s.requireCustomer(q, customerId);
            }
            // Braintree issues its one-time tokens from its own servers, but this stub builds one
            // locally from a fixed prefix and the store's next token.
            return "stub-braintree-" + s.token();
        });
    }

    // ---- sign-in ----

    private Object authenticate(Req q) {
        JsonObject b = q.json();
        Customer c = s.customerByEmail(Json.str(b, "Email", "EMail", "UserName", "Username"));
        String password = Json.str(b, "Password");
        if (c != null && c.password == null && c.tempPassword == null) {
            throw err(401, "710", "This account signs in with Google or Facebook only");
        }
        if (c == null || password == null || !(password.equals(c.password) || password.equals(c.tempPassword))) {
            throw err(401, "2", "Invalid e-mail or password");
        }
        // The customer's e-mail method asks for a code (the app confirms downloads and deletions with
        // it even while the company's two-factor sign-in is off); sign-in waits for it only while that is on.
        if (Json.integer(c.profile, 0, "AuthenticationMethod") == 1) {
            String code = String.format("%06d", s.random.nextInt(1_000_000));
            s.codes.put(c.id, new Object[]{code, s.now().plusMinutes(10)});
            s.mail(Json.str(c.profile, "EMail"), "Your sign-in code", Json.obj("Code", code, "CustomerId", c.id));
            if (s.flag("mobile2factorauthenabled")) {
                // 303 without Location: the app reads this body as "code sent by e-mail".
                return Resp.json(303, Json.obj("AuthResponse", Json.obj("CustomerId", c.id, "TwoFactorAuthMethod", "Email")));
            }
        }
        return signedIn(c, "None");
    }

    /** Takes the e-mail address (or the customer id) the code was sent for. */
    private Object verifyCode(Req q) {
        String who = q.q("Email");
        Customer c = s.customers.containsKey(who) ? s.customers.get(who) : s.customerByEmail(who);
        Object[] issued = c == null ? null : s.codes.get(c.id);
        if (issued == null || s.now().isAfter((java.time.ZonedDateTime) issued[1]) || !issued[0].equals(q.q("Code"))) {
            throw err(401, "2", "The code is wrong or has expired");
        }
        s.codes.remove(c.id);
        return signedIn(c, "Email");
    }

    private Object refresh(Req q) {
        String customerId = s.refreshTokens.remove(Json.str(q.json(), "RefreshToken", "refresh_token"));
        Customer c = customerId == null ? null : s.customers.get(customerId);
        if (c == null) {
            throw err(401, "2", "Unknown refresh token");
        }
        return signedIn(c, "None");
    }

    /** Tokens go in the body (auth calls) and in X-Access-Token / X-Refresh-Token (alternate accounts). */
    private Resp signedIn(Customer c, String method) {
        String[] t = s.issueTokens(c);
        return Resp.json(200, Json.obj("access_token", t[0], "refresh_token", t[1],
                        "AuthResponse", Json.obj("CustomerId", c.id, "TwoFactorAuthMethod", method)))
                .header("X-Access-Token", t[0]).header("X-Refresh-Token", t[1]);
    }

    private Resp withTokens(Customer c) {
        String[] t = s.issueTokens(c);
        return Resp.json(200, c.profile).header("X-Access-Token", t[0]).header("X-Refresh-Token", t[1]);
    }

    // ---- registration and profile ----

    private Object registerCustomer(Req q) {
        JsonObject b = q.json();
        JsonObject in = Json.child(b, "Customer");
        String email = Json.str(in, "EMail");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw err(400, "702", "A valid e-mail address is required");
        }
        if (s.customerByEmail(email) != null) {
            throw err(400, "163", "An account with this e-mail address already exists");
        }
        checkPassword(Json.str(b, "Password"));
        Customer c = new Customer();
        c.id = Store.guid();
        c.password = Json.str(b, "Password");
        c.profile = in.deepCopy();
        c.profile.addProperty("CustomerId", c.id);
        c.profile.addProperty("HasRegisteredNOLOAccount", true);
        numberAddresses(c.profile);
        s.customers.put(c.id, c);
        if ("true".equalsIgnoreCase(q.q("autoAssignStoredValue")) && s.flag("mobilestoredvalueisenabled")) {
            c.profile.addProperty("StoredValueCardNumber", LoyaltyApi.newStoredValueCard(s));
        }
        return Json.obj("CustomerId", c.id, "Customer", c.profile);
    }

    /**
     * The body is the whole customer (the app sends back the customer it read, leaving out fields
     * that are null): it replaces the stored profile; the id, registration and linked accounts stay
     * the server's.
     */
    private Object update(Req q, Customer c) {
        JsonObject in = q.json();
        String email = Json.str(in, "EMail");
        Customer owner = s.customerByEmail(email);
        if (owner != null && owner != c) {
            throw err(400, "163", "Another account uses this e-mail address");
        }
        String loyalty = Json.str(in, "LoyaltyCardNumber");
        if (loyalty != null && !loyalty.isEmpty() && !loyalty.equals(Json.str(c.profile, "LoyaltyCardNumber"))
                && !s.members.containsKey(loyalty)) {
            throw err(400, "230", "Unknown loyalty number");
        }
        String sv = Json.str(in, "StoredValueCardNumber");
        if (sv != null && !sv.isEmpty() && !s.svCards.containsKey(sv)) {
            throw err(400, "2", "Unknown stored value card");
        }
        List<String> kept = List.of("CustomerId", "HasRegisteredNOLOAccount", "AlternateAccounts");
        c.profile.keySet().removeIf(key -> !kept.contains(key));
        for (String key : in.keySet()) {
            if (!kept.contains(key)) {
                c.profile.add(key, in.get(key));
            }
        }
        numberAddresses(c.profile);
        return null;
    }

    private void numberAddresses(JsonObject profile) {
        for (JsonObject a : Json.list(profile, "Addresses")) {
            if (Json.integer(a, 0, "AddressId") <= 0) {
                a.addProperty("AddressId", s.nextId());
            }
        }
    }

    private void checkPassword(String pw) {
        boolean complex = s.flag("mobilecomplexpasswordrequired");
        if (pw == null || pw.length() < (complex ? 10 : 6) || complex && !(pw.matches(".*[a-z].*")
                && pw.matches(".*[A-Z].*") && pw.matches(".*\\d.*") && pw.matches(".*[^a-zA-Z0-9].*"))) {
            throw err(400, "702", complex ? "The password needs 10 characters with upper and lower case, a number and a symbol"
                    : "The password needs at least 6 characters");
        }
    }

    private Object loginUpdate(Req q) {
        JsonObject b = q.json();
        Customer c = s.customerByEmail(Json.str(b, "Email"));
        String old = Json.str(b, "OldPassword");
        if (c == null || old == null || !(old.equals(c.password) || old.equals(c.tempPassword))) {
            throw err(400, "2", "The e-mail address or current password is wrong");
        }
        checkPassword(Json.str(b, "NewPassword"));
        c.password = Json.str(b, "NewPassword");
        c.tempPassword = null;
        return null;
    }

    /** Mails a temporary password that works until the next password change. */
    private Object passwordReset(Req q) {
        Customer c = s.customerByEmail(Json.str(q.json(), "Email"));
        if (c != null) {
            c.tempPassword = "Tmp-" + s.token().substring(0, 8) + "1a";
            s.mail(Json.str(c.profile, "EMail"), "Your temporary password", Json.obj("TemporaryPassword", c.tempPassword));
        }
        return null;
    }

    // ---- alternate accounts ----

    /**
     * Google id tokens are JWTs: their payload (not verifiable here) gives sub, email and names.
     * Facebook access tokens are opaque: Facebook's user for the token gives them when the
     * stand-in knows one (StubServer.setFacebookUser), else the token text itself is the account id.
     */
    private String[] identity(JsonObject b) {
        String token = Json.str(b, "Token");
        if (token == null || token.isBlank()) {
            throw err(400, "702", "Token is required");
        }
        if (s.facebookUsers.containsKey(token)) {
            return s.facebookUsers.get(token);
        }
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                JsonObject claims = Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                return new String[]{Json.str(claims, "sub"), Json.str(claims, "email"),
                        Json.str(claims, "given_name"), Json.str(claims, "family_name")};
            } catch (RuntimeException e) {
                throw err(401, "2", "Unreadable id token");
            }
        }
        return new String[]{token, null, null, null};
    }

    private Customer linkedTo(String altId, int type) {
        for (Customer c : s.customers.values()) {
            for (JsonObject a : Json.list(c.profile, "AlternateAccounts")) {
                if (altId.equals(Json.str(a, "AlternateId")) && Json.integer(a, -1, "IdType") == type) {
                    return c;
                }
            }
        }
        return null;
    }

    private Object alternateSignIn(Req q) {
        JsonObject b = q.json();
        int type = Json.integer(b, 0, "IdType");
        String[] id = identity(b);
        Customer c = linkedTo(id[0], type);
        if (c == null) {
            if (s.customerByEmail(id[1]) != null) {
                throw err(409, "163", "An account with this e-mail address exists; sign in with e-mail to link it");
            }
            c = new Customer();
            c.id = Store.guid();
            c.profile = Json.obj("CustomerId", c.id, "EMail", id[1], "FirstName", id[2], "LastName", id[3],
                    "HasRegisteredNOLOAccount", false, "AuthenticationMethod", 0, "Addresses", new JsonArray(),
                    "AlternateAccounts", List.of(Json.obj("AlternateId", id[0], "IdType", type)));
            s.customers.put(c.id, c);
            if (Json.bool(b, "AddLoyalty")) {
                LoyaltyApi.enroll(s, c);
            }
            // 201: the account was created now (the app then treats it as a new social account).
            Resp created = withTokens(c);
            created.status = 201;
            return created;
        }
        return withTokens(c);
    }

    private Object linkAlternate(Req q, Customer c) {
        JsonObject b = q.json();
        int type = Json.integer(b, 0, "IdType");
        String[] id = identity(b);
        Customer other = linkedTo(id[0], type);
        if (other != null && other != c) {
            throw err(409, "163", "This account is already linked to another customer");
        }
        if (other == null) {
            JsonArray accounts = c.profile.has("AlternateAccounts") ? c.profile.getAsJsonArray("AlternateAccounts") : new JsonArray();
            accounts.add(Json.obj("AlternateId", id[0], "IdType", type));
            c.profile.add("AlternateAccounts", accounts);
        }
        return withTokens(c);
    }

    // ---- payments and saved orders ----

    private List<JsonObject> payments(Customer c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject pay : c.payments) {
            JsonObject copy = pay.deepCopy();
            copy.remove("SecurityCode");
            out.add(copy);
        }
        return out;
    }

    private Object saveToken(Req q) {
        JsonObject b = q.json();
        Customer c = s.requireCustomer(q, Json.str(b, "CustomerId"));
        String token = Json.str(b, "CardToken");
        JsonObject card = Cards.tokenCard(s, token);
        if (card == null) {
            throw err(400, "2", "Unknown card token");
        }
        c.payments.removeIf(pay -> token.equals(Json.str(pay, "AccountNumber")));
        c.payments.add(Cards.savedPayment(s, token, card, Json.integer(b, 1, "ProviderType")));
        return null;
    }

    /** Replaces every saved payment with this card; answers the new account id as a JSON string. */
    private Object replacePayment(Req q, Customer c) {
        JsonObject b = q.json();
        String number = Json.str(b, "AccountNumber");
        JsonObject card = Cards.tokenCard(s, number);
        if (card == null) {
            Cards.check(s, number, Json.str(b, "ExpirationDate"), null);
            number = Cards.issueToken(s, number, Json.str(b, "ExpirationDate"));
            card = Cards.tokenCard(s, number);
        }
        c.payments.clear();
        // Provider type 3: a card kept by the card-processing service, as the app looks for it.
        JsonObject saved = Cards.savedPayment(s, number, card, 3);
        c.payments.add(saved);
        return Json.str(saved, "AccountId");
    }

    /** offset/limit paging, as for recent orders. */
    static JsonArray page(List<JsonObject> items, Req q) {
        int offset = Math.max(0, q.qInt("offset", 0));
        int limit = Math.max(0, q.qInt("limit", 25));
        JsonArray out = new JsonArray();
        for (int i = offset; i < items.size() && out.size() < limit; i++) {
            out.add(items.get(i));
        }
        return out;
    }
}
