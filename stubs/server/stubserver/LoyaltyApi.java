/* Stand-in for the ordering server's loyalty and stored-value endpoints, which can't be had here: does the work locally. */
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import stubserver.Http.Req;
import stubserver.Store.Customer;
import stubserver.Store.Member;

import static stubserver.Http.err;

/**
 * Stand-in for the ordering server's loyalty and stored-value endpoints (the "loyaltyproxy" and
 * "storedvalueproxy" of the loyalty company code): member lookup by phone or card and e-mail, loyalty
 * profiles and their configuration, card number transform, points standings with the rewards they
 * reach, Clutch-style rewards of a customer, stored-value balances and adding value by card.
 */
final class LoyaltyApi {

    private final Store s;

    LoyaltyApi(Store s) {
        this.s = s;
    }

    void register(Http.Router r) {
        String proxy = "v1/loyaltyproxy/*/";
        r.add("GET", proxy + "members/email", (q, p) -> {
            company(p[0]);
            List<String> out = new ArrayList<>();
            for (Member m : byPhone(q.q("phoneNumber"))) {
                String email = String.valueOf(Json.str(m.profile, "emailAddress"));
                if (email.indexOf('@') > 0) {
                    out.add(email.charAt(0) + "***" + email.substring(email.indexOf('@')));
                }
            }
            return out;
        });
        r.add("GET", proxy + "members/loyaltyNumber", (q, p) -> {
            company(p[0]);
            for (Member m : byPhone(q.q("phoneNumber"))) {
                if (String.valueOf(Json.str(m.profile, "emailAddress")).equalsIgnoreCase(String.valueOf(q.q("email")).trim())) {
                    return m.card;
                }
            }
            throw err(404, "233", "No member with this phone number and e-mail address");
        });
        r.add("GET", proxy + "members/*/profile/status", (q, p) -> {
            if (!Json.bool(member(p[0], p[1]).profile, "profileExists")) {
                throw err(404, "2", "The member has no profile");
            }
            return null;
        });
        r.add("GET", proxy + "members/*/profile", (q, p) -> profile(member(p[0], p[1])));
        r.add("POST", proxy + "members/*/profile", (q, p) -> {
            Member m = member(p[0], p[1]);
            JsonObject in = q.json();
            in.keySet().stream().filter(k -> !k.equals("memberAccountId") && !k.equals("cardNumber"))
                    .forEach(k -> m.profile.add(k, in.get(k)));
            m.profile.addProperty("profileExists", true);
            return null;
        });
        r.add("GET", proxy + "company/profileconfiguration", (q, p) -> {
            company(p[0]);
            return Json.obj("profileConfigList", s.seed.getAsJsonObject("Loyalty").get("ProfileConfiguration"), "executionStatus", 0);
        });
        r.add("GET", proxy + "members/*/cardtransform", (q, p) -> {
            company(p[0]);
            String digits = p[1].replaceAll("\\D", "");
            for (Member m : s.members.values()) {
                if (digits.equals(m.card) || m.printed != null && digits.equals(m.printed.replaceAll("\\D", ""))) {
                    return Json.obj("transformedCardNumber", m.card);
                }
            }
            if (s.svCards.containsKey(digits)) {
                return Json.obj("transformedCardNumber", digits);
            }
            throw err(404, "230", "Unknown card number");
        });
        r.add("GET", proxy + "members/*/extendedstandings", (q, p) -> standings(member(p[0], p[1])));
        r.add("GET", "v1/storedvalueproxy/*/cards/*", (q, p) -> {
            company(p[0]);
            JsonObject card = s.svCard(p[1]);
            return Json.obj("CardNumber", card.get("CardNumber"), "Balance", card.get("Balance"));
        });
        r.add("POST", "v1/StoredValueCards/AddValue/Loyalty", (q, p) -> addValue(q));
        r.add("GET", "v1/Customers/*/LoyaltyRewards/*", (q, p) -> rewards(s.requireCustomer(q, p[0])));
    }

