/* Stand-in for the ordering, card and feedback servers, which can't be had here: their in-memory state, seeded from seed.json. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the ordering, card and feedback servers: the shared in-memory state, seeded from
 * seed.json (orders and table checks live with their API files), plus the helpers every API file
 * shares (settings, sites, menu lookup, sign-in tokens, the e-mail outbox, ids and the clock).
 */
final class Store {

    /** A registered customer: the profile as the app sent it, plus what only the server keeps. */
    static final class Customer {
        String id;
        JsonObject profile;
        String password;
        String tempPassword;
        final List<JsonObject> payments = new ArrayList<>();
        final List<JsonObject> saved = new ArrayList<>();
    }

    /** A loyalty member: the loyalty profile plus points and banked reward dollars. */
    static final class Member {
        String card;
        String printed;
        JsonObject profile;
        BigDecimal points = BigDecimal.ZERO;
        BigDecimal banked = BigDecimal.ZERO;
    }

    final SecureRandom random = new SecureRandom();
    final JsonObject seed;
    final ZoneId zone;
    final String companyCode;
    final String apiAuth;
    final Map<String, String> settings = new LinkedHashMap<>();
    final Map<Integer, Map<String, String>> siteSettings = new HashMap<>();
    final Map<Integer, JsonObject> sites = new LinkedHashMap<>();
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Object[]> sessions = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<String, Object[]> codes = new HashMap<>();
    final Map<String, Member> members = new LinkedHashMap<>();
    final Map<String, JsonObject> svCards = new LinkedHashMap<>();
    final Map<String, JsonObject> cardTokens = new HashMap<>();
    /** Facebook's side: the user behind each access token {id, e-mail, first name, last name}. */
    final Map<String, String[]> facebookUsers = new HashMap<>();
    final List<JsonObject> outbox = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, Map<Integer, JsonObject>> menuIndex = new HashMap<>();
    Duration clockShift = Duration.ZERO;
    private int nextId = 1000;

