/*
 * reset has an empty body, so calling it changes no state.
 */
package app.support;

public abstract class ThemeHooks {
    public static void reset() {}
}
