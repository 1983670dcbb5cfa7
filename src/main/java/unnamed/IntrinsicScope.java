package unnamed;

/**
 * What a layout policy can read while it works out a node's intrinsic sizes: the screen density
 * and font scale for unit conversion, and the direction the layout runs in.
 */
public interface IntrinsicScope {

    float getDensity();

    float getFontScale();

    LayoutDir getLayoutDirection();

    /** Whether this pass only looks ahead at sizes that may still change. */
    boolean isSpeculative();
}