    Store(JsonObject seed) {
        this.seed = seed;
        JsonObject company = seed.getAsJsonObject("Company");
        // -Dstubserver.timezone, when set, names the servers' zone instead (the test host's clock).
        zone = ZoneId.of(System.getProperty("stubserver.timezone", Json.str(company, "ServerTimeZone")));
        companyCode = Json.str(company, "Code");
        String user = Json.str(company, "ApiUser");
        String pass = Json.str(company, "ApiPassword");
        apiAuth = user == null ? null : "Basic " + Base64.getEncoder().encodeToString((user + ":" + pass).getBytes());
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("CompanySettings").entrySet()) {
            settings.put(e.getKey().toLowerCase(), e.getValue().getAsString());
        }
        for (JsonObject site : Json.list(seed, "Sites")) {
            sites.put(site.get("SiteId").getAsInt(), site);
            Map<String, String> own = new LinkedHashMap<>();
            JsonObject overrides = Json.child(site, "Settings");
            if (overrides != null) {
                overrides.entrySet().forEach(e -> own.put(e.getKey().toLowerCase(), e.getValue().getAsString()));
            }
            siteSettings.put(site.get("SiteId").getAsInt(), own);
        }
        for (JsonObject c : Json.list(seed, "Customers")) {
            Customer cu = new Customer();
            cu.profile = c.getAsJsonObject("Customer").deepCopy();
            cu.id = Json.str(cu.profile, "CustomerId");
            cu.password = Json.str(c, "Password");
            Json.list(c, "Payments").forEach(p -> cu.payments.add(p.deepCopy()));
            customers.put(cu.id, cu);
        }
        JsonObject loyalty = seed.getAsJsonObject("Loyalty");
        for (JsonObject m : Json.list(loyalty, "Members")) {
            Member mem = new Member();
            mem.card = Json.str(m, "CardNumber");
            mem.printed = Json.str(m, "PrintedNumber");
            mem.points = Json.dec(m, "Points");
            mem.banked = Json.money(Json.dec(m, "BankedDollars"));
            mem.profile = m.getAsJsonObject("Profile").deepCopy();
            members.put(mem.card, mem);
        }
        seed.getAsJsonObject("Cards").getAsJsonObject("Tokens").entrySet()
                .forEach(e -> cardTokens.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy()));
        for (JsonObject card : Json.list(seed, "StoredValueCards")) {
            JsonObject copy = card.deepCopy();
            copy.addProperty("Balance", Json.money(Json.dec(card, "Balance")));
            svCards.put(Json.str(card, "CardNumber"), copy);
        }
    }

    // ---- clock and ids ----

    ZonedDateTime now() {
        return ZonedDateTime.now(zone).plus(clockShift).withNano(0);
    }

    int nextId() {
        return ++nextId;
    }

    String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---- settings ----

    /** A site's own value first, then the company's. */
    String setting(int siteId, String key) {
        Map<String, String> own = siteSettings.get(siteId);
        String v = own == null ? null : own.get(key);
        return v != null ? v : settings.get(key);
    }

    boolean flag(String key) {
        return "true".equalsIgnoreCase(settings.get(key));
    }

    int intSetting(int siteId, String key, int fallback) {
        try {
            return Integer.parseInt(setting(siteId, key).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    BigDecimal amountSetting(int siteId, String key) {
        try {
            return new BigDecimal(setting(siteId, key));
        } catch (RuntimeException e) {
            return BigDecimal.valueOf(-1);
        }
    }

    // ---- sites ----

    JsonObject site(int siteId) {
        JsonObject site = sites.get(siteId);
        if (site == null) {
            throw Http.err(404, "2", "Unknown site " + siteId);
        }
        return site;
    }

    /** Great-circle distance in miles. */
    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    double milesFromSite(JsonObject site, double lat, double lng) {
        return miles(site.get("Latitude").getAsDouble(), site.get("Longitude").getAsDouble(), lat, lng);
    }

    // ---- menu ----

    private static final Map<String, String> MENU_ID_KEYS = Map.of("Menus", "MenuId", "SubMenus", "SubMenuId",
            "MenuItems", "MenuItemId", "SalesItems", "SalesItemId", "ModifierGroups", "ModifierGroupId", "Modifiers", "ModifierId");

    /** One entry of a menu list ("SalesItems", "Modifiers"...) by id, or null. */
    JsonObject menuPart(String list, int id) {
        return menuIndex.computeIfAbsent(list, name -> {
            Map<Integer, JsonObject> byId = new HashMap<>();
            Json.list(seed.getAsJsonObject("Menu"), name).forEach(o -> byId.put(o.get(MENU_ID_KEYS.get(name)).getAsInt(), o));
            return byId;
        }).get(id);
    }

    /** The quick combo (NoloQuickCombo) of a combo promo id, or null. */
    JsonObject combo(int promoId) {
        for (JsonObject c : Json.list(seed, "QuickCombos")) {
            if (Json.integer(c, 0, "PromoId") == promoId) {
                return c;
            }
        }
        return null;
    }

    // ---- customers and sign-in ----

    Customer customerByEmail(String email) {
        if (email != null) {
            for (Customer c : customers.values()) {
                if (email.trim().equalsIgnoreCase(Json.str(c.profile, "EMail"))) {
                    return c;
                }
            }
        }
        return null;
    }

    /** Issues a fresh access/refresh pair for the customer. */
    String[] issueTokens(Customer c) {
        String access = token();
        String refresh = token();
        long minutes = Json.integer(seed.getAsJsonObject("Company"), 30, "AccessTokenMinutes");
        sessions.put(access, new Object[]{c.id, now().plusMinutes(minutes)});
        refreshTokens.put(refresh, c.id);
        return new String[]{access, refresh};
    }

    /** The signed-in customer of the call, or null when it carries no valid access token. */
    Customer caller(Http.Req req) {
        Object[] session = sessions.get(req.header("x-access-token"));
        if (session == null || now().isAfter((ZonedDateTime) session[1])) {
            return null;
        }
        return customers.get((String) session[0]);
    }

    /**
     * The signed-in customer, who must be the one named in the path (when given). A missing,
     * unknown or expired token is a 401 with error 703, the answer on which the app refreshes.
     */
    Customer requireCustomer(Http.Req req, String customerId) {
        String token = req.header("x-access-token");
        Object[] session = sessions.get(token);
        if (session == null) {
            throw Http.err(401, "703", "Not authorized to make this call: no valid access token");
        }
        if (now().isAfter((ZonedDateTime) session[1])) {
            throw Http.err(401, "703", "Not authorized to make this call: access token expired");
        }
        Customer c = customers.get((String) session[0]);
        if (c == null) {
            throw Http.err(401, "703", "Not authorized to make this call: account no longer exists");
        }
        if (customerId != null && !customerId.equalsIgnoreCase(c.id)) {
            throw Http.err(403, "2", "The access token belongs to another customer");
        }
        return c;
    }

    void dropSessions(String customerId) {
        sessions.values().removeIf(s -> customerId.equals(s[0]));
        refreshTokens.values().removeIf(customerId::equals);
        codes.remove(customerId);
    }

    // ---- mail ----

    /** Records an e-mail the real server would send (2FA codes, temporary passwords, receipts...). */
    void mail(String to, String subject, Object body) {
        outbox.add(Json.obj("To", to, "Subject", subject, "Body", body, "SentAt", now()));
    }

    /** The stored value card, or a 404 when there is none with that number. */
    JsonObject svCard(String number) {
        JsonObject card = number == null ? null : svCards.get(number.replaceAll("[^0-9A-Za-z]", ""));
        for (Customer c : customers.values()) {
            // A member's loyalty card number also reaches the stored value of that customer (Aloha).
            if (card == null && number != null && number.equals(Json.str(c.profile, "LoyaltyCardNumber"))) {
                card = svCards.get(String.valueOf(Json.str(c.profile, "StoredValueCardNumber")));
            }
        }
        if (card == null) {
            throw Http.err(404, "2", "Unknown stored value card");
        }
        return card;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String guid() {
        return UUID.randomUUID().toString();
    }
}
