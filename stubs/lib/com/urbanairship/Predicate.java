/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship;

/**
 * A test on a value.
 */
public interface Predicate<T> {
    boolean apply(T object);
}
