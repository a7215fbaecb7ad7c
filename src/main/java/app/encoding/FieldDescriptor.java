/*
 * Holds a field name and that field's annotations, keyed by annotation type so each type can be
 * looked up once. A descriptor is made either by create, with no annotations, or through Builder,
 * which gathers annotations and passes a snapshot to the private constructor. Equality and hashing
 * cover both the name and the whole annotation map.
 */
package app.encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes a named field together with its annotation properties.
 */

public final class FieldDescriptor {

    private final String name;
    /**
     * Maps annotation type to annotation instance; descriptors from Builder get an unmodifiable
     * copy of the builder's map.
     */
    private final Map annotations;

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public static FieldDescriptor create(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public String getName() {
        return name;
    }

    public Annotation getAnnotation(Class annotationClass) {
        // Returns null when no annotation of exactly this type was added.
        return (Annotation) annotations.get(annotationClass);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;

        FieldDescriptor that = (FieldDescriptor) o;
        return name.equals(that.name) && annotations.equals(that.annotations);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + annotations.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{" +
                "name=" + name +
                ", properties=" + annotations.values() +
                '}';
    }

    private FieldDescriptor(String name, Map annotations) {
        this.name = name;
        this.annotations = annotations;
    }

    public static final class Builder {

        private final String name;
        private Map annotations = null;

        Builder(String name) {
            this.name = name;
        }

        /**
         * The builder's map is copied before wrapping, so annotations added to this builder after
         * build do not reach descriptors already built; a builder with no annotations yields the
         * shared empty map.
         */
        public FieldDescriptor build() {
            return new FieldDescriptor(
                    name,
                    annotations == null ? Collections.emptyMap() :
                            Collections.unmodifiableMap(new HashMap<>(annotations))
            );
        }

        public Builder addAnnotation(Annotation annotation) {
            if (annotations == null) {
                annotations = new HashMap<>();
            }
            // Keyed by annotationType, so a second annotation of the same type replaces the first.
            annotations.put(annotation.annotationType(), annotation);
            return this;
        }
    }
}
