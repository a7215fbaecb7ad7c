/* Stand-in for the ordering server's table-service endpoints, which can't be had here: does the work locally. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Http.Req;
import stubserver.Store.Customer;

import static stubserver.Http.err;
import static stubserver.Http.toInt;

/**
 * Stand-in for the ordering server's table-service endpoints (v1/OpenCheck): checks on a table
 * are created, modified, combined, their queued items sent to the kitchen and tendered (a tender
 * above the balance is refused; one that pays the balance closes the check). Items are priced
 * against the menu like CTT.
 * After each change the checks of the table are copied to the realtime database (RealtimeChecks),
 * as the real server keeps them there for the app.
 */
final class OpenChecksApi {

    /** One check on a table. Status: 1 open, 3 paid and closed, 8 combined into another check. */
    static final class Check {
        int id;
        int siteId;
        long table;
        int status = 1;
        String label;
        String specialInstructions;
        String customerId;
        JsonObject customer;
        JsonArray items = new JsonArray();
        JsonArray queued = new JsonArray();
        BigDecimal paid = BigDecimal.ZERO;
        BigDecimal tip = BigDecimal.ZERO;
        ZonedDateTime created;
        ZonedDateTime modified;
    }

    private final Store s;
    private final Map<Integer, Check> checks = new LinkedHashMap<>();
    private int nextCheckId = 7001;

    OpenChecksApi(Store s) {
        this.s = s;
        for (JsonObject seeded : Json.list(s.seed, "OpenChecks")) {
            Check c = newCheck(seeded.get("SiteId").getAsInt(), seeded.get("Table").getAsLong());
            c.label = Json.str(seeded, "CheckName");
            addItems(c, Json.list(seeded, "LineItems"), new JsonArray(), new JsonArray());
        }
    }

    void register(Http.Router r) {
        String base = "v1/OpenCheck/*/";
        r.add("POST", base + "tables/*", (q, p) -> {
            Check c = newCheck(site(p[0]), Long.parseLong(p[1]));
            return mirrored(c, apply(q, c, q.json()));
        });
        r.add("PUT", base + "checks/*", (q, p) -> {
            Check c = open(p[0], p[1]);
            c.items = new JsonArray();
            return mirrored(c, apply(q, c, q.json()));
        });
        r.add("GET", base + "checks/*", (q, p) -> response(check(p[0], p[1]), new JsonArray(), new JsonArray()));
        r.add("POST", base + "tables/*/checks/*/UpdateQueuedItems", (q, p) -> {
            Check c = open(p[0], p[2]);
            c.queued = queuedItems(q.json());
            c.modified = s.now();
            return mirrored(c, null);
        });
        r.add("POST", base + "tables/*/SendTableOrder", (q, p) -> sendTableOrder(q, site(p[0]), Long.parseLong(p[1])));
        r.add("POST", base + "tables/*/DeleteTableChecks", (q, p) -> {
            int siteId = site(p[0]);
            long table = Long.parseLong(p[1]);
            checks.values().removeIf(c -> {
                boolean gone = c.siteId == siteId && c.table == table
                        && (c.status != 1 || c.items.isEmpty() && c.queued.isEmpty());
                if (gone) {
                    RealtimeChecks.remove(s, c);
                }
                return gone;
            });
            mirror(siteId, table);
            return null;
        });
        r.add("POST", base + "checks/*/Combine", (q, p) -> {
            Check parent = open(p[0], p[1]);
            return mirrored(parent, combine(q, parent));
        });
        r.add("POST", base + "checks/*/Tender", (q, p) -> {
            Check c = open(p[0], p[1]);
            return mirrored(c, tender(q, c));
        });
    }

    /** Copies the checks of the check's table to the realtime database, then answers. */
    private Object mirrored(Check c, Object answer) {
        mirror(c.siteId, c.table);
        return answer;
    }

    private void mirror(int siteId, long table) {
        for (Check c : checks.values()) {
            if (c.siteId == siteId && c.table == table) {
                RealtimeChecks.write(s, c);
            }
        }
    }

    private int site(String siteId) {
        JsonObject site = s.site(toInt(siteId));
        if (!Json.bool(site, "OpenCheckEnabled")) {
            throw err(400, "2", "Site " + siteId + " has no table service");
        }
        return site.get("SiteId").getAsInt();
    }

