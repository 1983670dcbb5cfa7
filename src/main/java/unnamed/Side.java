/*
 * The edges around a touch point where a card may sit.
 */
package unnamed;

public enum Side {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
