/* Stand-in for the ordering server's settings, content, site and menu endpoints, which can't be had here. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.Http.Req;
import stubserver.Http.Resp;

import static stubserver.Http.err;
import static stubserver.Http.toInt;

/**
 * Stand-in for the ordering server's company, content, site and menu endpoints: settings,
 * localized strings, privacy agreement, available files and images, sites and nearby sites by
 * distance, available times computed from the site hours, menus filtered by order mode and
 * promise time, quick combos, upsells and site instructions.
 */
final class SitesMenuApi {

    private static final List<String> SITE_KEYS = List.of("SiteId", "SiteName", "AddressLine1", "AddressLine2", "City",
            "State", "Postal", "Latitude", "Longitude", "VoicePhone", "SiteStatus", "AvailableProducts", "StoreIdentifier",
            "CreditProcessingMode", "IsEnabled", "OpenCheckEnabled", "SupportedOrderModes", "WebDesignId",
            "SupportedDeliveryModes", "ExternalId");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private final Store s;

    SitesMenuApi(Store s) {
        this.s = s;
    }

    void register(Http.Router r) {
        r.add("GET", "v1/ping", (q, p) -> Json.time(s.now()));
        r.add("GET", "v1/Settings/Company", (q, p) -> settingList(s.settings));
        r.add("GET", "v1/Settings/*/*", (q, p) -> {
            int siteId = toInt(p[0]);
            // A site's settings are the company's with the site's own values over them.
            Map<String, String> merged = new LinkedHashMap<>(s.settings);
            merged.putAll(siteId == 0 ? Map.of() : s.siteSettings.get(s.site(siteId).get("SiteId").getAsInt()));
            return settingList(merged);
        });
        r.add("GET", "v1/Company/SupportedOrderModes", (q, p) -> {
            int bits = 0;
            for (JsonObject site : s.sites.values()) {
                bits |= Json.integer(site, 0, "SupportedOrderModes");
            }
            List<Integer> modes = new ArrayList<>();
            for (int mode : new int[]{1, 2, 4, 16, 32, 256}) {
                if ((bits & mode) != 0) {
                    modes.add(mode);
                }
            }
            return Json.obj("SupportedOrderModes", modes);
        });
        r.add("GET", "v1/Content/AssetSources", (q, p) -> List.of("http://" + q.header("Host") + "/Content"));
        r.add("GET", "v1/Content/PrivacyAgreement", (q, p) -> s.seed.get("PrivacyAgreement"));
        r.add("GET", "L10NStrings", (q, p) -> strings(q));
        r.add("GET", "Content/AvailableFiles", (q, p) -> {
            checkCompany(q.q("companyCode"));
            JsonElement files = s.seed.getAsJsonObject("AvailableFiles").get(q.q("designId"));
            return Json.obj("id", q.qInt("designId", 0), "AvailableFiles", files == null ? new JsonArray() : files);
        });
        r.add("GET", "Content", (q, p) -> image(q));
        r.add("GET", "v1/Sites/*", (q, p) -> {
            JsonObject site = s.site(toInt(p[0]));
            List<JsonObject> menus = new ArrayList<>();
            Json.ints(site, "Menus").forEach(id -> menus.add(s.menuPart("Menus", id)));
            return Json.obj("Site", siteJson(site), "SiteMenus", menus, "SiteAttributes", site.get("Attributes"),
                    "SiteSettings", settingList(s.siteSettings.get(site.get("SiteId").getAsInt())));
        });
        r.add("GET", "v1/NearbySites/*/*", (q, p) -> nearby(q, Double.parseDouble(p[0]), Double.parseDouble(p[1])));
        r.add("GET", "v1/Delivery/Sites/*/*", (q, p) -> deliverySites(Double.parseDouble(p[0]), Double.parseDouble(p[1])));
        r.add("GET", "v1/Times/*/*/1/*", (q, p) -> times(q, s.site(toInt(p[0])), toInt(p[1])));
        r.add("GET", "v1/Menus/*/*", (q, p) -> menu(q, toInt(p[0]), toInt(p[1])));
        r.add("GET", "v1/QuickCombos/*/*", (q, p) -> {
            JsonObject lists = menu(q, toInt(p[0]), toInt(p[1]));
            Set<Integer> shown = ids(lists, "MenuItems", "MenuItemId");
            List<JsonObject> combos = new ArrayList<>();
            Json.list(s.seed, "QuickCombos").stream().filter(c -> shown.contains(Json.integer(c, 0, "MenuItemId"))).forEach(combos::add);
            return Json.obj("ComboList", combos);
        });
        r.add("GET", "v1/Upsells/*", (q, p) -> upsells(q, s.site(toInt(p[0]))));
        r.add("GET", "v1/Instructions", (q, p) -> {
            JsonObject texts = Json.child(s.site(q.qInt("siteId", 0)), "Instructions");
            String text = texts == null ? null : Json.str(texts, String.valueOf(q.qInt("destinationType", 0)));
            return text == null ? List.of() : List.of(Json.obj("Text", text));
        });
    }

