/* Stand-in for the ordering, card and feedback servers, which can't be had here: its JSON, money and time helpers. */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ordering, card and feedback servers: JSON, money and time helpers shared by
 * the stub's API files. Times go out as server-local "yyyy-MM-dd'T'HH:mm:ss" (no zone), the form
 * the app's own DateFormatter writes; incoming times may also carry an offset or fraction.
 */
final class Json {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private Json() {
    }

    static JsonElement parse(String text) {
        if (text == null || text.isBlank()) {
            return JsonNull.INSTANCE;
        }
        return JsonParser.parseString(text);
    }

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                o.add((String) keyValues[i], el(keyValues[i + 1]));
            }
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof String) {
            return new JsonPrimitive((String) v);
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof ZonedDateTime) {
            return new JsonPrimitive(time((ZonedDateTime) v));
        } else if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object item : (Collection<?>) v) {
                a.add(el(item));
            }
            return a;
        } else if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                o.add(String.valueOf(e.getKey()), el(e.getValue()));
            }
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    private static JsonElement get(JsonObject o, String... keys) {
        if (o == null) {
            return null;
        }
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) {
                return e;
            }
        }
        return null;
    }

    /** The first present key wins, so alternate spellings of one field can be read together. */
    static String str(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int integer(JsonObject o, int fallback, String... keys) {
        JsonElement e = get(o, keys);
        try {
            return e == null ? fallback : e.getAsInt();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    static BigDecimal dec(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        try {
            return e == null ? null : e.getAsBigDecimal();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    static boolean bool(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean()
                ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString()));
    }

    static JsonObject child(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The objects of an array member; a missing member gives an empty list. */
    static List<JsonObject> list(JsonObject o, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = get(o, keys);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (item.isJsonObject()) {
                    out.add(item.getAsJsonObject());
                }
            }
        }
        return out;
    }

    static List<Integer> ints(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = get(o, key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(item.getAsInt());
            }
        }
        return out;
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    static BigDecimal money(BigDecimal v) {
        return (v == null ? BigDecimal.ZERO : v).setScale(2, RoundingMode.HALF_UP);
    }

    static String time(ZonedDateTime t) {
        return t == null ? null : TIME.format(t);
    }

    /**
     * Reads a time as sent by a client: local ISO (taken in the server zone), ISO with an offset
     * or "Z" (moved into the server zone) or epoch milliseconds. Unreadable text gives null.
     */
    static ZonedDateTime parseTime(String text, ZoneId zone) {
        if (text == null || text.isBlank()) {
            return null;
        }
        String t = text.trim();
        try {
            if (t.matches("-?\\d{9,}")) {
                return java.time.Instant.ofEpochMilli(Long.parseLong(t)).atZone(zone);
            }
            if (t.matches(".*([zZ]|[+-]\\d\\d:?\\d\\d)$") && t.contains("T")) {
                return OffsetDateTime.parse(t.replaceAll("([+-]\\d\\d)(\\d\\d)$", "$1:$2"))
                        .atZoneSameInstant(zone);
            }
            return LocalDateTime.parse(t.replace(' ', 'T')).atZone(zone);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
