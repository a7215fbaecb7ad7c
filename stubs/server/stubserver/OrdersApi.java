/* Stand-in for the ordering server's order endpoints, which can't be had here: does the work locally. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Http.Req;
import stubserver.Store.Customer;
import stubserver.Store.Member;

import static stubserver.Http.err;
import static stubserver.Http.toInt;

/**
 * Stand-in for the ordering server's order endpoints: calculate tax and total (CTT) prices the
 * cart lines, modifiers and combos against the menu and the site's tax rate and creates the
 * unplaced order; submit takes the payments and places it; then get, cancel, check-in, delivery
 * quotes and status, coupons, loyalty rewards and the customer's recent orders.
 * Status: 1 unplaced, 3 placed, 6 released (checked in or promise time reached), 7 canceled.
 */
final class OrdersApi {

    /** An order created by CTT and what later calls add to it. */
    static final class Order {
        int id;
        int siteId;
        int menuId;
        int designId;
        int orderMode;
        int destination;
        int status = 1;
        int number;
        int paymentMode;
        String customerId;
        String loyaltyNumber;
        String couponCode;
        String specialInstructions;
        JsonObject customer;
        JsonObject address;
        JsonObject quote;
        JsonObject vehicle;
        JsonArray lines = new JsonArray();
        JsonArray combos = new JsonArray();
        final List<JsonObject> rewardDiscounts = new ArrayList<>();
        final List<JsonObject> rewards = new ArrayList<>();
        final List<Object[]> svDebits = new ArrayList<>();
        BigDecimal subtotal = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        BigDecimal fees = BigDecimal.ZERO;
        BigDecimal surcharge = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        BigDecimal tip = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal pointsToRedeem = BigDecimal.ZERO;
        BigDecimal pointsEarned = BigDecimal.ZERO;
        BigDecimal bankedToUse = BigDecimal.ZERO;
        List<JsonObject> discounts = new ArrayList<>();
        ZonedDateTime created;
        ZonedDateTime modified;
        ZonedDateTime promise;
    }

    private final Store s;
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> quotes = new HashMap<>();
    private int nextOrderId;
    private int nextNumber = 101;

    OrdersApi(Store s) {
        this.s = s;
        nextOrderId = Json.integer(s.seed.getAsJsonObject("Company"), 5001, "FirstOrderId");
    }

    void register(Http.Router r) {
        r.add("PUT", "v1/Orders/*", (q, p) -> calculate(q, toInt(p[0])));
        r.add("POST", "v1/Orders/*/*", (q, p) -> submit(q, find(q, p)));
        r.add("GET", "v1/Orders/*/*", (q, p) -> json(find(q, p)));
        r.add("POST", "v1/Orders/*/*/Cancel", (q, p) -> cancel(q, find(q, p)));
        r.add("POST", "v1/Orders/*/*/Checkin", (q, p) -> checkIn(q, find(q, p)));
        r.add("GET", "v1/Orders/*/*/DeliveryStatus", (q, p) -> deliveryStatus(find(q, p)));
        r.add("POST", "v1/Orders/*/*/ApplyRewards", (q, p) -> applyRewards(q, find(q, p)));
        r.add("POST", "v1/Discounts/*/*", (q, p) -> coupon(q, find(q, p)));
        r.add("POST", "v1/Delivery/Quotes/*", (q, p) -> quotes(q, s.site(toInt(p[0]))));
        r.add("GET", "v1/Customers/*/Order/Recent", (q, p) -> {
            Customer c = s.requireCustomer(q, p[0]);
            List<JsonObject> mine = new ArrayList<>();
            orders.values().stream().filter(o -> c.id.equals(o.customerId) && o.status != 1)
                    .sorted(Comparator.comparing((Order o) -> o.modified).reversed()).forEach(o -> mine.add(json(o)));
            return CustomersApi.page(mine, q);
        });
    }

    private Order find(Req q, String[] p) {
        Order o = orders.get(toInt(p[1]));
        if (o == null || o.siteId != toInt(p[0])) {
            throw err(404, "2", "No order " + p[1] + " at site " + p[0]);
        }
        if (o.customerId != null) {
            s.requireCustomer(q, o.customerId);
        }
        return o;
    }

    // ---- calculate tax and total ----