    private Check newCheck(int siteId, long table) {
        if (!Json.ints(s.site(siteId), "Tables").contains((int) table)) {
            throw err(404, "2", "Site " + siteId + " has no table " + table);
        }
        Check c = new Check();
        c.id = nextCheckId++;
        c.siteId = siteId;
        c.table = table;
        c.created = s.now();
        c.modified = c.created;
        checks.put(c.id, c);
        return c;
    }

    private Check check(String siteId, String checkId) {
        Check c = checks.get(toInt(checkId));
        if (c == null || c.siteId != site(siteId)) {
            throw err(404, "2", "No check " + checkId + " at site " + siteId);
        }
        return c;
    }

    private Check open(String siteId, String checkId) {
        Check c = check(siteId, checkId);
        if (c.status != 1) {
            throw err(400, "2", "Check " + checkId + " is closed");
        }
        return c;
    }

    /** Takes a NoloOpenCheckOrderRequest: its line items are sent, its queued items wait for the table send. */
    private Object apply(Req q, Check c, JsonObject b) {
        Customer caller = s.caller(q);
        c.customerId = caller != null ? caller.id : c.customerId;
        c.customer = Json.child(b, "Customer") != null ? Json.child(b, "Customer") : c.customer;
        c.label = Json.str(b, "CheckName") != null ? Json.str(b, "CheckName") : c.label;
        c.specialInstructions = Json.str(b, "SpecialInstructions");
        if (b.has("QueuedLineItems")) {
            c.queued = queuedItems(Json.child(b, "QueuedLineItems"));
        }
        JsonArray failedItems = new JsonArray();
        JsonArray failedMods = new JsonArray();
        addItems(c, Json.list(b, "LineItems"), failedItems, failedMods);
        return response(c, failedItems, failedMods);
    }

    private static JsonArray queuedItems(JsonObject holder) {
        JsonElement items = holder == null ? null : holder.get("LineItems");
        return items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray();
    }

    private void addItems(Check c, List<JsonObject> lines, JsonArray failedItems, JsonArray failedMods) {
        for (JsonObject line : lines) {
            JsonObject priced = OrdersApi.priceLine(s, line, c.items.size() + 1, false, failedItems, failedMods);
            if (priced != null) {
                priced.add("Uuid", line.get("Uuid"));
                c.items.add(priced);
            }
        }
        c.modified = s.now();
    }

    /** Sends the queued items of every open check on the table; answers the check asked for. */
    private Object sendTableOrder(Req q, int siteId, long table) {
        JsonArray failedItems = new JsonArray();
        JsonArray failedMods = new JsonArray();
        for (Check c : checks.values()) {
            if (c.siteId == siteId && c.table == table && c.status == 1 && !c.queued.isEmpty()) {
                List<JsonObject> queued = new ArrayList<>();
                c.queued.forEach(e -> queued.add(e.getAsJsonObject()));
                addItems(c, queued, failedItems, failedMods);
                c.queued = new JsonArray();
            }
        }
        mirror(siteId, table);
        Check wanted = checks.get(q.qInt("checkIdToFetch", -1));
        if (wanted == null || wanted.siteId != siteId || wanted.table != table) {
            throw err(404, "2", "No check " + q.q("checkIdToFetch") + " on table " + table);
        }
        return response(wanted, failedItems, failedMods);
    }

    private Object combine(Req q, Check parent) {
        JsonElement body = Json.parse(q.body);
        if (!body.isJsonArray()) {
            throw err(400, "702", "A list of check ids is required");
        }
        List<Check> merging = new ArrayList<>();
        for (JsonElement id : body.getAsJsonArray()) {
            Check c = open(String.valueOf(parent.siteId), id.getAsString());
            if (c == parent || c.paid.signum() > 0) {
                throw err(400, "2", "Check " + c.id + " cannot be combined");
            }
            merging.add(c);
        }
        for (Check c : merging) {
            c.items.forEach(item -> parent.items.add(item));
            c.queued.forEach(item -> parent.queued.add(item));
            c.items = new JsonArray();
            c.queued = new JsonArray();
            c.status = 8;
        }
        parent.modified = s.now();
        return response(parent, new JsonArray(), new JsonArray());
    }

