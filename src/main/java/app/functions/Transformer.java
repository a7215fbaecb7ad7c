package app.functions;

/**
 * Transforms one object into another.
 *
 */

public interface Transformer {
    /**
     * Returns a new object built from the given one.
     */
    Object transform(Object object);
}
