/*
 * Five shape kinds, from rectangle to triangle, with no fields or behavior.
 */
package geometry;

public enum ShapeType {
    RECTANGLE,
    SQUARE,
    OVAL,
    CIRCLE,
    TRIANGLE
}
