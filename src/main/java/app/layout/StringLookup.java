package app.layout;

/**
 * Lookup for strings
 *
 *
 */
public interface StringLookup {
    /**
     * Looks up a given string value given a key
     *
     * @param key the key to lookup
     * @return the stored/computed value
     */
    String lookup(String key);
}