    private void company(String code) {
        if (!code.equalsIgnoreCase(s.settings.get("loyaltycompanycode"))) {
            throw err(404, "2", "Unknown loyalty company " + code);
        }
    }

    private Member member(String company, String card) {
        company(company);
        Member m = s.members.get(card);
        if (m == null) {
            throw err(404, "230", "Unknown loyalty number " + card);
        }
        return m;
    }

    /** Members whose phone number ends like this one, or whose card number (as printed or not) it is. */
    private List<Member> byPhone(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        List<Member> out = new ArrayList<>();
        for (Member m : s.members.values()) {
            String own = String.valueOf(Json.str(m.profile, "phoneNumber")).replaceAll("\\D", "");
            if (digits.length() >= 7 && own.length() >= 7 && (own.endsWith(digits) || digits.endsWith(own))
                    || digits.equals(m.card) || m.printed != null && digits.equals(m.printed.replaceAll("\\D", ""))) {
                out.add(m);
            }
        }
        return out;
    }

    private static JsonObject profile(Member m) {
        JsonObject o = m.profile.deepCopy();
        o.addProperty("cardNumber", m.card);
        return o;
    }

    /** A seeded reward by promotion id ("R" + tier id, or the tier id alone), or null. */
    static JsonObject reward(Store s, String promotionId) {
        for (JsonObject r : Json.list(s.seed.getAsJsonObject("Loyalty"), "Rewards")) {
            if (promotionId.equals("R" + Json.str(r, "TierId")) || promotionId.equals(Json.str(r, "TierId"))) {
                return r;
            }
        }
        return null;
    }

    /** v3 standings: points as the plan credit, every reward defined, those the points reach available. */
    private JsonObject standings(Member m) {
        JsonObject loyalty = s.seed.getAsJsonObject("Loyalty");
        List<JsonObject> defined = new ArrayList<>();
        List<JsonObject> available = new ArrayList<>();
        for (JsonObject r : Json.list(loyalty, "Rewards")) {
            BigDecimal threshold = Json.dec(r, "Threshold");
            defined.add(Json.obj("rewardName", Json.str(r, "Name"), "bprewardThreshold", threshold.toPlainString(),
                    "tierID", Json.str(r, "TierId"), "rewardType", "1"));
            if (m.points.compareTo(threshold) >= 0) {
                available.add(Json.obj("rewardName", Json.str(r, "Name"), "rewardexpiration", Json.time(s.now().plusDays(30)),
                        "tierID", r.get("TierId"), "iteration", m.points.divide(threshold, 0, RoundingMode.DOWN).intValue()));
            }
        }
        return Json.obj("dcbalance", m.banked, "planData", List.of(Json.obj("bpid", loyalty.get("PlanId"),
                "rewardprogramID", loyalty.get("RewardProgramId"), "name", Json.str(loyalty, "Name"),
                "description", Json.str(loyalty, "Description"), "bpcredit", m.points, "bpmetricType", 1,
                "bonusPlanAttributes", List.of(Json.obj("key", "PointsPerDollar", "value", Json.str(loyalty, "PointsPerDollar")),
                        Json.obj("key", "EngageAppEnabled", "value", Json.str(loyalty, "EngageAppEnabled"))),
                "definedRewards", defined, "availableRewards", available)));
    }

