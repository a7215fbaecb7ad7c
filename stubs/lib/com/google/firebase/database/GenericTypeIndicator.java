/* Stand-in for the firebase-database library (no registry serves it): does the work locally, values in memory. */
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Subclassed with a type argument (for example {@code new GenericTypeIndicator<List<String>>() {}})
 * so that DataSnapshot.getValue can read generic types.
 */
public abstract class GenericTypeIndicator<T> {

    Type getType() {
        for (Class<?> c = getClass(); c != Object.class; c = c.getSuperclass()) {
            Type s = c.getGenericSuperclass();
            if (s instanceof ParameterizedType && ((ParameterizedType) s).getRawType() == GenericTypeIndicator.class) {
                return ((ParameterizedType) s).getActualTypeArguments()[0];
            }
        }
        throw new DatabaseException("GenericTypeIndicator needs a type argument");
    }
}
