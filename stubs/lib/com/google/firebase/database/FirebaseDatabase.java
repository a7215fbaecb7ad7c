/*
 * Stand-in for the firebase-database library (no registry serves it). It does the work locally:
 * each database keeps its values in memory as a tree of plain values (maps, strings, longs,
 * doubles, booleans) and notifies value listeners on the main looper.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The entry point: one in-memory database per app.
 */
public class FirebaseDatabase {

    /** Orders child keys as the service does: 32-bit integer keys numerically first, then strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asIntKey(a);
        Integer y = asIntKey(b);
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareTo(b);
    };

    /** Maps POJOs to and from plain values; a field's {@link PropertyName} gives its key. */
    static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(f -> f.isAnnotationPresent(PropertyName.class)
                    ? f.getAnnotation(PropertyName.class).value() : f.getName())
            .create();

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private final List<Registration> registrations = new ArrayList<>();
    private Object root;

    /**
     * The same app always gives the same database, and so the same values.
     */
    public static synchronized FirebaseDatabase getInstance(FirebaseApp app) {
        return INSTANCES.computeIfAbsent(app != null ? app.getName() : FirebaseApp.DEFAULT_APP_NAME, k -> new FirebaseDatabase());
    }

    public DatabaseReference getReference() { return new DatabaseReference(this, Collections.emptyList()); }
    public DatabaseReference getReference(String path) { return getReference().child(path); }

    // ---- the local store ----

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Writes one value (null removes it) and then notifies the listeners that see a change. */
    void write(List<String> path, Object value) {
        synchronized (this) {
            root = put(root, path, 0, toPlain(value));
        }
        dispatch();
    }

    /** Copies the maps along the path, so a value once handed out in a snapshot never changes. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            copy.putAll((Map<String, Object>) node);
        }
        Object child = put(copy.get(path.get(i)), path, i + 1, value);
        if (child == null) {
            copy.remove(path.get(i));
        } else {
            copy.put(path.get(i), child);
        }
        return copy.isEmpty() ? null : copy;
    }

    /**
     * Turns a value given to setValue into the stored form: maps with sorted keys, lists and
     * arrays as maps keyed "0", "1"…, integral numbers as Long, others as Double, and POJOs by
     * their fields. Null entries and empty maps are dropped, as the service does.
     */
    static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Character || value instanceof Enum) {
            // Enums are stored by name, as in the library, but a Character is stored as a string
            // here, which the library refuses.
            return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            // Short and Byte values are accepted here as longs, whereas the library rejects
            // numbers of those types.
            boolean integral = value instanceof Long || value instanceof Integer || value instanceof Short
                    || value instanceof Byte || (d == Math.rint(d) && Math.abs(d) < 9.0e15);
            return integral ? (Object) ((Number) value).longValue() : (Object) d;
        }
        if (value instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = toPlain(e.getValue());
                if (v != null) {
                    // Any key is turned into a string here, whereas the library rejects maps whose
                    // keys are not strings.
                    map.put(String.valueOf(e.getKey()), v);
                }
            }
            return map.isEmpty() ? null : map;
        }
        // Arrays are stored like lists here, whereas the library refuses to serialize arrays and
        // asks for lists.
        if (value instanceof Collection || value.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            if (value instanceof Collection) { items.addAll((Collection<?>) value); } else {
                for (int i = 0; i < Array.getLength(value); i++) {
                    items.add(Array.get(value, i));
                }
            }
            Map<String, Object> map = new HashMap<>();
            for (int i = 0; i < items.size(); i++) {
                map.put(String.valueOf(i), items.get(i));
            }
            return toPlain(map);
        }
        if (value instanceof JsonElement) {
            return fromJson((JsonElement) value);
        }
        // Other objects are mapped by their fields through Gson here, whereas the library
        // serializes public getters and public fields.
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonPrimitive()) {
            JsonPrimitive p = json.getAsJsonPrimitive();
            return p.isBoolean() ? p.getAsBoolean() : p.isNumber() ? toPlain(p.getAsNumber()) : p.getAsString();
        }
        Map<String, Object> map = new HashMap<>();
        if (json.isJsonArray()) {
            for (int i = 0; i < json.getAsJsonArray().size(); i++) {
                map.put(String.valueOf(i), fromJson(json.getAsJsonArray().get(i)));
            }
        } else {
            for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                map.put(e.getKey(), fromJson(e.getValue()));
            }
        }
        return toPlain(map);
    }

    /**
     * Turns a stored value into what DataSnapshot.getValue() gives: maps whose keys are mostly
     * the indexes 0..n become lists, as the service does for arrays.
     */
    static Object toOutput(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<?, ?> map = (Map<?, ?>) value;
        int max = -1;
        boolean array = true;
        for (Object key : map.keySet()) {
            Integer index = asIntKey((String) key);
            if (index == null || index < 0) {
                array = false;
                break;
            }
            max = Math.max(max, index);
        }
        if (array && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>(Collections.nCopies(max + 1, null));
            for (Map.Entry<?, ?> e : map.entrySet()) {
                list.set(Integer.parseInt((String) e.getKey()), toOutput(e.getValue()));
            }
            return list;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            out.put((String) e.getKey(), toOutput(e.getValue()));
        }
        return out;
    }

    static Integer asIntKey(String key) {
        if (key.matches("-?(0|[1-9][0-9]{0,9})")) {
            long v = Long.parseLong(key);
            if (v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE) {
                return (int) v;
            }
        }
        return null;
    }

    static List<String> split(String path) {
        List<String> out = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                if (part.matches(".*[.#$\\[\\]].*")) {
                    throw new DatabaseException("Invalid Firebase Database path: " + path);
                }
                out.add(part);
            }
        }
        return out;
    }

    // ---- listeners ----

    /** One attached listener with the last value it was told about. */
    static final class Registration {
        final DatabaseReference ref;
        final ValueEventListener valueListener;
        final boolean once;
        Object last;
        boolean told;

        Registration(DatabaseReference ref, ValueEventListener v, boolean once) {
            this.ref = ref;
            this.valueListener = v;
            this.once = once;
        }
    }

    void addRegistration(Registration registration) {
        synchronized (this) {
            registrations.add(registration);
        }
        dispatch();
    }

    synchronized void removeRegistrations(List<String> path, ValueEventListener listener) {
        registrations.removeIf(r -> r.ref.path.equals(path) && r.valueListener == listener);
    }

    /**
     * Compares each listener's current value with the one it last saw and posts the events for
     * every change to the main looper. A listener removed before its event runs is not called.
     */
    private void dispatch() {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            for (Registration r : new ArrayList<>(registrations)) {
                Object now = read(r.ref.path);
                if (r.told && Objects.equals(now, r.last)) {
                    continue;
                }
                r.last = now;
                r.told = true;
                if (r.once) {
                    registrations.remove(r);
                }
                DataSnapshot snapshot = new DataSnapshot(r.ref, now);
                events.add(() -> {
                    if (r.once || isRegistered(r)) {
                        r.valueListener.onDataChange(snapshot);
                    }
                });
            }
        }
        if (!events.isEmpty()) {
            Handler main = new Handler(Looper.getMainLooper());
            for (Runnable event : events) {
                main.post(event);
            }
        }
    }

    private synchronized boolean isRegistered(Registration r) { return registrations.contains(r); }

    static List<String> concat(List<String> a, List<String> b) {
        List<String> out = new ArrayList<>(a);
        out.addAll(b);
        return Collections.unmodifiableList(out);
    }
}
