package unnamed;

/**
 * Gives the value a chart bar uses (its width fraction or corner radius) for the space available
 * to the bar, so that a policy can cap it on narrow bars.
 */
public interface WidthResolver {
    /** The value to draw with when the bar has width to spare. */
    float resolve(float width);
}
