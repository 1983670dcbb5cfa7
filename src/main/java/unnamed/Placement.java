/*
 * Strategy that positions a tooltip container for a given x, y point.
 */
package unnamed;

public interface Placement {
    void place(TooltipContainer anchor, float x, float y);
}