    private Object calculate(Req q, int siteId) {
        JsonObject b = q.json();
        JsonObject site = s.site(siteId);
        int mode = Json.integer(b, 1, "OrderMode");
        if ((Json.integer(site, 0, "SupportedOrderModes") & mode) == 0) {
            throw err(400, "702", "Order mode " + mode + " is not offered at site " + siteId);
        }
        int menuId = Json.integer(b, Json.ints(site, "Menus").get(0), "MenuId");
        if (!Json.ints(site, "Menus").contains(menuId)) {
            throw err(400, "702", "Menu " + menuId + " is not served at site " + siteId);
        }
        int orderId = Json.integer(b, 0, "OrderId");
        Order o = orderId > 0 ? orders.get(orderId) : new Order();
        if (o == null) {
            throw err(404, "2", "No order " + orderId);
        } else if (o.status != 1) {
            throw err(400, "109", "The order has already been placed");
        }
        if (o.id == 0) {
            o.id = nextOrderId++;
            o.created = s.now();
        }
        Customer caller = s.caller(q);
        o.siteId = siteId;
        o.menuId = menuId;
        o.designId = Json.integer(site, 0, "WebDesignId");
        o.orderMode = mode;
        o.destination = Json.integer(b, 0, "Destination");
        o.customerId = caller != null ? caller.id : null;
        o.customer = Json.child(b, "Customer");
        if (o.customer == null && caller != null) {
            o.customer = Json.obj("CustomerId", caller.id, "EMail", Json.str(caller.profile, "EMail"),
                    "FirstName", Json.str(caller.profile, "FirstName"), "LastName", Json.str(caller.profile, "LastName"),
                    "VoicePhone", Json.str(caller.profile, "VoicePhone"));
        }
        o.address = Json.child(b, "CustomerAddressForOrder");
        o.specialInstructions = Json.str(b, "SpecialInstructions");
        o.loyaltyNumber = Json.str(b, "LoyaltyNumber");

        JsonArray failedItems = new JsonArray();
        JsonArray failedMods = new JsonArray();
        Map<Integer, Boolean> inCombo = new HashMap<>();
        Map<Integer, JsonObject> linesByNo = new HashMap<>();
        List<JsonObject> comboReqs = Json.list(b, "ComboItems");
        comboReqs.forEach(c -> Json.list(c, "WebSalesGroupLineItems", "WebSalesGroupItems")
                .forEach(m -> inCombo.put(Json.integer(m, 0, "LineItemNumber"), true)));
        o.lines = new JsonArray();
        for (JsonObject line : Json.list(b, "LineItems")) {
            int no = Json.integer(line, o.lines.size() + 1, "ItemLineNumber", "LineItemNumber");
            linesByNo.put(no, line);
            JsonObject priced = priceLine(s, line, no, inCombo.containsKey(no), failedItems, failedMods);
            if (priced != null) {
                o.lines.add(priced);
            }
        }
        o.combos = new JsonArray();
        for (JsonObject c : comboReqs) {
            JsonObject priced = priceCombo(s, c, linesByNo);
            if (priced == null) {
                failedItems.add(Json.obj("LineItemNumber", 0, "Name", "Combo " + Json.integer(c, 0, "PromoId")));
            } else {
                o.combos.add(priced);
            }
        }
        if (o.lines.isEmpty() && failedItems.isEmpty()) {
            throw err(400, "702", "The order has no items");
        }
        checkDelivery(o, site, b);

        int resultCode = failedItems.isEmpty() && failedMods.isEmpty() ? 0 : 3;
        ZonedDateTime wanted = Json.parseTime(Json.str(b, "PromiseDateTime"), s.zone);
        ZonedDateTime dropoff = o.quote == null ? null : Json.parseTime(Json.str(o.quote.getAsJsonObject("QuotePromise"), "DropoffTime"), s.zone);
        ZonedDateTime promise;
        if (dropoff != null) {
            promise = dropoff;
        } else if (wanted != null && SitesMenuApi.canOrderAt(s, site, mode, wanted)) {
            promise = wanted;
        } else {
            // ASAP, too soon or outside the hours: the first slot from then (a later one is reported as changed, 4)
            promise = SitesMenuApi.nextSlot(s, site, mode, wanted == null || wanted.isBefore(s.now()) ? s.now() : wanted);
        }
        if (promise == null) {
            throw err(400, "150", "No order time is available within the ordering window");
        }
        if (dropoff == null && wanted != null && !promise.equals(wanted) && wanted.isAfter(s.now().plusMinutes(SitesMenuApi.prepMinutes(site, mode)))) {
            resultCode = resultCode == 0 ? 4 : resultCode;
        }
        o.promise = promise;
        o.modified = s.now();
        total(o);
        BigDecimal min = s.amountSetting(siteId, mode == 2 ? "mindeliveryordertotalamount" : "minordertotalamount");
        if (resultCode == 0 && min.signum() > 0 && o.subtotal.compareTo(min) < 0) {
            resultCode = 5;
        }
        BigDecimal max = s.amountSetting(siteId, "maxordertotalamount");
        if (max.signum() > 0 && o.total.compareTo(max) > 0) {
            throw err(400, "2", "The order total is above the maximum of " + max);
        }
        orders.put(o.id, o);
        return results(o, resultCode, failedItems, failedMods);
    }

    private void checkDelivery(Order o, JsonObject site, JsonObject b) {
        o.quote = null;
        if (o.orderMode == 2 && Json.str(b, "QuoteId") == null) {
            JsonObject zone = Json.child(site, "DeliveryZone");
            String zip = Json.str(o.address, "Postal");
            if (zip == null || zone == null || !zone.getAsJsonObject("Zips").has(zip)) {
                throw err(400, "2", "The delivery address is outside the site's delivery zone");
            }
        } else if (o.orderMode == 2 || o.orderMode == 32) {
            // a partner delivery: the app sends delivery (2) with the chosen quote
            JsonObject quote = quotes.get(Json.str(b, "QuoteId"));
            if (quote == null || quote.get("SiteId").getAsInt() != o.siteId
                    || s.now().isAfter(Json.parseTime(Json.str(quote, "ExpiresAt"), s.zone))) {
                throw err(400, "2", "The delivery quote is missing or has expired");
            }
            o.quote = quote;
        }
    }