    /** Pays part or all of the balance; more than the balance (or a stale balance) is refused. */
    private Object tender(Req q, Check c) {
        JsonObject b = q.json();
        BigDecimal balance = total(c).subtract(c.paid);
        BigDecimal seen = Json.dec(b, "BalanceFromRequest");
        if (seen != null && Json.money(seen).compareTo(balance) != 0) {
            throw err(400, "2", "The balance has changed to " + balance);
        }
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal tip = BigDecimal.ZERO;
        List<JsonObject> pays = Json.list(b, "PaymentMethods");
        for (JsonObject pay : pays) {
            amount = amount.add(Json.dec(pay, "Amount") == null ? balance : Json.dec(pay, "Amount"));
            tip = tip.add(Json.dec(pay, "TipAmount") == null ? BigDecimal.ZERO : Json.dec(pay, "TipAmount"));
        }
        if (pays.isEmpty() || amount.signum() <= 0 || amount.compareTo(balance) > 0) {
            throw err(400, "2", "The tender of " + amount + " is more than the balance of " + balance);
        }
        Customer payer = c.customerId == null ? null : s.customers.get(c.customerId);
        for (JsonObject pay : pays) {
            if (Json.integer(pay, 1, "PaymentMethod") == 4) {
                BigDecimal part = Json.dec(pay, "Amount") == null ? balance : Json.dec(pay, "Amount");
                Cards.debit(s, Json.str(pay, "CardNumber"), Json.str(pay, "Pin"), part.add(Json.money(Json.dec(pay, "TipAmount"))));
            } else {
                Cards.charge(s, payer != null ? payer : s.caller(q), pay);
            }
        }
        c.paid = Json.money(c.paid.add(amount));
        c.tip = Json.money(c.tip.add(tip));
        if (c.paid.compareTo(total(c)) >= 0) {
            c.status = 3;
        }
        c.modified = s.now();
        JsonObject result = response(c, new JsonArray(), new JsonArray());
        result.addProperty("OrderId", (long) c.id);
        return result;
    }

    private BigDecimal subtotal(Check c) {
        BigDecimal sub = BigDecimal.ZERO;
        for (JsonElement item : c.items) {
            sub = sub.add(OrdersApi.linePrice(item.getAsJsonObject()));
        }
        return Json.money(sub);
    }

    private BigDecimal tax(Check c) {
        return Json.money(subtotal(c).multiply(Json.dec(s.site(c.siteId), "TaxRate")));
    }

    private BigDecimal total(Check c) {
        return subtotal(c).add(tax(c));
    }

    private JsonObject order(Check c) {
        JsonObject site = s.site(c.siteId);
        return Json.obj("SiteId", c.siteId, "OrderId", (long) c.id, "MenuId", Json.ints(site, "Menus").get(0),
                "DesignId", site.get("WebDesignId"), "OrderMode", 16, "LastModifiedTimestamp", c.modified, "Status", c.status,
                "PromiseDateTime", c.created, "PaymentMode", c.paid.signum() > 0 ? 3 : 2, "Customer", c.customer,
                "LineItems", c.items, "ComboItems", new JsonArray(), "TotalAmount", total(c), "LoyaltyRewards", new JsonArray(),
                "Destination", 1, "SpecialInstructions", c.specialInstructions, "HumanReadableSubmitOrderNumber", c.id,
                "TipAmount", c.tip);
    }

    private JsonObject response(Check c, JsonArray failedItems, JsonArray failedMods) {
        boolean failed = failedItems.size() + failedMods.size() > 0;
        return Json.obj("ResultCode", failed ? 3 : 0, "OrderId", c.id, "Order", order(c), "HasFailedItems", failed,
                "FailedItems", failedItems, "FailedModifiers", failedMods, "ErrorMessage", "", "ErrorCode", 0,
                "AmountDueAtSite", Json.money(total(c).subtract(c.paid)), "LoyaltyResultCode", 0,
                "FinancialSummary", OrdersApi.summary(subtotal(c), BigDecimal.ZERO, c.tip, tax(c), BigDecimal.ZERO, total(c).add(c.tip), BigDecimal.ZERO));
    }
}
