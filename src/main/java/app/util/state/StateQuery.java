/*
 * Exposes two boolean checks on a state: whether it is enabled and whether it is available.
 */
package app.util.state;

public interface StateQuery {

	boolean isEnabled();

	boolean isAvailable();

}
