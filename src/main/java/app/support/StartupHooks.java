/*
 * warmUp has an empty body, so calling it changes no state.
 */
package app.support;

public abstract class StartupHooks {
    public static void warmUp() {
    }
}