    private static List<JsonObject> settingList(Map<String, String> settings) {
        List<JsonObject> out = new ArrayList<>();
        settings.forEach((k, v) -> out.add(Json.obj("Name", k, "Value", v)));
        return out;
    }

    private void checkCompany(String code) {
        if (!s.companyCode.equalsIgnoreCase(code)) {
            throw err(404, "2", "Unknown company " + code);
        }
    }

    /** Strings of the culture (falling back to en-US), all of them unless they predate lastModifiedTime. */
    private Object strings(Req q) {
        checkCompany(q.q("companyCode"));
        JsonObject all = s.seed.getAsJsonObject("Strings");
        JsonObject culture = Json.child(all, q.q("cultureType") == null ? "en-US" : q.q("cultureType"));
        culture = culture == null ? Json.child(all, "en-US") : culture;
        ZonedDateTime since = Json.parseTime(q.q("lastModifiedTime"), s.zone);
        ZonedDateTime modified = Json.parseTime(Json.str(all, "LastModified"), s.zone);
        List<JsonObject> out = new ArrayList<>();
        if (since == null || modified == null || modified.isAfter(since)) {
            culture.entrySet().forEach(e -> out.add(Json.obj("StringKey", e.getKey(), "Value", e.getValue())));
        }
        return out;
    }

    /** Images the content base URL serves: a placeholder PNG for each file a design lists. */
    private Object image(Req q) {
        checkCompany(q.q("CompanyCode"));
        JsonElement files = s.seed.getAsJsonObject("AvailableFiles").get(q.q("DesignId"));
        if (files == null || !files.getAsJsonArray().toString().contains("\"" + q.q("ContentFile"))) {
            throw err(404, "2", "No content file " + q.q("ContentFile"));
        }
        Resp r = Resp.ok();
        r.type = "image/png";
        r.bytes = PNG;
        return r;
    }

    // ---- sites ----

    /** The NoloSite shape of a seeded site, with its hours and current UTC offset. */
    JsonObject siteJson(JsonObject site) {
        JsonObject o = new JsonObject();
        SITE_KEYS.stream().filter(site::has).forEach(k -> o.add(k, site.get(k)));
        o.addProperty("TimeOffsetMinutes", s.now().getOffset().getTotalSeconds() / 60);
        JsonArray hours = new JsonArray();
        for (int day = 0; day < 7; day++) {
            DayOfWeek dow = DayOfWeek.of(day == 0 ? 7 : day);
            LocalTime[] open = window(site, 1, dow);
            LocalTime[] delivery = window(site, 2, dow);
            hours.add(Json.obj("DayOfWeek", day, "IsClosed", open == null, "IsClosedForDelivery", delivery == null,
                    "OpeningTime", base(open, 0), "ClosingTime", base(open, 1),
                    "Delivery1Start", base(delivery, 0), "Delivery1End", base(delivery, 1)));
        }
        o.add("Hours", hours);
        o.add("SpecialEvents", new JsonArray());
        return o;
    }

    private static String base(LocalTime[] window, int i) {
        return window == null ? null : "1970-01-01T" + window[i] + ":00";
    }

    /** Opening window of a day for an order mode (delivery modes use DeliveryHours), or null when closed. */
    static LocalTime[] window(JsonObject site, int orderMode, DayOfWeek day) {
        JsonArray table = site.getAsJsonArray((orderMode == 2 || orderMode == 32) && site.has("DeliveryHours") ? "DeliveryHours" : "Hours");
        String text = table.get(day.getValue() % 7).getAsString();
        if (text.isEmpty()) {
            return null;
        }
        String[] parts = text.split("-");
        return new LocalTime[]{LocalTime.parse(parts[0]), LocalTime.parse(parts[1])};
    }

