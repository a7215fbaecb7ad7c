/*
 * Four directions: up, down, left and right, with no fields or behavior.
 */
package geometry;

public enum Direction {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