    /** Prices one line against the menu; a line that cannot be ordered goes to the failed lists. */
    static JsonObject priceLine(Store s, JsonObject line, int lineNo, boolean inCombo, JsonArray failedItems, JsonArray failedMods) {
        int salesId = Json.integer(line, 0, "SalesItemId");
        JsonObject item = s.menuPart("SalesItems", salesId);
        int menuItemId = Json.integer(line, 0, "MenuItemId");
        JsonObject menuItem = s.menuPart("MenuItems", menuItemId);
        int qty = Json.integer(line, 1, "Quantity");
        int maxQty = s.intSetting(0, "mobilemaxlineitemquantity", 0);
        JsonObject out = Json.obj("LineItemNumber", lineNo, "MenuItemId", menuItemId, "SalesItemId", salesId,
                "PosItemId", item == null ? 0 : item.get("POSItemId"),
                "Name", menuItem != null && !inCombo ? Json.str(menuItem, "DisplayName", "Name") : item != null ? Json.str(item, "Name") : Json.str(line, "Name"),
                "Quantity", qty, "SpecialInstructions", Json.str(line, "SpecialInstructions"), "RecipientName", Json.str(line, "RecipientName"));
        boolean wrongItem = menuItem != null && !inCombo && !Json.ints(menuItem, "SalesItemIds").contains(salesId);
        if (item == null || !Json.bool(item, "IsAvailable") || wrongItem || qty < 1 || maxQty > 0 && qty > maxQty) {
            failedItems.add(out);
            return null;
        }
        JsonArray mods = new JsonArray();
        BigDecimal modsPrice = priceModifiers(s, lineNo, qty, Json.ints(item, "ModifierGroups"), Json.list(item, "DefaultOptions"),
                Json.list(line, "Modifiers"), 0, mods, failedMods);
        if (modsPrice == null) {
            failedItems.add(out);
            return null;
        }
        BigDecimal unit = inCombo ? BigDecimal.ZERO : Json.dec(item, "Price");
        out.add("UnitPrice", Json.el(Json.money(unit)));
        out.add("ExtendedPrice", Json.el(Json.money(unit.multiply(BigDecimal.valueOf(qty)))));
        out.add("Modifiers", mods);
        return out;
    }

    /**
     * Prices selected modifiers (and their nested ones): each must belong to an allowed group,
     * recipe defaults and the group's free modifiers cost nothing, omissions (Action 2) cost
     * nothing, and group minimum/maximum counts are kept, recipe defaults the request leaves out
     * counting as chosen. Each modifier line carries its own price for the item line's quantity.
     * Returns the modifiers' total, or null when a choice fails.
     */
    private static BigDecimal priceModifiers(Store s, int lineNo, int lineQty, List<Integer> groups, List<JsonObject> defaults,
                                             List<JsonObject> selected, int parentSeq, JsonArray out, JsonArray failedMods) {
        BigDecimal total = BigDecimal.ZERO;
        boolean ok = true;
        Map<Integer, Integer> counts = new HashMap<>();
        Map<Integer, Integer> freeLeft = new HashMap<>();
        for (JsonObject m : selected) {
            int g = Json.integer(m, 0, "ItemOptionGroupId");
            int id = Json.integer(m, 0, "SalesItemOptionId");
            int qty = Json.integer(m, 1, "Quantity");
            int action = Json.integer(m, 0, "Action");
            int seq = Json.integer(m, 0, "SequenceNumber");
            JsonObject group = s.menuPart("ModifierGroups", g);
            JsonObject mod = s.menuPart("Modifiers", id);
            JsonObject line = Json.obj("ItemLineNumber", lineNo, "SequenceNumber", seq, "ParentSequenceNumber", parentSeq,
                    "ItemOptionGroupId", g, "SalesItemOptionId", id, "PosModifierGroupId", g, "Quantity", qty,
                    "Action", action, "DefaultAction", Json.integer(m, 0, "DefaultAction"));
            int perOptionMax = Json.integer(group, 0, "PerOptionMaximum");
            if (group == null || mod == null || !groups.contains(g) || !Json.ints(group, "Modifiers").contains(id)
                    || !Json.bool(mod, "IsAvailable") || perOptionMax > 0 && qty > perOptionMax) {
                failedMods.add(line);
                ok = false;
                continue;
            }
            line.addProperty("PosModifierId", Json.integer(mod, 0, "POSItemId"));
            line.addProperty("Name", Json.str(mod, "DisplayName", "Name"));
            BigDecimal ext = BigDecimal.ZERO;
            BigDecimal nestedPrice = BigDecimal.ZERO;
            JsonArray nested = new JsonArray();
            if (action != 2) {
                counts.merge(g, qty, Integer::sum);
                int chargeable = Math.max(0, qty - defaultQuantity(defaults, g, id));
                int free = freeLeft.computeIfAbsent(g, k -> Json.integer(group, 0, "FreeModifiers"));
                int freeUsed = Math.min(free, chargeable);
                freeLeft.put(g, free - freeUsed);
                ext = groupPrice(mod, g).multiply(BigDecimal.valueOf((chargeable - freeUsed) * lineQty));
                List<Integer> nestedGroups = new ArrayList<>();
                Json.list(mod, "ModifierModifierGroups").forEach(n -> nestedGroups.add(n.get("ModifierGroupId").getAsInt()));
                nestedPrice = priceModifiers(s, lineNo, lineQty, nestedGroups, Json.list(mod, "DefaultOptions"),
                        Json.list(m, "Modifiers"), seq, nested, failedMods);
                ok &= nestedPrice != null;
            }
            line.add("ExtendedPrice", Json.el(Json.money(ext)));
            line.add("Modifiers", nested);
            out.add(line);
            total = total.add(ext).add(nestedPrice == null ? BigDecimal.ZERO : nestedPrice);
        }
        // The app sends a recipe default only when changed (removed: Action 2): one left out is kept.
        for (JsonObject d : defaults) {
            int g = Json.integer(d, 0, "ModifierGroupId");
            int id = Json.integer(d, 0, "ModifierId");
            if (Json.integer(d, 0, "DefaultReason") == 1 && selected.stream().noneMatch(m ->
                    Json.integer(m, 0, "ItemOptionGroupId") == g && Json.integer(m, 0, "SalesItemOptionId") == id)) {
                counts.merge(g, Json.integer(d, 0, "DefaultQuantity"), Integer::sum);
            }
        }
        for (int g : groups) {
            JsonObject group = s.menuPart("ModifierGroups", g);
            int count = counts.getOrDefault(g, 0);
            int max = Json.integer(group, 0, "MaximumItems");
            if (count < Json.integer(group, 0, "MinimumItems") || max > 0 && count > max) {
                failedMods.add(Json.obj("ItemLineNumber", lineNo, "ItemOptionGroupId", g, "Name",
                        Json.str(group, "Name") + ": choose " + Json.integer(group, 0, "MinimumItems") + " to " + max));
                ok = false;
            }
        }
        return ok ? total : null;
    }