    static int prepMinutes(JsonObject site, int orderMode) {
        return Json.integer(Json.child(site, "PrepMinutes"), 15, String.valueOf(orderMode));
    }

    /** Times of one day, every 15 minutes from the later of opening and now plus preparation, up to closing. */
    static List<ZonedDateTime> slots(Store s, JsonObject site, int orderMode, LocalDate date) {
        List<ZonedDateTime> out = new ArrayList<>();
        LocalTime[] w = window(site, orderMode, date.getDayOfWeek());
        if (w != null) {
            ZonedDateTime earliest = s.now().plusMinutes(prepMinutes(site, orderMode));
            ZonedDateTime t = date.atTime(w[0]).atZone(s.zone);
            while (t.isBefore(earliest)) {
                t = t.plusMinutes(15);
            }
            for (; !t.isAfter(date.atTime(w[1]).atZone(s.zone)); t = t.plusMinutes(15)) {
                out.add(t);
            }
        }
        return out;
    }

    /** True when the time is inside the day's window and not before now plus preparation. */
    static boolean canOrderAt(Store s, JsonObject site, int orderMode, ZonedDateTime t) {
        LocalTime[] w = window(site, orderMode, t.getDayOfWeek());
        return w != null && !t.toLocalTime().isBefore(w[0]) && !t.toLocalTime().isAfter(w[1])
                && !t.isBefore(s.now().plusMinutes(prepMinutes(site, orderMode)));
    }

    /** First slot at or after the wanted time, within maxorderfuturedaycount days; null if none. */
    static ZonedDateTime nextSlot(Store s, JsonObject site, int orderMode, ZonedDateTime wanted) {
        int days = s.intSetting(site.get("SiteId").getAsInt(), "maxorderfuturedaycount", 2);
        for (int d = 0; d <= days; d++) {
            for (ZonedDateTime t : slots(s, site, orderMode, s.now().toLocalDate().plusDays(d))) {
                if (!t.isBefore(wanted)) {
                    return t;
                }
            }
        }
        return null;
    }

    private Object times(Req q, JsonObject site, int orderMode) {
        int max = s.intSetting(site.get("SiteId").getAsInt(), "maxorderfuturedaycount", 2) + 1;
        int days = Math.min(Math.max(1, q.qInt("numberOfDays", max)), max);
        List<JsonObject> groups = new ArrayList<>();
        for (int d = 0; d < days; d++) {
            LocalDate date = s.now().toLocalDate().plusDays(d);
            List<JsonObject> times = new ArrayList<>();
            slots(s, site, orderMode, date).forEach(t -> times.add(Json.obj("Time", t)));
            groups.add(Json.obj("Date", date.atStartOfDay(s.zone), "Times", times));
        }
        return groups;
    }

