/*
 * Empty abstract class with no members, so it cannot be instantiated itself.
 */
package app.data;

public abstract class NoOpHolder {
}