    private static int defaultQuantity(List<JsonObject> defaults, int group, int modifier) {
        for (JsonObject d : defaults) {
            if (Json.integer(d, 0, "ModifierGroupId") == group && Json.integer(d, 0, "ModifierId") == modifier) {
                return Json.integer(d, 0, "DefaultQuantity");
            }
        }
        return 0;
    }

    private static BigDecimal groupPrice(JsonObject mod, int group) {
        for (JsonObject im : Json.list(mod, "ItemModifiers")) {
            if (Json.integer(im, 0, "ModifierGroupId") == group) {
                return Json.dec(im, "Price");
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * A combo costs its level price plus the upcharges of the chosen items; the first level that
     * every chosen item (one per component) belongs to is taken. Level 0 is the base: a higher
     * level's price is added on top of it. Null when the choice does not fit.
     */
    static JsonObject priceCombo(Store s, JsonObject req, Map<Integer, JsonObject> linesByNo) {
        JsonObject combo = s.combo(Json.integer(req, 0, "PromoId"));
        List<JsonObject> mappers = Json.list(req, "WebSalesGroupLineItems", "WebSalesGroupItems");
        if (combo == null || mappers.size() != combo.getAsJsonArray("Components").size()) {
            return null;
        }
        for (JsonObject level : Json.list(combo, "Levels")) {
            int levelId = Json.integer(level, 0, "ComboLevelId");
            BigDecimal price = levelId == 0 ? Json.dec(level, "Price") : Json.dec(level, "Price").add(basePrice(combo));
            boolean fits = true;
            for (JsonObject m : mappers) {
                BigDecimal upcharge = upcharge(combo, Json.integer(m, 0, "SalesItemId"), levelId);
                fits &= upcharge != null;
                price = price.add(upcharge == null ? BigDecimal.ZERO : upcharge);
            }
            if (fits) {
                JsonObject first = linesByNo.get(Json.integer(mappers.get(0), 0, "LineItemNumber"));
                int qty = Math.max(1, Json.integer(first, 1, "Quantity"));
                return Json.obj("PromoId", combo.get("PromoId"), "Price", Json.money(price.multiply(BigDecimal.valueOf(qty))),
                        "WebSalesGroupLineItems", mappers);
            }
        }
        return null;
    }

    private static BigDecimal basePrice(JsonObject combo) {
        for (JsonObject level : Json.list(combo, "Levels")) {
            if (Json.integer(level, 0, "ComboLevelId") == 0) {
                return Json.dec(level, "Price");
            }
        }
        return BigDecimal.ZERO;
    }

    private static BigDecimal upcharge(JsonObject combo, int salesItemId, int levelId) {
        for (JsonObject component : Json.list(combo, "Components")) {
            for (JsonObject group : Json.list(component, "ItemGroups")) {
                for (JsonObject item : Json.list(group, "Items")) {
                    if (Json.integer(item, 0, "SalesItemId") == salesItemId) {
                        for (JsonObject u : Json.list(item, "UpsellInfo")) {
                            if (Json.integer(u, 0, "ComboLevelId") == levelId) {
                                return Json.dec(u, "Price");
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Subtotal, discounts (coupon, rewards), delivery fee, the site's surcharge (untaxed), tax at the site's rate, tip and total. */
    private void total(Order o) {
        JsonObject site = s.site(o.siteId);
        BigDecimal sub = BigDecimal.ZERO;
        for (JsonElement l : o.lines) {
            sub = sub.add(linePrice(l.getAsJsonObject()));
        }
        for (JsonElement c : o.combos) {
            sub = sub.add(c.getAsJsonObject().get("Price").getAsBigDecimal());
        }
        o.subtotal = Json.money(sub);
        o.discounts = new ArrayList<>();
        JsonObject coupon = couponRule(o.couponCode);
        if (coupon != null && o.subtotal.compareTo(Json.dec(coupon, "MinSubtotal")) >= 0) {
            BigDecimal off = coupon.has("Percent")
                    ? o.subtotal.multiply(Json.dec(coupon, "Percent")).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                    : Json.dec(coupon, "Amount");
            o.discounts.add(Json.obj("DiscountId", coupon.get("DiscountId"), "DiscountType", 1, "Amount", Json.money(off)));
        } else {
            o.couponCode = null;
        }
        o.discounts.addAll(o.rewardDiscounts);
        BigDecimal off = BigDecimal.ZERO;
        for (JsonObject d : o.discounts) {
            off = off.add(Json.dec(d, "Amount"));
        }
        o.discount = Json.money(off.min(o.subtotal));
        o.fees = o.quote != null ? Json.money(Json.dec(o.quote.getAsJsonObject("QuotePromise"), "Fee"))
                : o.orderMode == 2 ? Json.money(Json.dec(site, "DeliveryFee")) : Json.money(BigDecimal.ZERO);
        o.surcharge = Json.money(Json.dec(site, "Surcharge"));
        BigDecimal taxable = o.subtotal.subtract(o.discount);
        o.tax = Json.money(taxable.multiply(Json.dec(site, "TaxRate")));
        o.total = Json.money(taxable.add(o.fees).add(o.surcharge).add(o.tax).add(o.tip));
    }

    /** A line's price with its modifier lines (and theirs). */
    static BigDecimal linePrice(JsonObject line) {
        BigDecimal price = line.get("ExtendedPrice").getAsBigDecimal();
        for (JsonObject m : Json.list(line, "Modifiers")) {
            price = price.add(linePrice(m));
        }
        return price;
    }

    private JsonObject couponRule(String code) {
        for (JsonObject c : Json.list(s.seed, "Coupons")) {
            if (code != null && code.trim().equalsIgnoreCase(Json.str(c, "Code"))) {
                return c;
            }
        }
        return null;
    }

    private int status(Order o) {
        if (o.status == 3 && !s.now().isBefore(o.promise)) {
            o.status = 6;
        }
        return o.status;
    }

    JsonObject json(Order o) {
        return Json.obj("OrderId", o.id, "SiteId", o.siteId, "MenuId", o.menuId, "DesignId", o.designId,
                "CreationDateTime", o.created, "LastModifiedTimestamp", o.modified, "PromiseDateTime", o.promise,
                "HumanReadableSubmitOrderNumber", o.number, "ReferenceNumber", o.id, "Customer", o.customer,
                "CustomerAddressForOrder", o.address, "OrderMode", o.orderMode, "Destination", o.destination,
                "PaymentMode", o.paymentMode, "SubTotalAmount", o.subtotal, "TipAmount", Json.money(o.tip), "TaxAmount", o.tax,
                "DeliveryFeeAmount", o.fees, "TotalAmount", o.total, "Status", status(o), "CompValue", o.discount,
                "SpecialInstructions", o.specialInstructions, "SubmitMessage", "", "LoyaltyCardNumber", o.loyaltyNumber,
                "TotalSurchargeAmount", o.surcharge, "OrderDiscounts", o.discounts, "LoyaltyRewards", o.rewards,
                "LineItems", o.lines, "ComboItems", o.combos);
    }

    static JsonObject summary(BigDecimal sub, BigDecimal fees, BigDecimal tip, BigDecimal tax, BigDecimal off, BigDecimal total, BigDecimal surcharge) {
        return Json.obj("Subtotal", Json.money(sub), "Fees", Json.money(fees), "Tip", Json.money(tip), "Tax", Json.money(tax),
                "DiscountsTotal", Json.money(off), "Total", Json.money(total), "TotalSurchargeAmount", Json.money(surcharge));
    }

    private JsonObject results(Order o, int resultCode, JsonArray failedItems, JsonArray failedMods) {
        return Json.obj("ResultCode", resultCode, "Order", json(o),
                "FinancialSummary", summary(o.subtotal, o.fees, o.tip, o.tax, o.discount, o.total, o.surcharge),
                "HasFailedItems", failedItems.size() + failedMods.size() > 0, "FailedItems", failedItems,
                "FailedModifiers", failedMods, "LoyaltyResultCode", loyaltyResult(o), "ErrorMessage", "");
    }

    /** Loyalty result of an order: 1 with no loyalty number or a known member's, 0 (not found) otherwise. */
    private int loyaltyResult(Order o) {
        return o.loyaltyNumber == null || s.members.containsKey(o.loyaltyNumber) ? 1 : 0;
    }

    // ---- submit, cancel, check-in ----

    private Object submit(Req q, Order o) {
        if (o.status != 1) {
            throw err(400, "109", "The order has already been placed");
        }
        if (o.customerId == null && Json.str(o.customer, "EMail") == null) {
            throw err(400, "702", "A guest order needs the customer's e-mail address");
        }
        if (o.promise.isBefore(s.now())) {
            throw err(400, "150", "The promise time has passed; calculate the order again");
        }
        JsonObject b = q.json();
        List<JsonObject> pays = Json.list(b, "PaymentMethods");
        pays.sort(Comparator.comparingInt(p -> Json.integer(p, 0, "OrderOfProcess")));
        o.tip = BigDecimal.ZERO;
        pays.forEach(p -> o.tip = o.tip.add(Json.dec(p, "TipAmount") == null ? BigDecimal.ZERO : Json.dec(p, "TipAmount")));
        total(o);
        Customer payer = o.customerId == null ? null : s.customers.get(o.customerId);
        BigDecimal remaining = o.total;
        boolean atSite = false;
        o.svDebits.clear();
        try {
            for (JsonObject pay : pays) {
                int method = Json.integer(pay, 1, "PaymentMethod");
                BigDecimal asked = Json.dec(pay, "Amount");
                BigDecimal amount = asked == null ? remaining : asked.add(Json.dec(pay, "TipAmount") == null ? BigDecimal.ZERO : Json.dec(pay, "TipAmount")).min(remaining);
                if (method == 4) {
                    Cards.debit(s, Json.str(pay, "CardNumber"), Json.str(pay, "Pin"), amount);
                    o.svDebits.add(new Object[]{Json.str(pay, "CardNumber"), amount});
                } else if (method == 2) {
                    atSite = true;
                    continue;
                } else {
                    Cards.charge(s, payer, pay);
                    JsonObject card = Cards.tokenCard(s, Json.str(pay, "AccountNumber"));
                    if (Json.bool(pay, "SaveToken") && payer != null && card != null) {
                        payer.payments.add(Cards.savedPayment(s, Json.str(pay, "AccountNumber"), card, 1));
                    }
                }
                remaining = remaining.subtract(amount);
            }
            if (remaining.signum() > 0 && !atSite) {
                throw err(400, "2", "The payments do not cover the order total of " + o.total);
            }
        } catch (Http.ApiError e) {
            refund(o);
            throw e;
        }
        o.paymentMode = atSite && remaining.signum() > 0 ? 2 : 3;
        o.status = 3;
        o.number = nextNumber++;
        o.modified = s.now();
        o.vehicle = Json.child(b, "Vehicle");
        String instructions = Json.str(b, "SpecialInstructions");
        o.specialInstructions = instructions != null ? instructions : o.specialInstructions;
        String loyalty = Json.str(b, "LoyaltyNumber");
        loyalty = loyalty != null ? loyalty : o.loyaltyNumber != null ? o.loyaltyNumber : payer == null ? null : Json.str(payer.profile, "LoyaltyCardNumber");
        Member member = loyalty == null ? null : s.members.get(loyalty);
        if (member != null) {
            o.loyaltyNumber = loyalty;
            BigDecimal perDollar = Json.dec(s.seed.getAsJsonObject("Loyalty"), "PointsPerDollar");
            o.pointsEarned = o.subtotal.subtract(o.discount).setScale(0, RoundingMode.DOWN).multiply(perDollar);
            member.points = member.points.subtract(o.pointsToRedeem).add(o.pointsEarned);
            member.banked = member.banked.subtract(o.bankedToUse);
        }
        String favorite = Json.str(b, "FavoriteName");
        if (favorite != null && !favorite.isBlank() && payer != null) {
            payer.saved.add(0, Json.obj("SavedOrderId", s.nextId(), "OrderName", favorite, "SiteId", o.siteId, "MenuId", o.menuId,
                    "DesignId", o.designId, "OrderMode", o.orderMode, "LineItems", o.lines.deepCopy(), "ComboItems", o.combos.deepCopy(),
                    "SpecialInstructions", o.specialInstructions, "TotalAmount", o.subtotal, "LastModifiedTimestamp", s.now()));
        }
        if (Json.bool(b, "SendEmail") || "true".equalsIgnoreCase(s.settings.get("mobileemailonordersubmissionenabled"))) {
            s.mail(Json.str(o.customer, "EMail"), "Your order " + o.number, json(o));
        }
        return results(o, 0, new JsonArray(), new JsonArray());
    }

    private void refund(Order o) {
        o.svDebits.forEach(d -> Cards.credit(s, (String) d[0], (BigDecimal) d[1]));
        o.svDebits.clear();
    }

    private Object cancel(Req q, Order o) {
        int status = status(o);
        if (status == 7) {
            throw err(400, "705", "The order is already canceled");
        } else if (status == 1) {
            throw err(400, "107", "The order has not been placed");
        }
        int threshold = s.intSetting(o.siteId, "ordercancelormodifythresholdminutes", 0);
        if (status == 6 || s.now().plusMinutes(threshold).isAfter(o.promise)) {
            throw err(400, "2", "The order can no longer be canceled");
        }
        o.status = 7;
        o.modified = s.now();
        refund(o);
        Member member = o.loyaltyNumber == null ? null : s.members.get(o.loyaltyNumber);
        if (member != null) {
            member.points = member.points.subtract(o.pointsEarned).add(o.pointsToRedeem);
            member.banked = member.banked.add(o.bankedToUse);
        }
        if (Json.bool(q.json(), "SendEmail")) {
            s.mail(Json.str(o.customer, "EMail"), "Order " + o.number + " canceled", json(o));
        }
        return null;
    }

    private Object checkIn(Req q, Order o) {
        int status = status(o);
        if (status == 7 || status == 1) {
            return Json.obj("ResultCode", 1, "ErrorCode", status == 7 ? 705 : 107,
                    "ErrorMessage", status == 7 ? "The order is canceled" : "The order has not been placed");
        }
        o.destination = Json.integer(q.json(), o.destination, "Destination");
        o.status = 6;
        o.modified = s.now();
        return Json.obj("ResultCode", 0, "ErrorCode", 0, "ErrorMessage", "");
    }

    // ---- delivery ----

    /** A provider's promise for a distance: fee from base + per mile, times from preparation and driving. */
    static JsonObject promise(Store s, JsonObject site, JsonObject provider, double miles, ZonedDateTime wantedDropoff) {
        BigDecimal fee = Json.dec(provider, "BaseFee").add(Json.dec(provider, "PerMile").multiply(BigDecimal.valueOf(miles)));
        long drive = (long) Math.ceil(miles * provider.get("MinutesPerMile").getAsDouble());
        ZonedDateTime firstSlot = SitesMenuApi.nextSlot(s, site, 32, s.now());
        ZonedDateTime pickup = firstSlot != null ? firstSlot : s.now().plusMinutes(SitesMenuApi.prepMinutes(site, 32));
        ZonedDateTime dropoff = pickup.plusMinutes(drive);
        if (wantedDropoff != null && wantedDropoff.isAfter(dropoff)) {
            dropoff = wantedDropoff;
            pickup = dropoff.minusMinutes(drive);
        }
        return Json.obj("Fee", Json.money(fee), "CurrencyCode", "USD", "PickupTime", pickup, "DropoffTime", dropoff,
                "DeliveryWindowStart", dropoff.minusMinutes(5), "DeliveryWindowEnd", dropoff.plusMinutes(10));
    }

    private Object quotes(Req q, JsonObject site) {
        JsonObject b = q.json();
        String zip = Json.str(Json.child(b, "DeliveryAddress"), "ZipCode");
        JsonObject zone = Json.child(site, "DeliveryZone");
        if (zip == null || zone == null || !zone.getAsJsonObject("Zips").has(zip) || (Json.integer(site, 0, "SupportedOrderModes") & 32) == 0) {
            throw err(400, "2", "The address is outside the delivery area");
        }
        double miles = zone.getAsJsonObject("Zips").get(zip).getAsDouble();
        ZonedDateTime wanted = Json.integer(b, 0, "DeliveryType") == 1 ? Json.parseTime(Json.str(b, "DropoffTime"), s.zone) : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject provider : Json.list(s.seed.getAsJsonObject("Delivery"), "Providers")) {
            JsonObject quote = Json.obj("RequestedAt", s.now(), "ExpiresAt", s.now().plusMinutes(15),
                    "QuotePromise", promise(s, site, provider, miles, wanted), "QuoteId", "q-" + s.token(),
                    "ApplicationId", Json.obj("Name", Json.str(provider, "Name"), "Version", Json.str(provider, "Version")));
            JsonObject kept = quote.deepCopy();
            kept.add("SiteId", site.get("SiteId"));
            kept.add("Address", Json.child(b, "DeliveryAddress"));
            quotes.put(Json.str(quote, "QuoteId"), kept);
            out.add(quote);
        }
        return Json.obj("Quotes", out);
    }

    private Object deliveryStatus(Order o) {
        if (o.quote == null) {
            throw err(404, "2", "Order " + o.id + " is not a partner delivery");
        }
        JsonObject promise = o.quote.getAsJsonObject("QuotePromise");
        ZonedDateTime pickup = Json.parseTime(Json.str(promise, "PickupTime"), s.zone);
        ZonedDateTime dropoff = Json.parseTime(Json.str(promise, "DropoffTime"), s.zone);
        String status = o.status == 7 ? "CANCELLED" : o.status == 1 || s.now().isBefore(pickup) ? "CREATED"
                : s.now().isBefore(dropoff) ? "EN_ROUTE_TO_DROPOFF" : "DELIVERED";
        JsonObject site = s.site(o.siteId);
        JsonObject courier = status.equals("EN_ROUTE_TO_DROPOFF") || status.equals("DELIVERED") ? Json.obj("PartnerCourierId", "c-" + o.id,
                "FirstName", "Sam", "LastName", "Courier", "Phone", "5550100", "Rating", 4.8, "ImageLink", "") : null;
        return Json.obj("DeliveryData", Json.obj("Status", status, "ExternalOrderId", String.valueOf(o.id), "CreatedAt", o.modified,
                "DeliveryPromise", promise, "Courier", courier,
                "PickupContact", Json.obj("FirstName", Json.str(site, "SiteName"), "LastName", "", "BusinessName", Json.str(site, "SiteName"),
                        "PhoneNumber", Json.str(site, "VoicePhone"), "Instructions", ""),
                "DropoffContact", Json.obj("FirstName", Json.str(o.customer, "FirstName"), "LastName", Json.str(o.customer, "LastName"),
                        "BusinessName", "", "PhoneNumber", Json.str(o.customer, "VoicePhone"), "Instructions", Json.str(o.address, "AddressNotes")),
                "DeliveryId", "d-" + o.id, "ApplicationId", o.quote.get("ApplicationId"), "Quote", o.quote,
                "DeliveredAt", status.equals("DELIVERED") ? dropoff : null, "PartnerDeliveryId", "p-" + o.id));
    }

    // ---- discounts ----

    /**
     * Applies a coupon code; CouponRejectionReason is 0 when accepted, else a rejection flag: 1 an
     * unknown code, 16384 rejected (the order is placed or below the coupon's minimum).
     */
    private Object coupon(Req q, Order o) {
        JsonElement body = Json.parse(q.body.trim().startsWith("\"") ? q.body : Json.GSON.toJson(q.body.trim()));
        String code = body.getAsString();
        JsonObject rule = couponRule(code);
        int reason = rule == null ? 1 : o.status != 1 || o.subtotal.compareTo(Json.dec(rule, "MinSubtotal")) < 0 ? 16384 : 0;
        if (reason == 0) {
            o.couponCode = code;
            total(o);
        }
        return Json.obj("CouponRejectionReason", reason, "Order", json(o),
                "FinancialSummary", summary(o.subtotal, o.fees, o.tip, o.tax, o.discount, o.total, o.surcharge));
    }

    /** Applies member rewards (by promotion id) and banked reward dollars; they are taken at submit. */
    private Object applyRewards(Req q, Order o) {
        if (o.status != 1) {
            throw err(400, "109", "The order has already been placed");
        }
        Customer c = s.requireCustomer(q, null);
        Member member = s.members.get(Json.str(c.profile, "LoyaltyCardNumber"));
        if (member == null) {
            throw err(400, "230", "The customer has no loyalty membership");
        }
        JsonObject b = q.json();
        o.rewardDiscounts.clear();
        o.rewards.clear();
        o.pointsToRedeem = BigDecimal.ZERO;
        for (String key : new String[]{"Coupons", "Offers"}) {
            JsonArray ids = b.has(key) && b.get(key).isJsonArray() ? b.getAsJsonArray(key) : new JsonArray();
            for (JsonElement id : ids) {
                JsonObject reward = LoyaltyApi.reward(s, id.getAsString());
                if (reward == null || member.points.subtract(o.pointsToRedeem).compareTo(Json.dec(reward, "Threshold")) < 0) {
                    throw err(400, "2", "Reward " + id.getAsString() + " is not available to this member");
                }
                o.pointsToRedeem = o.pointsToRedeem.add(Json.dec(reward, "Threshold"));
                o.rewardDiscounts.add(Json.obj("DiscountId", reward.get("TierId"), "DiscountType", 8, "Amount", Json.money(Json.dec(reward, "Amount"))));
                o.rewards.add(Json.obj("AutoRejectReward", false, "DiscountId", reward.get("TierId"), "DiscountText", Json.str(reward, "Name"),
                        "RewardProgramId", s.seed.getAsJsonObject("Loyalty").get("RewardProgramId"), "RewardType", 1,
                        "TierId", reward.get("TierId"), "TierName", Json.str(reward, "Name"), "Iteration", 1, "PrintOnVoucher", false,
                        "DiscountUpToDiscountAmount", true, "HstRewardProgramId", 0));
            }
        }
        BigDecimal banked = Json.dec(b, "BankedRewardsAmount");
        o.bankedToUse = banked == null ? BigDecimal.ZERO : Json.money(banked);
        if (o.bankedToUse.compareTo(member.banked) > 0) {
            throw err(400, "2", "Only " + member.banked + " in banked rewards is available");
        }
        if (o.bankedToUse.signum() > 0) {
            o.rewardDiscounts.add(Json.obj("DiscountId", 0, "DiscountType", 7, "Amount", o.bankedToUse));
        }
        o.loyaltyNumber = member.card;
        total(o);
        return results(o, 0, new JsonArray(), new JsonArray());
    }
}
