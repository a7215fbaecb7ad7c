/* Stand-in for the firebase-database library (no registry serves it): does the work locally, values in memory. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An unchanging copy of the value at one path, taken when the event or read happened.
 */
public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        for (String key : FirebaseDatabase.split(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return new DataSnapshot(ref.child(path), node);
    }

    public boolean hasChild(String path) { return child(path).exists(); }
    public boolean hasChildren() { return getChildrenCount() > 0; }
    public boolean exists() { return value != null; }
    public long getChildrenCount() { return value instanceof Map ? ((Map<?, ?>) value).size() : 0; }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    /** Map, List, String, Long, Double, Boolean or null. */
    public Object getValue() { return FirebaseDatabase.toOutput(value); }
    public Object getValue(boolean useExportFormat) { return getValue(); }

    /** Maps the value onto the class by field name, or by a field's {@link PropertyName}. */
    public <T> T getValue(Class<T> valueType) { return convert(valueType); }
    public <T> T getValue(GenericTypeIndicator<T> t) { return convert(t.getType()); }

    @SuppressWarnings("unchecked")
    private <T> T convert(java.lang.reflect.Type type) {
        if (value == null) {
            return null;
        }
        if (type == Object.class) {
            return (T) getValue();
        }
        try {
            return FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(getValue()), type);
        } catch (RuntimeException e) {
            throw new DatabaseException("Failed to convert value to " + type, e);
        }
    }

    public Object getPriority() { return null; }
    public String getKey() { return ref.getKey(); }
    public DatabaseReference getRef() { return ref; }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
