package unnamed;

/**
 * Which axis a chart selection or scale works along: horizontal only, vertical only, or both
 * (cartesian).
 */
public enum AxisKind {
    HORIZONTAL,
    VERTICAL,
    CARTESIAN
}