    private Object nearby(Req q, double lat, double lng) {
        List<JsonObject> sites = new ArrayList<>(s.sites.values());
        sites.sort(Comparator.comparingDouble(site -> s.milesFromSite(site, lat, lng)));
        int limit = q.qInt("limit", 0) > 0 ? q.qInt("limit", 0) : sites.size();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject site : sites.subList(0, Math.min(limit, sites.size()))) {
            if ("true".equalsIgnoreCase(q.q("includeAllSites")) || s.milesFromSite(site, lat, lng) <= 50) {
                out.add(Json.obj("Site", siteJson(site), "InDeliveryZone", inZone(site, lat, lng), "Attributes", site.get("Attributes")));
            }
        }
        return out;
    }

    boolean inZone(JsonObject site, double lat, double lng) {
        JsonObject zone = Json.child(site, "DeliveryZone");
        return zone != null && (Json.integer(site, 0, "SupportedOrderModes") & (2 | 32)) != 0
                && s.milesFromSite(site, lat, lng) <= zone.get("RadiusMiles").getAsDouble();
    }

    private Object deliverySites(double lat, double lng) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject site : s.sites.values()) {
            if ((Json.integer(site, 0, "SupportedOrderModes") & 32) != 0 && inZone(site, lat, lng)) {
                double miles = s.milesFromSite(site, lat, lng);
                List<JsonObject> estimates = new ArrayList<>();
                for (JsonObject provider : Json.list(s.seed.getAsJsonObject("Delivery"), "Providers")) {
                    JsonObject estimate = OrdersApi.promise(s, site, provider, miles, null);
                    estimate.add("ApplicationId", Json.obj("Name", Json.str(provider, "Name"), "Version", Json.str(provider, "Version")));
                    estimates.add(estimate);
                }
                out.add(Json.obj("Estimates", estimates, "Site", siteJson(site), "Distance", Math.round(miles * 100) / 100.0,
                        "InDeliveryZone", true, "SpecialEventReasons", "", "Attributes", site.get("Attributes"),
                        "SiteSettings", settingList(s.siteSettings.get(site.get("SiteId").getAsInt()))));
            }
        }
        // Nearest first: the app takes the first entry as the closest site.
        out.sort(Comparator.comparingDouble(o -> o.get("Distance").getAsDouble()));
        return Json.obj("NearbySitesWithEstimates", out);
    }

    // ---- menu ----

    private static boolean supports(JsonObject o, int mode) {
        JsonElement modes = o.get("SupportedOrderModes");
        if (mode == 0 || modes == null) {
            return true;
        }
        if (modes.isJsonPrimitive()) {
            return (modes.getAsInt() & mode) != 0;
        }
        return modes.getAsJsonArray().isEmpty() || modes.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(mode));
    }

    /** A submenu or item that names no order modes is sent with an empty list, which means every mode. */
    private static JsonObject allModesIfUnset(JsonObject o) {
        if (o.has("SupportedOrderModes")) {
            return o;
        }
        JsonObject copy = o.deepCopy();
        copy.add("SupportedOrderModes", new JsonArray());
        return copy;
    }

    /** A submenu with "AvailableTimes" ("06:00-10:30") is only on the menu for promise times inside it. */
    private static boolean servedAt(JsonObject subMenu, ZonedDateTime at) {
        String window = Json.str(subMenu, "AvailableTimes");
        if (window == null) {
            return true;
        }
        String[] parts = window.split("-");
        LocalTime t = at.toLocalTime();
        return !t.isBefore(LocalTime.parse(parts[0])) && t.isBefore(LocalTime.parse(parts[1]));
    }

    /** The site's menus (NoloMenuLists) for an order mode and promise time, with what they reference. */
    JsonObject menu(Req q, int siteId, int menuId) {
        JsonObject site = s.site(siteId);
        if (!Json.ints(site, "Menus").contains(menuId)) {
            throw err(404, "2", "Menu " + menuId + " is not served at site " + siteId);
        }
        int mode = q.qInt("orderMode", 0);
        ZonedDateTime at = Json.parseTime(q.q("promiseTime"), s.zone);
        at = at == null ? s.now() : at;
        List<JsonObject> menus = new ArrayList<>();
        List<JsonObject> subMenus = new ArrayList<>();
        Set<Integer> itemIds = new LinkedHashSet<>();
        for (int id : Json.ints(site, "Menus")) {
            JsonObject menu = s.menuPart("Menus", id).deepCopy();
            if (!supports(menu, mode)) {
                continue;
            }
            JsonArray kept = new JsonArray();
            for (int subId : Json.ints(menu, "SubMenus")) {
                JsonObject sub = s.menuPart("SubMenus", subId);
                if (supports(sub, mode) && servedAt(sub, at)) {
                    kept.add(subId);
                    subMenus.add(allModesIfUnset(sub));
                    itemIds.addAll(Json.ints(sub, "MenuItems"));
                }
            }
            menu.add("SubMenus", kept);
            menus.add(menu);
        }
        List<JsonObject> items = new ArrayList<>();
        Set<Integer> salesIds = new LinkedHashSet<>();
        for (int id : itemIds) {
            JsonObject item = s.menuPart("MenuItems", id);
            if (item != null && supports(item, mode)) {
                JsonObject shown = allModesIfUnset(item).deepCopy();
                items.add(shown);
                salesIds.addAll(Json.ints(item, "SalesItemIds"));
                JsonObject combo = s.combo(Json.integer(item, 0, "PromoId"));
                if (combo != null) {
                    // A combo item lists the sales items of its components (the menu tells its availability by them).
                    JsonArray parts = new JsonArray();
                    combo.getAsJsonArray("Components").forEach(c -> Json.list(c.getAsJsonObject(), "ItemGroups")
                            .forEach(g -> Json.list(g, "Items").forEach(i -> {
                                salesIds.add(i.get("SalesItemId").getAsInt());
                                if (!parts.contains(i.get("SalesItemId"))) {
                                    parts.add(i.get("SalesItemId"));
                                }
                            })));
                    if (Json.ints(item, "SalesItemIds").isEmpty()) {
                        shown.add("SalesItemIds", parts);
                    }
                }
            }
        }
        List<JsonObject> sales = new ArrayList<>();
        Set<Integer> groupIds = new LinkedHashSet<>();
        for (int id : salesIds) {
            sales.add(s.menuPart("SalesItems", id));
            groupIds.addAll(Json.ints(s.menuPart("SalesItems", id), "ModifierGroups"));
        }
        List<JsonObject> groups = new ArrayList<>();
        Set<Integer> modifierIds = new LinkedHashSet<>();
        List<Integer> pending = new ArrayList<>(groupIds);
        for (int i = 0; i < pending.size(); i++) {
            JsonObject group = s.menuPart("ModifierGroups", pending.get(i));
            groups.add(group);
            for (int modId : Json.ints(group, "Modifiers")) {
                if (modifierIds.add(modId)) {
                    Json.list(s.menuPart("Modifiers", modId), "ModifierModifierGroups").forEach(n -> {
                        if (!pending.contains(n.get("ModifierGroupId").getAsInt())) {
                            pending.add(n.get("ModifierGroupId").getAsInt());
                        }
                    });
                }
            }
        }
        List<JsonObject> modifiers = new ArrayList<>();
        modifierIds.forEach(id -> modifiers.add(weighted(withLists(s.menuPart("Modifiers", id), "ModifierModifierGroups", "DefaultOptions"))));
        return Json.obj("Menus", menus, "SubMenus", subMenus, "MenuItems", items, "SalesItems", sales,
                "ModifierGroups", groups, "Modifiers", modifiers);
    }

    /** A copy carrying each named list, empty when the seed leaves it out, as the server always sends them. */
    private static JsonObject withLists(JsonObject o, String... keys) {
        JsonObject copy = o.deepCopy();
        for (String key : keys) {
            if (!copy.has(key)) {
                copy.add(key, new JsonArray());
            }
        }
        return copy;
    }

    /** A modifier whose prices per group each carry a selection weight, 1 unless the seed sets one. */
    private static JsonObject weighted(JsonObject modifier) {
        for (JsonObject price : Json.list(modifier, "ItemModifiers")) {
            if (!price.has("Weight")) {
                price.addProperty("Weight", 1);
            }
        }
        return modifier;
    }

    private static Set<Integer> ids(JsonObject lists, String list, String key) {
        Set<Integer> out = new LinkedHashSet<>();
        Json.list(lists, list).forEach(o -> out.add(o.get(key).getAsInt()));
        return out;
    }

    /** Suggests each seeded upsell whose trigger items are in the cart and whose own items are not. */
    private Object upsells(Req q, JsonObject site) {
        Set<Integer> cart = new LinkedHashSet<>();
        q.query.forEach((k, v) -> {
            if (k.toLowerCase().startsWith("salesitemids")) {
                cart.add(toInt(v));
            }
        });
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rule : Json.list(s.seed, "Upsells")) {
            JsonObject item = s.menuPart("MenuItems", Json.integer(rule, 0, "MenuItemId"));
            boolean triggered = Json.ints(rule, "WhenAny").stream().anyMatch(cart::contains);
            boolean has = Json.ints(item, "SalesItemIds").stream().anyMatch(cart::contains);
            if (triggered && !has && Json.ints(site, "Menus").contains(q.qInt("menuId", -1))) {
                out.add(Json.obj("UpsellGroupSuggestionIds", rule.get("GroupIds"), "MenuItem", item));
            }
        }
        return Json.obj("UpsellMenuItemSuggestions", out);
    }
}