    /** The customer's rewards in the Clutch promotions shape: balances, reachable rewards, banked dollars. */
    private Object rewards(Customer c) {
        Member m = s.members.get(Json.str(c.profile, "LoyaltyCardNumber"));
        if (m == null) {
            throw err(400, "230", "The customer has no loyalty membership");
        }
        List<JsonObject> approvals = new ArrayList<>();
        for (JsonObject r : Json.list(s.seed.getAsJsonObject("Loyalty"), "Rewards")) {
            BigDecimal threshold = Json.dec(r, "Threshold");
            if (m.points.compareTo(threshold) >= 0) {
                approvals.add(Json.obj("points", threshold, "rewardLimit", m.points.divide(threshold, 0, RoundingMode.DOWN).intValue(),
                        "promotionId", "R" + Json.str(r, "TierId"), "description", List.of(Json.obj("key", "en-US", "value", Json.str(r, "Name")))));
            }
        }
        List<JsonObject> programs = m.banked.signum() > 0 ? List.of(Json.obj("promotionId", "BANKED", "programId", 1,
                "programType", "STORED_VALUE", "amount", m.banked.toPlainString())) : List.of();
        return Json.obj("PesLoyaltyRewards", Json.obj(
                "consumer", Json.obj("internalId", m.card, "programBalances", List.of(
                        Json.obj("programType", "POINTS", "openingBalance", m.points),
                        Json.obj("programType", "STORED_VALUE", "openingBalance", m.banked))),
                "notifications", List.of(Json.obj("maxRewardApprovals", approvals.size(), "maxItemsWithPurchase", 1,
                        "rewardApprovals", approvals, "redeemableLoyaltyPrograms", programs))));
    }

    /** Charges the card payment and loads the amount (NoloStoredValueOrder in, NoloStoredValueResult out). */
    private Object addValue(Req q) {
        JsonObject b = q.json();
        String number = Json.str(b, "CardNumber", "StoredValueCardNumber");
        BigDecimal amount = Json.dec(b, "Amount");
        JsonObject pay = Json.child(b, "PaymentMethod", "Payment");
        s.svCard(number);
        if (amount == null || amount.signum() <= 0 || pay == null) {
            throw err(400, "702", "An amount above zero and a card payment are required");
        }
        int method = Json.integer(pay, 1, "PaymentMethod");
        if (method == 2 || method == 4) {
            throw err(400, "702", "Stored value is loaded with a card payment");
        }
        Cards.charge(s, s.caller(q), pay);
        Cards.credit(s, number, Json.money(amount));
        return Json.obj("CardNumber", number, "NewBalance", s.svCard(number).get("Balance"));
    }

    /** Gives the customer a loyalty membership (and a stored-value card when that is on) if missing. */
    static void enroll(Store s, Customer c) {
        if (!s.flag("mobileloyaltyisenabled")) {
            throw err(400, "2", "Loyalty is not enabled for this company");
        }
        String card = Json.str(c.profile, "LoyaltyCardNumber");
        if (card == null || card.isEmpty() || !s.members.containsKey(card)) {
            Member m = new Member();
            m.card = Json.str(s.seed.getAsJsonObject("Loyalty"), "CardPrefix") + String.format("%08d", s.nextId());
            m.profile = Json.obj("memberAccountId", s.nextId(), "profileExists", true, "firstName", Json.str(c.profile, "FirstName"),
                    "lastName", Json.str(c.profile, "LastName"), "emailAddress", Json.str(c.profile, "EMail"),
                    "phoneNumber", Json.str(c.profile, "VoicePhone"), "postalCode", Json.str(c.profile, "LoyaltyZipCode"));
            s.members.put(m.card, m);
            c.profile.addProperty("LoyaltyCardNumber", m.card);
        }
        String sv = Json.str(c.profile, "StoredValueCardNumber");
        if (s.flag("mobilestoredvalueisenabled") && (sv == null || sv.isEmpty())) {
            c.profile.addProperty("StoredValueCardNumber", newStoredValueCard(s));
        }
    }

    /** A new mobile stored-value card with no PIN and a zero balance. */
    static String newStoredValueCard(Store s) {
        String number = Json.str(s.seed.getAsJsonObject("Loyalty"), "StoredValuePrefix") + String.format("%08d", s.nextId());
        s.svCards.put(number, Json.obj("CardNumber", number, "Balance", Json.money(BigDecimal.ZERO)));
        return number;
    }
}
