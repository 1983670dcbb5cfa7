/*
 * The four sides of a rectangle: top, bottom, left and right.
 */
package unnamed;

public enum Edge {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
